/*
 * Rolls percentages and picks a reward for a player from the plugin's reward list, keeping only
 * rewards whose permission the player holds and whose region is "global" or a WorldGuard region at
 * the player's location. Weighting works by adding each eligible reward to a pool once per point
 * of its chance, then drawing uniformly from that pool.
 */
package me.belvovia.core.util;

import com.sk89q.worldguard.bukkit.WGBukkit;
import com.sk89q.worldguard.bukkit.WorldGuardPlugin;
import com.sk89q.worldguard.protection.ApplicableRegionSet;
import com.sk89q.worldguard.protection.managers.RegionManager;
import com.sk89q.worldguard.protection.regions.ProtectedRegion;

import java.util.ArrayList;
import java.util.Random;

import me.belvovia.CustomFishing;
import me.belvovia.api.objects.FishingReward;

import org.bukkit.entity.Player;

public class ChanceUtil {

    private static final String GLOBAL_NAME = "global";

    /**
     * nextInt(100) yields 0 to 99, so a chance of 30 succeeds on 0 through 29 (30 in 100). A
     * chance of 0 or below never succeeds, and 100 or more always does.
     */
    public static boolean calculateChance(int chance) {
        Random random = new Random();

        return random.nextInt(100) < chance;
    }

    /**
     * For example, eligible rewards A with chance 3 and B with chance 1 give the pool A, A, A, B,
     * so A is returned 3 times in 4.
     */
    public static FishingReward calculateReward(Player player) {
        ArrayList<FishingReward> chances = new ArrayList<>();
        for (FishingReward reward : CustomFishing.getInstance().getRewards()) {
            if (CustomFishing.getInstance().perm.has(player, reward.getPermission())) {
                boolean inRegion = false;
                for (ProtectedRegion region : getRegions(player)) {
                    // Region ids are compared with the reward's region without regard to case.
                    if (region.getId().equalsIgnoreCase(reward.getRegion())) {
                        inRegion = true;
                    }
                }
                // A reward whose region is "global" qualifies anywhere; the !inRegion test only
                // skips setting an already true flag.
                if (reward.getRegion().equalsIgnoreCase(GLOBAL_NAME) && !inRegion) {
                    inRegion = true;
                }
                if (inRegion) {
                    // A chance of 0 or below adds no entries, so such a reward can never be drawn.
                    for (int i = 0; i < reward.getChance(); i++) {
                        chances.add(reward);
                    }
                }
            }
        }
        // An empty pool means no eligible reward, and callers receive null.
        if (chances.size() <= 0) {
            return null;
        }
        return chances.get(new Random().nextInt(chances.size()));
    }

    /**
     * Returns true when the player's location lies inside at least one WorldGuard region in their
     * world.
     */
    public boolean inRegion(Player player) {
        WorldGuardPlugin guard = WGBukkit.getPlugin();
        RegionManager manager = guard.getRegionManager(player.getWorld());
        ApplicableRegionSet set = manager.getApplicableRegions(player.getLocation());
        if (set.size() > 0)
            return true;
        else
            return false;
    }

    /**
     * Returns every WorldGuard region that covers the player's current location in their world.
     */
    public static ApplicableRegionSet getRegions(Player player) {
        WorldGuardPlugin guard = WGBukkit.getPlugin();
        RegionManager manager = guard.getRegionManager(player.getWorld());
        return manager.getApplicableRegions(player.getLocation());
    }
}
