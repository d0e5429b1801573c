// WorldGuard stand-in: a cuboid between two corner blocks, both held.
package com.sk89q.worldguard.protection.regions;

import org.bukkit.Location;

public class ProtectedRegion {

    private final String id;
    private final int[] corners;

    /**
     * Six ints, x y z of each corner; WorldGuard's cuboid takes two BlockVector corners.
     */
    public ProtectedRegion(String id, int[] corners) {
        this.id = id;
        this.corners = corners;
    }

    public String getId() {
        return id;
    }

    public boolean contains(Location location) {
        double[] point = {location.x, location.y, location.z};
        for (int i = 0; i < 3; i++) {
            if (Math.floor(point[i]) < Math.min(corners[i], corners[i + 3]) || Math.floor(point[i]) > Math.max(corners[i], corners[i + 3])) {
                return false;
            }
        }
        return true;
    }
}
