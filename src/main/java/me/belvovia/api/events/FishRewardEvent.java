/*
 * Bukkit event describing a reward for a player: its name, its command, message and broadcast
 * lines and its experience. The constructor stores the lists as given, with no copy, and the
 * fields are only read after. As Bukkit requires of an event class, one static HandlerList serves
 * every instance, through both getHandlers and the static getHandlerList.
 */
package me.belvovia.api.events;

import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;

public class FishRewardEvent extends Event {

    private static final HandlerList handlers = new HandlerList();
    private Player player;
    private String name;
    /**
     * CustomFishingTest expects listeners to see these lines raw, with %player% and & codes not
     * yet replaced.
     */
    private List<String> commands;
    private List<String> messages;
    private List<String> broadcasts;
    private int exp;

    public FishRewardEvent(Player player, String name, List<String> commands, List<String> messages, List<String> broadcasts, int exp) {
        this.player = player;
        this.name = name;
        this.commands = commands;
        this.messages = messages;
        this.broadcasts = broadcasts;
        this.exp = exp;
    }

    public Player getPlayer() {
        return player;
    }

    public String getName() {
        return name;
    }

    public List<String> getCommands() {
        return commands;
    }

    public List<String> getMessages() {
        return messages;
    }

    public List<String> getBroadcasts() {
        return broadcasts;
    }

    public int getExp() {
        return exp;
    }

    @Override
    public HandlerList getHandlers() {
        return handlers;
    }

    public static HandlerList getHandlerList() {
        return handlers;
    }
}
