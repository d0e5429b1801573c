// WorldGuard stand-in.
package com.sk89q.worldguard.protection.managers;

import com.sk89q.worldguard.protection.ApplicableRegionSet;
import com.sk89q.worldguard.protection.regions.ProtectedRegion;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Location;

public class RegionManager {

    private final Map<String, ProtectedRegion> regions = new LinkedHashMap<>();

    public void addRegion(ProtectedRegion region) {
        regions.put(region.getId(), region);
    }

    public ApplicableRegionSet getApplicableRegions(Location location) {
        ApplicableRegionSet set = new ApplicableRegionSet();
        regions.values().stream().filter(region -> region.contains(location)).forEach(set::add);
        return set;
    }
}
