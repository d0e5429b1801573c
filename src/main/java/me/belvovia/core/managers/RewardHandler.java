/*
 * Listens for fishing events and acts only when a fish is caught. It first applies the default exp
 * from Conf, then rolls Conf.chanceOfReward and draws a weighted reward through ChanceUtil. A
 * chosen reward is applied in a fixed order: exp override, FishRewardEvent, sound, removal of the
 * caught entity, title, console commands, player messages, and finally broadcasts.
 */
package me.belvovia.core.managers;

import java.util.List;

import me.belvovia.api.events.FishRewardEvent;
import me.belvovia.api.objects.FishingReward;
import me.belvovia.core.util.ChanceUtil;
import me.belvovia.core.util.TitleUtil;
import me.belvovia.struct.Conf;
import me.belvovia.utils.msg.MessageManager;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerFishEvent;

public class RewardHandler implements Listener {

    private MessageManager msg = new MessageManager();

    @EventHandler
    public void onFish(PlayerFishEvent e) {
        Player p = e.getPlayer();
        if (e.getState() == PlayerFishEvent.State.CAUGHT_FISH) {
            doRewards(p, e);
        }
    }

    public void doRewards(Player p, PlayerFishEvent e) {
        Entity fish = e.getCaught();
        // The default exp is set before the roll, so a catch that wins no reward still drops
        // Conf.expToDrop.
        e.setExpToDrop(Conf.expToDrop);

        if (!ChanceUtil.calculateChance(Conf.chanceOfReward)) {
            return;
        }

        // The result is null when no reward matches both the player's permissions and their
        // region.
        FishingReward reward = ChanceUtil.calculateReward(p);

        if (reward == null) {
            System.out.println("[CustomFishing] Player doesn't have any rewards they can catch");
            return;
        }

        List<String> message = reward.getMessages();
        List<String> command = reward.getCommands();
        List<String> broadcast = reward.getBroadcasts();
        boolean vanilla = reward.isVanilla();

        // Replaces the default exp set above with the reward's own amount.
        e.setExpToDrop(reward.getExp());

        FishRewardEvent event = new FishRewardEvent(p, reward.getName(), command, message, broadcast, reward.getExp());

        // Listeners receive the reward's name, commands, messages, broadcasts and exp before any
        // of them are applied.
        Bukkit.getServer().getPluginManager().callEvent(event);
        if (reward.getSound() != null) {
            try {
                p.playSound(p.getLocation(), reward.getSound(), 10, 1);
            } catch (Exception ex) {
                msg.msg(Bukkit.getConsoleSender(),"[CustomFishing] &cError playing sound: Invalid Sound");
            }
        }
        // When vanillaRewards is false, the caught entity is removed, so only the configured
        // reward is given.
        if (!vanilla) {
            fish.remove();
        }
        if (reward.isTitleEnabled()) {
            String titleMessage = msg.color(reward.getTitle());
            String subTitleMessage = msg.color(reward.getSubtitle());

            TitleUtil.sendTitle(p, Conf.titleFadeIn, Conf.titleDisplayTime, Conf.titleFadeOut, titleMessage, subTitleMessage);
        }
        for (String com : command) {
            // replaceAll treats %player% as a regex pattern and swaps every occurrence for the
            // player's name; the command then runs as the console.
            com = com.replaceAll("%player%", p.getPlayer().getName());
            Bukkit.getServer().dispatchCommand(Bukkit.getConsoleSender(), com);
        }
        // The loop variable shadows the msg field, which is why the field is reached through
        // this.msg.
        for (String msg : message) {
            this.msg.msg(p, msg);
        }
        if (reward.isBroadcastEnabled()) {
            for (String brod : broadcast) {
                brod = brod.replaceAll("%player%", p.getPlayer().getName());
                Bukkit.getServer().broadcastMessage(msg.color(brod));
            }
        }
    }
}
