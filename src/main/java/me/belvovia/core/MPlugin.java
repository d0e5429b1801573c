package me.belvovia.core;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.belvovia.cmds.manager.MCommand;
import me.belvovia.core.util.PermUtil;
import me.belvovia.struct.Lang;

import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Base for the plug-in. preEnable must run before any command executes, since MCommand reads perm.
 */
public abstract class MPlugin extends JavaPlugin {

    public PermUtil perm;
    private List<MCommand<?>> baseCommands = new ArrayList<>();

    /**
     * Sets up what the plugin uses, called first on enable
     */
    public void preEnable() {
        perm = new PermUtil();
    }

    /**
     * Loads lang.yml, writing into it the default of each message it lacks
     */
    public void loadLang() {
        File file = new File(getDataFolder(), "lang.yml");
        YamlConfiguration lang = YamlConfiguration.loadConfiguration(file);
        // Only missing paths are filled, so lines the owner changed survive while new messages get
        // their default.
        for (Lang item : Lang.values()) {
            if (!lang.contains(item.getPath())) {
                lang.set(item.getPath(), item.getDefault());
            }
        }
        // Saved on every load so new defaults reach the file; a failed save is only printed and
        // the messages still load.
        try {
            lang.save(file);
        } catch (IOException e) {
            e.printStackTrace();
        }
        Lang.setFile(lang);
    }

    /**
     * Adds a base command
     */
    public void addBaseCommand(MCommand<?> command) {
        baseCommands.add(command);
    }

    /**
     * Runs the base command that the first word names, unless testOnly; false if none does
     */
    public boolean handleCommand(CommandSender sender, String commandString, boolean testOnly) {
        // Drops one leading slash and splits on runs of whitespace: "/customfishing  info" gives
        // [customfishing, info]. An empty line gives one empty word, so remove(0) never fails.
        List<String> args = new ArrayList<>(Arrays.asList(commandString.replaceFirst("^/", "").trim().split("\\s+")));
        String alias = args.remove(0).toLowerCase();
        for (MCommand<?> command : baseCommands) {
            if (command.aliases.contains(alias)) {
                // With testOnly set this only tells whether a base command owns the alias.
                if (!testOnly) {
                    command.execute(sender, args);
                }
                return true;
            }
        }
        return false;
    }
}
