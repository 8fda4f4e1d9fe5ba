// Bukkit API stand-in: a text entity.
package org.bukkit.entity;

import org.bukkit.Location;

public class TextDisplay implements Display {
    public String text;
    public Location location;
    private boolean dead;

    public void setText(String text) { this.text = text; }
    public void setBillboard(Billboard billboard) {}
    public void setPersistent(boolean persistent) {}
    public void setGravity(boolean gravity) {}
    public void teleport(Location location) { this.location = location; }
    /**
     * Only marks it dead, so it stays in the world list, unlike Bukkit.
     */
    public void remove() { dead = true; }
    public boolean isDead() { return dead; }
}
