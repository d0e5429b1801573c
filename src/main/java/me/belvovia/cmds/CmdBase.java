/*
 * Root command under the alias customfishing, needing the player help node; it holds the help and
 * info sub commands and otherwise sends the help message.
 */
package me.belvovia.cmds;

import me.belvovia.cmds.manager.Command;
import me.belvovia.struct.Lang;
import me.belvovia.struct.Permission;

public class CmdBase extends Command {

    public CmdBase(){
        addAliases("customfishing");
        this.permission = Permission.PLAYER_HELP.node;
        subCommands.add(new CmdHelp());
        subCommands.add(new CmdInfo());
    }

    @Override
    public void perform() {
        msgList(Lang.COMMAND_HELP);
    }
}
