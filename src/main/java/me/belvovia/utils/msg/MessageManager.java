/*
 * Sends chat text to command senders, either from Lang entries (one string or a list of lines) or
 * raw strings with '&' color codes translated, and a static instance is set by the constructor.
 */
package me.belvovia.utils.msg;

import me.belvovia.struct.Lang;

import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;

public class MessageManager {

    public static MessageManager msg;

    /**
     * Returns null until a MessageManager is constructed; each new instance replaces the previous
     * one.
     */
    public static MessageManager getInstance() {
        return msg;
    }

    public MessageManager() {
        msg = this;
    }

    /**
     * This method applies no '&' translation itself, unlike the String overload.
     */
    public void msg(CommandSender sender, Lang message) {
        String lang = message.toString();
        sender.sendMessage(lang);
    }

    public void msgList(CommandSender sender, Lang message) {
        // Each line goes out as its own message.
        for (String lang : message.toStringList()) {
            sender.sendMessage(lang);
        }
    }

    public void msg(CommandSender sender, String message) {
        sender.sendMessage(color(message));
    }

    public String color(String lang) {
        return ChatColor.translateAlternateColorCodes('&', lang);
    }

}
