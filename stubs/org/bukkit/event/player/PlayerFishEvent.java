// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;

public class PlayerFishEvent extends Event {

    private final Player player;
    private final Entity caught;
    private final State state;
    /**
     * Starts at 0; on Bukkit it holds the catch's vanilla experience.
     */
    private int expToDrop;

    public PlayerFishEvent(Player player, Entity caught, State state) {
        this.player = player;
        this.caught = caught;
        this.state = state;
    }

    public Player getPlayer() {
        return player;
    }

    public Entity getCaught() {
        return caught;
    }

    public State getState() {
        return state;
    }

    public int getExpToDrop() {
        return expToDrop;
    }

    public void setExpToDrop(int expToDrop) {
        this.expToDrop = expToDrop;
    }

    public HandlerList getHandlers() {
        return new HandlerList();
    }

    public enum State {
        CAUGHT_FISH
    }
}
