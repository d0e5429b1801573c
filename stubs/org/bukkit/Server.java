// Bukkit API stand-in.
package org.bukkit;

import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

    private final PluginManager pluginManager = new PluginManager();
    private final List<Player> onlinePlayers = new ArrayList<>();
    private final Map<String, String> usages = new HashMap<>();
    private JavaPlugin plugin;
    private final CommandSender console = new CommandSender() {
        public void sendMessage(String message) {
            System.out.println(message);
        }

        public boolean hasPermission(String permission) {
            return true;
        }
    };

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public List<Player> getOnlinePlayers() {
        return onlinePlayers;
    }

    public CommandSender getConsoleSender() {
        return console;
    }

    public void registerCommand(String name, String usage, JavaPlugin plugin) {
        usages.put(name, usage);
        // Keeps only the last plugin; Bukkit gives each command its own.
        this.plugin = plugin;
    }

    public boolean dispatchCommand(CommandSender sender, String commandLine) {
        String[] words = commandLine.split(" ");
        String usage = usages.get(words[0].toLowerCase());
        if (usage == null) {
            System.out.println("Unknown command: " + commandLine);
        } else if (!plugin.onCommand(sender, new Command(), words[0], Arrays.copyOfRange(words, 1, words.length))) {
            // Sent unchanged; Bukkit replaces <command> in it with the label.
            sender.sendMessage(usage);
        }
        return usage != null;
    }

    public void broadcastMessage(String message) {
        for (Player player : onlinePlayers) {
            player.sendMessage(message);
        }
        console.sendMessage(message);
    }
}
