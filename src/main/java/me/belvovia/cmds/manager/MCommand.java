package me.belvovia.cmds.manager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.belvovia.core.MPlugin;
import me.belvovia.struct.Lang;
import me.belvovia.utils.msg.MessageManager;

import org.bukkit.command.CommandSender;

public abstract class MCommand<T extends MPlugin> {

    public T p;
    public List<String> aliases = new ArrayList<>();
    public List<MCommand<?>> subCommands = new ArrayList<>();
    public String permission;
    public String helpShort;
    public CommandSender sender;

    public MCommand(T p) {
        this.p = p;
    }

    public void addAliases(String... aliases) {
        this.aliases.addAll(Arrays.asList(aliases));
    }

    /**
     * Executes the sub command that the first argument names, else this command if the sender has its permission
     */
    public void execute(CommandSender sender, List<String> args) {
        for (MCommand<?> command : subCommands) {
            // Only the argument is lowered, so aliases must be added in lower case to match. Empty
            // args never reach a sub command.
            if (!args.isEmpty() && command.aliases.contains(args.get(0).toLowerCase())) {
                // The sub command checks its own permission, not this one's.
                command.execute(sender, args.subList(1, args.size()));
                return;
            }
        }
        // Kept in a field for perform and msgList, so one instance must not serve two senders at
        // once.
        this.sender = sender;
        // A null permission lets anyone run it; when refused, perform never runs.
        if (permission == null || p.perm.has(sender, permission, true)) {
            perform();
        }
    }

    /**
     * Called when the command is executed
     */
    public abstract void perform();

    /**
     * Sends every line of a message to the command's sender
     */
    public void msgList(Lang message) {
        MessageManager.getInstance().msgList(sender, message);
    }
}
