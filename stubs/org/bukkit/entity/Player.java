// Bukkit API stand-in: an offline-mode player.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.UUID;

import org.bukkit.Location;

public class Player {
    public static final World world = new World();
    private final String name;
    public Location location = new Location(0, 0, 0);
    public boolean online = true;

    public Player(String name) { this.name = name; }
    public String getName() { return name; }
    public UUID getUniqueId() { return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes()); }
    public Location getLocation() { return location; }
    public World getWorld() { return world; }
    public boolean isOnline() { return online; }

    public static class World extends ArrayList<TextDisplay> {
        /**
         * Always makes a TextDisplay and ignores the type, unlike Bukkit, which spawns the given
         * entity type.
         */
        public TextDisplay spawnEntity(Location location, EntityType type) {
            TextDisplay display = new TextDisplay();
            display.teleport(location);
            add(display);
            return display;
        }
    }
}
