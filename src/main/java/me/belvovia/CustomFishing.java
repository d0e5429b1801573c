package me.belvovia;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.belvovia.api.objects.FishingReward;
import me.belvovia.cmds.CmdBase;
import me.belvovia.core.MPlugin;
import me.belvovia.core.managers.FishingRewardManager;
import me.belvovia.core.managers.RewardHandler;
import me.belvovia.core.util.TextUtil;
import me.belvovia.struct.Conf;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

/**
 * Plugin entry point. It holds the singleton instance and the list of rewards loaded from config.
 */
public class CustomFishing extends MPlugin {

    private static CustomFishing INSTANCE;
    private ArrayList<FishingReward> rewards = new ArrayList<>();
    public static final float PLUGIN_VERSION = 3.0F;

    /**
     * Called upon plugin enable by Bukkit
     */
    @Override
    public void onEnable() {
        // This must run first. Conf, FishingRewardManager and every Command read getInstance()
        // while enabling, and would see null without it.
        INSTANCE = this;
        preEnable();

        // Add new method here to be ran on plugin start
        saveDefaultConfig();
        loadLang();
        registerEvents();
        Conf.loadConfig();
        // Each call appends the configured rewards again, so calling it twice would duplicate
        // every reward.
        new FishingRewardManager().loadRewards();

        addBaseCommand(new CmdBase());
    }

    /**
     * Register events under here
     */
    public void registerEvents() {
        PluginManager pm = getServer().getPluginManager();
        pm.registerEvents(new RewardHandler(), this);
    }

    /**
     * Get plugin instance
     *
     * @return Instance
     */
    public static CustomFishing getInstance() {
        return INSTANCE;
    }

    /**
     * Returns the live list, not a copy, so callers see every later addReward.
     */
    public List<FishingReward> getRewards() {
        return rewards;
    }

    public void addReward(FishingReward reward){
        rewards.add(reward);
    }


    /**
     * Handle a players command
     *
     * @param sender        CommandSender
     * @param commandString Command being ran
     * @param testOnly      Passed on to the base command handler
     * @return True if the sender is a player and the command was handled
     */
    @Override
    public boolean handleCommand(CommandSender sender, String commandString, boolean testOnly) {
        // Non-player senders always get false, and the base handler is never reached for them.
        return sender instanceof Player && super.handleCommand(sender, commandString, testOnly);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] split) {
        // A bare command with no arguments is routed to the help subcommand, whatever alias was
        // typed.
        if (split.length == 0) {
            return this.handleCommand(sender, "/customfishing help", false);
        } else {
            String cmd = "/" + label;
            // Rebuilds the typed command, e.g. label "cf" with args ["info"] gives "/cf info".
            return this.handleCommand(sender, cmd + " " + TextUtil.implode(Arrays.asList(split), " "), false);
        }
    }
}
