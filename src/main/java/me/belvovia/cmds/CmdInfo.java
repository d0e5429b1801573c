/*
 * Registers an "info" subcommand, guarded by the customfishing.info node, that answers with the
 * lines of Lang.COMMAND_INFO through msgList.
 */
package me.belvovia.cmds;

import me.belvovia.cmds.manager.Command;
import me.belvovia.struct.Lang;
import me.belvovia.struct.Permission;

public class CmdInfo extends Command {

    public CmdInfo(){
        addAliases("info");
        this.permission = Permission.PLAYER_INFO.node;
        this.helpShort = "Find info about using the plugin";
    }

    @Override
    public void perform() {
        msgList(Lang.COMMAND_INFO);
    }
}
