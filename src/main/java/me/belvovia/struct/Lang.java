package me.belvovia.struct;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.belvovia.utils.msg.MessageManager;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

/**
 * Messages looked up by config path in the file given to setFile. The constructor keeps the
 * default lines, but lookups read only the file.
 */
public enum Lang {
    COMMAND_ERROR_PLAYERONLY("COMMAND.ERROR.PLAYERONLY", "&c&l(!) &cYou must be a player to execute this command"),
    COMMAND_ERROR_WRONG("COMMAND.ERROR.WRONG", "&c&l(!) &cSomething went wrong while executing this command, please contact a server admin"),
    COMMAND_ERROR_NOTFOUND("COMMAND.ERROR.NOTFOUND", "&c&l(!) &cTarget could not be found"),
    COMMAND_ERROR_PERMISSIONS("COMMAND.ERROR.PERMISSIONS", "&c&l(!) &cYou don't have appropriate permissions"),

    /**
     * The first argument is the config path. The rest are default lines, and " " stands for a
     * blank line.
     */
    COMMAND_INFO("MSG.COMMAND.INFO", " ", "&c&lCustomFishing Info", " ", "&cFinding a reward", "&7To begin fishing for a reward simply cast your line into",
            "&7a body of water. Catch the fish that appear as normal", "&7and if you are lucky you will find a reward. That's", "&7all there is to it.",
            " ", "&7There are many different and legendary rewards", "&7to find so keep fishing to test your luck", " "),
    COMMAND_HELP("MSG.COMMAND.HELP", " ", "&c&lCustomFishing Help", " ", "&7Here is some help on commands for &cCustomFishing", " ",
            "&c&o/customfishing info &7- See how to use the plugin", " ");

    private String path;
    private List<String> def;
    private List<String> value;
    private static FileConfiguration LANG;

    /**
     * Lang enum constructor
     *
     * @param path  The string path
     * @param start Default string value
     */
    Lang(String path, String... start) {
        this.path = path;
        // Arrays.asList gives a fixed-size list, so the defaults cannot be added to or removed
        // from.
        this.def = Arrays.asList(start);
    }

    /**
     * Set the {@code FileConfiguration} to use for all message value lookups
     *
     * @param config
     *            LangConfig
     */
    public static void setFile(FileConfiguration config) {
        // Must be called before any lookup, since every accessor reads this file.
        LANG = config;
    }

    public static FileConfiguration getFile(){
        return LANG;
    }

    /**
     * Gets the default message value specified in this {@code Enum} or
     * supplied in the constructor
     *
     * @return String of default message
     */
    public List<String> getDefault() {
        return this.def;
    }

    public String getPath() {
        return this.path;
    }

    /**
     * Gets the message String
     *
     * @return String format of message
     */
    public String getConfigValue() {
        // getStringList returns an empty list for a missing path or a non-list value, and get(0)
        // then throws. Messages must be YAML lists, even for one line.
        this.value = getFile().getStringList(getPath());
        ArrayList<String> list = new ArrayList<String>();
        for (String s : value) {
            list.add(MessageManager.msg.color(s));
        }
        return list.get(0);
    }

    /**
     * Gets a List of the message String
     *
     * @return FileConfiguration String list
     */
    public List<String> toStringList() {
        // Re-reads the config on every call and returns a fresh coloured copy.
        this.value = getFile().getStringList(getPath());
        ArrayList<String> list = new ArrayList<String>();
        for (String s : value) {
            list.add(MessageManager.msg.color(s));
        }
        return list;
    }

    /**
     * Gets the message of the given string, warning it'll only return the
     * first line
     *
     * @return String of message configured.
     */
    @Override
    public String toString() {
        // Only the first line is returned, with the same empty-list behaviour as getConfigValue.
        this.value = getFile().getStringList(getPath());
        ArrayList<String> list = new ArrayList<String>();
        for (String s : value) {
            list.add(MessageManager.msg.color(s));
        }
        return list.get(0);
    }

    /**
     * Gets the message String of the requested line
     *
     * @param lineNum
     *            Integer number of the message to get
     * @return String of message configured.
     */
    public String toString(int lineNum) {
        // lineNum is zero-based. Out-of-range values throw IndexOutOfBoundsException.
        this.value = getFile().getStringList(getPath());
        ArrayList<String> list = new ArrayList<String>();
        for (String s : value) {
            list.add(MessageManager.msg.color(s));
        }
        return list.get(lineNum);
    }

    public String replacePlayer(Player player) {
        // Replaces every %player% in the first configured line only.
        return this.getConfigValue().replaceAll("%player%", player.getName());
    }

}
