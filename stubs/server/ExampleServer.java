// Stand-in for the server loading the plug-in; one player online, lines from standard input.
package server;

import com.sk89q.worldguard.bukkit.WGBukkit;
import com.sk89q.worldguard.protection.regions.ProtectedRegion;

import java.io.File;
import java.util.Arrays;
import java.util.Scanner;

import me.belvovia.api.events.FishRewardEvent;

import org.bukkit.*;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerFishEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class ExampleServer extends Server {

    public final Player player = new Player("Steve", new Location(new World(), 0, 64, 0));

    public ExampleServer(File pluginsFolder) throws Exception {
        Bukkit.setServer(this);
        ConfigurationSection description = new ConfigurationSection(new Yaml().load(getClass().getResourceAsStream("/plugin.yml")));
        // Only init and onEnable follow; Bukkit calls onLoad first and gives the plugin its own
        // class loader.
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getString("main")).newInstance();
        for (String name : description.getConfigurationSection("commands").getKeys(false)) {
            registerCommand(name, description.getString("commands." + name + ".usage"), plugin);
        }
        plugin.init(new File(pluginsFolder, description.getString("name")));
        getOnlinePlayers().add(player);
        plugin.onEnable();
        getPluginManager().registerEvents(new Listener() {
            @EventHandler
            public void onReward(FishRewardEvent e) {
                System.out.println("FishRewardEvent " + e.getPlayer().getName() + " " + e.getName() + " " + e.getCommands() + " " + e.getMessages()
                        + " " + e.getBroadcasts() + " " + e.getExp());
            }
        }, plugin);
    }

    public void handle(Player player, String line) {
        String[] words = line.split(" ");
        if (line.startsWith("/")) {
            dispatchCommand(player, line.substring(1));
        } else if (words[0].equals("fish")) {
            Entity item = new Entity(player.getLocation());
            // Only this state is fired, with experience 0; on Bukkit fishing also fires other
            // states, and the catch is an Item.
            PlayerFishEvent event = new PlayerFishEvent(player, item, PlayerFishEvent.State.CAUGHT_FISH);
            getPluginManager().callEvent(event);
            System.out.println("Experience to drop: " + event.getExpToDrop() + ", item removed: " + item.isDead());
        } else if (words[0].equals("perm")) {
            player.addPermission(words[1]);
        } else if (words[0].equals("tp")) {
            double[] xyz = Arrays.stream(words, 1, 4).mapToDouble(Double::parseDouble).toArray();
            player.teleport(new Location(player.getWorld(), xyz[0], xyz[1], xyz[2]));
        } else if (words[0].equals("region")) {
            int[] corners = Arrays.stream(words, 2, 8).mapToInt(Integer::parseInt).toArray();
            WGBukkit.getPlugin().getRegionManager(player.getWorld()).addRegion(new ProtectedRegion(words[1], corners));
        } else {
            dispatchCommand(getConsoleSender(), line);
        }
    }

    public static void main(String[] args) throws Exception {
        ExampleServer example = new ExampleServer(new File("plugins"));
        for (Scanner in = new Scanner(System.in, "UTF-8"); in.hasNextLine(); ) {
            String line = in.nextLine().trim();
            System.out.println("> " + line);
            example.handle(example.player, line);
        }
    }
}
