// Bukkit API stand-in: entity kinds.
package org.bukkit.entity;

public enum EntityType {
    TEXT_DISPLAY
}
