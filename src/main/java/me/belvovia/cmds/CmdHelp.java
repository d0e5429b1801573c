/*
 * Registers a "help" subcommand, guarded by the customfishing.help node, that answers with the
 * lines of Lang.COMMAND_HELP through msgList.
 */
package me.belvovia.cmds;

import me.belvovia.cmds.manager.Command;
import me.belvovia.struct.Lang;
import me.belvovia.struct.Permission;

public class CmdHelp extends Command {

    public CmdHelp(){
        addAliases("help");
        this.permission = Permission.PLAYER_HELP.node;
        this.helpShort = "Find info about using the plugin";
    }

    @Override
    public void perform() {
        msgList(Lang.COMMAND_HELP);
    }
}
