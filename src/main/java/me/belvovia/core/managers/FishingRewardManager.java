/*
 * Turns each entry under the Rewards section of the plugin config into a FishingReward and appends
 * it to the plugin's shared reward list. ChanceUtil.calculateReward later draws from that list.
 * The plugin reference is taken when the manager is built, so CustomFishing.getInstance() must
 * already be set. loadRewards only appends, so a second call would add every reward again.
 */
package me.belvovia.core.managers;

import java.util.List;

import me.belvovia.CustomFishing;
import me.belvovia.api.objects.FishingReward;

import org.bukkit.Sound;

public class FishingRewardManager {

    private CustomFishing plugin = CustomFishing.getInstance();

    /**
     * Loads all rewards from config
     */
    public void loadRewards() {
        // getKeys(false) returns only the direct children of Rewards, so each key is one reward's
        // name and its settings are read by path beneath it.
        for (String key : plugin.getConfig().getConfigurationSection("Rewards").getKeys(false)) {
            // Under Bukkit's defaults, missing int and boolean entries read as 0 and false,
            // missing lists as empty lists and missing strings as null.
            int chance = plugin.getConfig().getInt("Rewards." + key + ".chance");
            int exp = plugin.getConfig().getInt("Rewards." + key + ".expAmount");
            String permission = plugin.getConfig().getString("Rewards." + key + ".permission");
            String region = plugin.getConfig().getString("Rewards." + key + ".region");
            List<String> messages = plugin.getConfig().getStringList("Rewards." + key + ".message");
            List<String> commands = plugin.getConfig().getStringList("Rewards." + key + ".command");
            boolean broadcastEnabled = plugin.getConfig().getBoolean("Rewards." + key + ".broadcastEnable");
            List<String> broadcasts = plugin.getConfig().getStringList("Rewards." + key + ".broadcast");
            boolean vanilla = plugin.getConfig().getBoolean("Rewards." + key + ".vanillaRewards");
            Sound sound = null;
            // Sound.valueOf throws IllegalArgumentException for a name that is not a Sound
            // constant and NullPointerException when the entry is absent, so either case leaves
            // sound null.
            try {
                sound = Sound.valueOf(plugin.getConfig().getString("Rewards." + key + ".sound"));
            } catch (IllegalArgumentException | NullPointerException ex) {
                // no sound, or an unknown one: none is played
            }
            boolean titleEnabled = plugin.getConfig().getBoolean("Rewards." + key + ".titleEnabled");
            String title = plugin.getConfig().getString("Rewards." + key + ".Title");
            String subtitle = plugin.getConfig().getString("Rewards." + key + ".SubTitle");

            // The key becomes the reward name; the chance is passed last and later serves as the
            // reward's weight in the draw.
            plugin.addReward(new FishingReward(key,exp,permission,region,messages,commands,broadcasts,broadcastEnabled,vanilla,sound,titleEnabled,title,subtitle,chance));
        }
    }
}
