// WorldGuard stand-in.
package com.sk89q.worldguard.bukkit;

public final class WGBukkit {

    public static WorldGuardPlugin getPlugin() {
        // New object each call; WorldGuard returns its loaded plugin.
        return new WorldGuardPlugin();
    }
}
