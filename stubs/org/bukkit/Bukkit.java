// Bukkit API stand-in: the online players.
package org.bukkit;

import java.util.HashMap;

import org.bukkit.entity.Player;

public class Bukkit {
    public static final HashMap<String, Player> players = new HashMap<>();

    /**
     * Exact, case-sensitive lookup here; Bukkit also matches name prefixes ignoring case.
     */
    public static Player getPlayer(String name) { return players.get(name); }
}
