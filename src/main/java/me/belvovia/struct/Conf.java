/*
 * Holds global settings copied from the plugin config by loadConfig: the reward roll percentage,
 * the default fishing exp and the title fade-in, display and fade-out times. The config reference
 * is captured when the class is first loaded, so the plugin instance must already be set by then.
 */
package me.belvovia.struct;

import me.belvovia.CustomFishing;

import org.bukkit.configuration.file.FileConfiguration;

public class Conf {
    private static FileConfiguration config = CustomFishing.getInstance().getConfig();

    public static int chanceOfReward;
    public static int expToDrop;

    public static int titleFadeIn;
    public static int titleDisplayTime;
    public static int titleFadeOut;

    public static void loadConfig(){
        chanceOfReward = config.getInt("Misc.chanceOfReward");
        expToDrop = config.getInt("Misc.expToDrop");

        titleFadeIn = config.getInt("Title.fadeIn");
        titleDisplayTime = config.getInt("Title.displayTime");
        titleFadeOut = config.getInt("Title.fadeOut");
    }
}
