// Bukkit API stand-in: chat colour codes.
package org.bukkit;

public enum ChatColor {
    RED, GREEN;

    @Override
    public String toString() { return this == RED ? "§c" : "§a"; }
}
