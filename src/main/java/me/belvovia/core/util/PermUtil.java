package me.belvovia.core.util;

import me.belvovia.struct.Lang;

import org.bukkit.command.CommandSender;

public class PermUtil {

    /**
     * Gets player no permission message
     *
     * @return Forbidden message
     */
    public String getForbiddenMessage() {
        // The first configured line of the permissions message, with colours applied.
        return Lang.COMMAND_ERROR_PERMISSIONS.toString();
    }

    /**
     * Checks if sender has permission
     *
     * @param sender CommandSender
     * @param perm   Permission to check
     * @return True if player has permission, false otherwise
     */
    public boolean has(CommandSender sender, String perm) {
        // A null sender counts as lacking every permission.
        return sender != null && sender.hasPermission(perm);
    }

    /**
     * Checks if sender has permission, informs sender that they don't
     *
     * @param sender            CommandSender
     * @param perm              Permission to check
     * @param informSenderIfNot Should we inform the sender if they don't have permission?
     * @return True if player has permission, false otherwise
     */
    public boolean has(CommandSender sender, String perm, boolean informSenderIfNot) {
        if (has(sender, perm))
            return true;
        // The message is only sent when requested and when a sender exists.
        if (informSenderIfNot)
            if (sender != null)
                sender.sendMessage(this.getForbiddenMessage());
        return false;
    }
}
