// WorldGuard stand-in.
package com.sk89q.worldguard.bukkit;

import com.sk89q.worldguard.protection.managers.RegionManager;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.World;

public class WorldGuardPlugin {

    private static final Map<World, RegionManager> managers = new HashMap<>();

    public RegionManager getRegionManager(World world) {
        // Never null here; WorldGuard gives null when regions are disabled.
        return managers.computeIfAbsent(world, key -> new RegionManager());
    }
}
