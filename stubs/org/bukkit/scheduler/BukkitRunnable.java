// Bukkit API stand-in: a task the server runs each tick.
package org.bukkit.scheduler;

import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {
    public boolean cancelled;

    public void runTaskTimer(JavaPlugin plugin, long delay, long period) { plugin.getServer().tasks.add(this); }
    /**
     * Only sets a flag; the task stays queued, while Bukkit's cancel unschedules it.
     */
    public void cancel() { cancelled = true; }
}
