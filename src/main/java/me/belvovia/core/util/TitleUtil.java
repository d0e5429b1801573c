package me.belvovia.core.util;

import org.bukkit.entity.Player;

public class TitleUtil {

    /**
     * Shows a title and subtitle to a player, timed in ticks
     */
    public static void sendTitle(Player player, int fadeIn, int stay, int fadeOut, String title, String subtitle) {
        // Bukkit takes title and subtitle before the three timings, the reverse of this method's
        // order.
        player.sendTitle(title, subtitle, fadeIn, stay, fadeOut);
    }
}
