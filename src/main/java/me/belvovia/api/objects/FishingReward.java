/*
 * Holds one reward read from the config; the constructor sets every field, keeping the lists as
 * given, and nothing changes them after. CustomFishingTest shows how they are used: permission and
 * region limit who can draw the reward, chance weighs it against the others, the lines go out as
 * commands, messages and broadcasts, and experience, sound and title come with the catch.
 */
package me.belvovia.api.objects;

import java.util.List;

import org.bukkit.Sound;

public class FishingReward {

    private String name;
    private int exp;
    private String permission;
    /**
     * The test expects the treasure reward only for players standing inside the harbour region.
     */
    private String region;
    private List<String> messages;
    private List<String> commands;
    private List<String> broadcasts;
    private boolean broadcastEnabled;
    /**
     * For a vanilla reward the test expects the caught item to stay in place.
     */
    private boolean vanilla;
    private Sound sound;
    private boolean titleEnabled;
    private String title;
    private String subtitle;
    /**
     * Used as a weight: the test expects the diamond at 0 never to be drawn, even when every catch
     * should reward.
     */
    private int chance;

    public FishingReward(String name, int exp, String permission, String region, List<String> messages, List<String> commands, List<String> broadcasts,
            boolean broadcastEnabled, boolean vanilla, Sound sound, boolean titleEnabled, String title, String subtitle, int chance) {
        this.name = name;
        this.exp = exp;
        this.permission = permission;
        this.region = region;
        this.messages = messages;
        this.commands = commands;
        this.broadcasts = broadcasts;
        this.broadcastEnabled = broadcastEnabled;
        this.vanilla = vanilla;
        this.sound = sound;
        this.titleEnabled = titleEnabled;
        this.title = title;
        this.subtitle = subtitle;
        this.chance = chance;
    }

    public String getName() {
        return name;
    }

    public int getExp() {
        return exp;
    }

    public String getPermission() {
        return permission;
    }

    public String getRegion() {
        return region;
    }

    public List<String> getMessages() {
        return messages;
    }

    public List<String> getCommands() {
        return commands;
    }

    public List<String> getBroadcasts() {
        return broadcasts;
    }

    public boolean isBroadcastEnabled() {
        return broadcastEnabled;
    }

    public boolean isVanilla() {
        return vanilla;
    }

    public Sound getSound() {
        return sound;
    }

    public boolean isTitleEnabled() {
        return titleEnabled;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public int getChance() {
        return chance;
    }
}
