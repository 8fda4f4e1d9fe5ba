/*
 * Bukkit plugin that floats a chosen word above a player's head. /setword saves the word in the
 * config under players.<uuid> and shows it at once. On join, any saved word is shown again. The
 * map tracks one text display per player UUID. A repeating task follows each player and cleans up
 * when they leave or the display is removed.
 */
package com.ValsaTix.Words;

import java.util.HashMap;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.entity.Display;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.TextDisplay;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class SetWordPlugin extends JavaPlugin implements Listener {
    /**
     * Holds each player's current display, so a new word can remove the old entity before spawning
     * another.
     */
    private final HashMap<UUID, TextDisplay> textDisplays = new HashMap<>();

    @Override
    public void onEnable() {
        getCommand("setword").setExecutor((sender, command, label, args) -> {
            // Only args[1] becomes the word, so extra arguments are ignored and the word is a
            // single token.
            if (args.length < 2) {
                sender.sendMessage(ChatColor.RED + "Использование: /setword <ник> <слово>");
                return true;
            }

            Player target = Bukkit.getPlayer(args[0]);
            if (target == null) {
                sender.sendMessage(ChatColor.RED + "Игрок не найден.");
                return true;
            }

            String word = args[1];
            getConfig().set("players." + target.getUniqueId().toString(), word);
            saveConfig();

            setWordAboveHead(target, word);

            sender.sendMessage(ChatColor.GREEN + "Теперь над головой " + target.getName() + " отображается: " + word);
            return true;
        });

        getServer().getPluginManager().registerEvents(this, this);
        saveDefaultConfig();
    }

    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent event) {
        Player player = event.getPlayer();
        // The value is null when no word was ever set for this player, and then no display is
        // spawned.
        String word = getConfig().getString("players." + player.getUniqueId().toString());
        if (word != null) {
            setWordAboveHead(player, word);
        }
    }

    private void setWordAboveHead(Player player, String word) {
        // The old display is removed here, and its timer then sees isDead() and cancels itself.
        if (textDisplays.containsKey(player.getUniqueId())) {
            textDisplays.get(player.getUniqueId()).remove();
        }

        Location loc = player.getLocation().add(0, 2.3, 0);
        TextDisplay textDisplay = (TextDisplay) player.getWorld().spawnEntity(loc, EntityType.TEXT_DISPLAY);
        textDisplay.setText(ChatColor.GREEN + word);
        textDisplay.setBillboard(Display.Billboard.CENTER);
        // The display is not saved with the chunk; the config is the lasting record and rebuilds
        // it on join.
        textDisplay.setPersistent(false);
        textDisplay.setGravity(false);

        textDisplays.put(player.getUniqueId(), textDisplay);

        // Функция для обновления позиции слова
        new BukkitRunnable() {
            @Override
            public void run() {
                if (player.isOnline() && !textDisplay.isDead()) {
                    textDisplay.teleport(player.getLocation().add(0, 2.3, 0));
                } else {
                    // The two-argument remove only drops the entry if it still maps to this
                    // display, so a newer replacement stays tracked.
                    textDisplays.remove(player.getUniqueId(), textDisplay);
                    textDisplay.remove();
                    cancel();
                }
            }
        }.runTaskTimer(this, 0L, 1L);
    }
}
