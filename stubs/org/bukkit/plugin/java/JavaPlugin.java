// Bukkit API stand-in: a plugin and its server.
package org.bukkit.plugin.java;

import java.util.ArrayList;
import java.util.HashMap;

import org.bukkit.event.Listener;

public class JavaPlugin {
    public final HashMap<String, CommandExecutor> executors = new HashMap<>();
    private final Configuration config = new Configuration();
    private final Server server = new Server();

    public void onEnable() {}
    /**
     * Never null here, unlike Bukkit, which gives null for a command missing from plugin.yml.
     */
    public Command getCommand(String name) { return executor -> executors.put(name, executor); }
    public Configuration getConfig() { return config; }
    /**
     * Writes nothing, unlike Bukkit, which saves the config to the plugin's data folder.
     */
    public void saveConfig() {}
    public void saveDefaultConfig() {}
    public Server getServer() { return server; }

    public interface CommandExecutor {
        boolean onCommand(CommandSender sender, Command command, String label, String[] args);
    }

    public interface Command {
        void setExecutor(CommandExecutor executor);
    }

    public static class CommandSender extends ArrayList<String> {
        public void sendMessage(String message) { add(message); }
    }

    public static class Configuration extends HashMap<String, Object> {
        public void set(String path, Object value) { put(path, value); }
        public String getString(String path) { return (String) get(path); }
    }

    public static class Server extends ArrayList<Listener> {
        public final ArrayList<Runnable> tasks = new ArrayList<>();

        public Server getPluginManager() { return this; }
        public void registerEvents(Listener listener, JavaPlugin plugin) { add(listener); }
    }
}
