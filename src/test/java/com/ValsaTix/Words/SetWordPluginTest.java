/*
 * Drives SetWordPlugin against the Bukkit stubs: runs setword commands with a recording sender,
 * runs scheduled tasks by hand, fires join events, then checks messages, saved config and text
 * displays.
 */
package com.ValsaTix.Words;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class SetWordPluginTest {
    @Test
    public void eachJobInTurn() {
        SetWordPlugin plugin = new SetWordPlugin();
        plugin.onEnable();
        Player steve = new Player("Steve");
        Bukkit.players.put("Steve", steve);
        var sender = new JavaPlugin.CommandSender();
        // One word gives the usage message, Alex is not online so gives not found, and from Steve
        // hi there only hi is shown.
        for (var args : List.of("Steve", "Alex hi", "Steve hi there")) {
            plugin.executors.get("setword").onCommand(sender, null, "setword", args.split(" "));
        }
        var first = Player.world.get(0);
        // After a 5 step move along x, the task run must put the display 2.3 above his new spot.
        steve.location = steve.location.add(5, 0, 0);
        plugin.getServer().tasks.forEach(Runnable::run);
        var listener = (SetWordPlugin) plugin.getServer().get(0);
        listener.onPlayerJoin(new PlayerJoinEvent(new Player("Alex")));
        // Alex's join spawns nothing, while Steve rejoining spawns a second display and removes
        // the first.
        listener.onPlayerJoin(new PlayerJoinEvent(steve));
        var second = Player.world.get(1);
        boolean replaced = first.isDead();
        // Once he is offline, the next task run removes the second display.
        steve.online = false;
        plugin.getServer().tasks.forEach(Runnable::run);

        assertEquals(List.of("§cИспользование: /setword <ник> <слово>", "§cИгрок не найден.",
                "§aТеперь над головой Steve отображается: hi"), sender);
        assertEquals(List.of("§ahi", "hi", steve.location.add(0, 2.3, 0), true, 2, "§ahi", true),
                List.of(first.text, plugin.getConfig().getString("players." + steve.getUniqueId()),
                first.location, replaced, Player.world.size(), second.text, second.isDead()));
    }
}
