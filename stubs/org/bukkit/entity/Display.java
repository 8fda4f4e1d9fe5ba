// Bukkit API stand-in: a display entity.
package org.bukkit.entity;

public interface Display {
    enum Billboard {
        CENTER
    }
}
