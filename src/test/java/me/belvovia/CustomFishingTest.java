/*
 * JUnit 5 tests that enable the plug-in once inside ExampleServer and feed it the lines that
 * server reads. Each run gives the lines to a new player while standard output is captured, since
 * the stub players, the console and a listener printing each FishRewardEvent all write there, and
 * the test then matches that text. Config values are reset before each test.
 */
package me.belvovia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import me.belvovia.core.managers.FishingRewardManager;
import me.belvovia.struct.Conf;

import org.bukkit.entity.Player;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import server.ExampleServer;

class CustomFishingTest {

    static final File LANG = new File("target/test-plugins/CustomFishing/lang.yml");
    static final String DIAMOND = "perm customfishing.reward.diamond", TREASURE = "perm customfishing.reward.treasure", HARBOUR = "tp 100 64 100";
    static ExampleServer example;

    @BeforeAll
    static void start() throws Exception {
        LANG.getParentFile().mkdirs();
        Files.deleteIfExists(new File(LANG.getParentFile(), "config.yml").toPath());
        // Only the refusal line is written; the test expects enable to keep it and add the other
        // defaults beside it, as MPlugin.loadLang does.
        Files.write(LANG.toPath(), "COMMAND: {ERROR: {PERMISSIONS: ['&cNo']}}".getBytes());
        example = new ExampleServer(new File("target/test-plugins"));
        // Both corner blocks are held, so 100 64 100 is inside and the spawn at 0 64 0 is not.
        example.handle(example.player, "region harbour 90 60 90 110 70 110");
    }

    @BeforeEach
    void rewardEveryCatch() {
        configure(100, 10);
    }

    /**
     * Values change only in the loaded config, not in the file; Conf and a new
     * FishingRewardManager then read them again into a cleared reward list.
     */
    static void configure(int chanceOfReward, int diamondWeight) {
        CustomFishing.getInstance().getConfig().set("Misc.chanceOfReward", chanceOfReward);
        CustomFishing.getInstance().getConfig().set("Rewards.diamond.chance", diamondWeight);
        Conf.loadConfig();
        CustomFishing.getInstance().getRewards().clear();
        new FishingRewardManager().loadRewards();
    }

    static String run(String name, int catches, String... lines) throws Exception {
        // A new player starts with no nodes at 0 64 0 and stays online, so later broadcasts also
        // reach it.
        Player player = new Player(name, example.player.getLocation());
        example.getOnlinePlayers().add(player);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        System.setOut(new PrintStream(out, true, "UTF-8"));
        for (String line : lines) {
            example.handle(player, line);
        }
        while (catches-- > 0) {
            example.handle(player, "fish");
        }
        System.setOut(console);
        return out.toString("UTF-8");
    }

    @Test
    void helpAlsoForBareAndUnknownSubCommand() throws Exception {
        String out = run("Ann", 0, "perm customfishing.help", "/customfishing help", "/customfishing", "/customfishing foo");
        // Three blocks, for help, the bare command and foo: a single-space line, the header, then
        // five more lines.
        assertTrue(out.matches("(\\[to Ann]  \n\\[to Ann] §c§lCustomFishing Help\n(.*\n){5}){3}"), out);
    }

    @Test
    void info() throws Exception {
        assertTrue(run("Ian", 0, "perm customfishing.info", "/customfishing info").contains("[to Ian] §c§lCustomFishing Info\n"));
    }

    @Test
    void refusalIsTheLineChangedInLangFileWhereMissingOnesAreWritten() throws Exception {
        assertEquals("[to Pat] §cNo\n[to Pat] §cNo\n", run("Pat", 0, "/customfishing", "/customfishing info"));
        assertTrue(new String(Files.readAllBytes(LANG.toPath())).contains("'&c&lCustomFishing Help'"));
    }

    @Test
    void consoleGetsTheUsage() throws Exception {
        // Without a slash the console runs the line, and the stub server prints the plugin.yml
        // usage when onCommand returns false.
        assertEquals("/customfishing [help|info]\n", run("Con", 0, "customfishing info"));
    }

    @Test
    void catchRewardsListenersPlayerConsoleAndOthers() throws Exception {
        // Expected order: the event line with raw lines and 20 experience, sound, title, the give
        // command the stub server lacks, the message, the broadcast to Steve, then players other
        // tests left online, the console copy and the removed item.
        assertTrue(run("Al", 1, DIAMOND).matches("(?s)FishRewardEvent Al diamond \\[give %player% diamond 1] \\[&bYou caught a diamond!] \\[&b%player% caught a diamond!] 20\n"
                + "\\[to Al] sound ENTITY_PLAYER_LEVELUP 10.0 1.0\n\\[to Al] title §bDiamond! / §7What a catch 10 40 10\n"
                + "Unknown command: give Al diamond 1\n\\[to Al] §bYou caught a diamond!\n\\[to Steve] §bAl caught a diamond!\n.*"
                + "\n§bAl caught a diamond!\nExperience to drop: 20, item removed: true\n"));
    }

    @Test
    void permissionAndRegionDecideTheDraw() throws Exception {
        String treasureOnly = run("Erin", 20, TREASURE, HARBOUR), outside = run("Finn", 40, DIAMOND, TREASURE), inside = run("Fay", 40, DIAMOND, TREASURE, HARBOUR);
        // A name followed by a space and a bracket matches only the event line, where the command
        // list follows the name.
        assertTrue(treasureOnly.contains(" treasure [") && !treasureOnly.contains(" diamond ["));
        assertTrue(outside.contains(" diamond [") && !outside.contains(" treasure ["));
        assertTrue(inside.contains(" diamond [") && inside.contains(" treasure ["));
    }

    @Test
    void weightOrChanceZeroGivesOnlyTheExperience() throws Exception {
        configure(100, 0);
        // Diamond weight 0 and no treasure node leave nothing to draw; the item stays and the
        // experience is 5.
        assertEquals("[CustomFishing] Player doesn't have any rewards they can catch\nExperience to drop: 5, item removed: false\n", run("Gus", 1, DIAMOND));
        configure(0, 10);
        assertEquals("Experience to drop: 5, item removed: false\n", run("Hal", 1, DIAMOND));
    }

    @Test
    void vanillaKeepsTheItemNoBroadcastWhenDisabledNoSoundWhenMissing() throws Exception {
        assertTrue(run("Ivy", 1, TREASURE, HARBOUR).endsWith(" 50\nUnknown command: give Ivy gold_ingot 5\n"
                + "[to Ivy] §6You caught harbour treasure!\nExperience to drop: 50, item removed: false\n"));
    }
}
