// Bukkit API stand-in; main plays the server.
package org.bukkit.plugin.java;

import java.io.*;
import java.lang.reflect.Method;
import java.util.*;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public abstract class JavaPlugin
{
    private final List<Listener> listeners = new ArrayList<>();
    private File configFile;
    private YamlConfiguration config;

    public void onEnable() { }
    public void onDisable() { }
    /**
     * Gives back the plugin itself as the server and the plugin manager, unlike Bukkit, which uses
     * separate objects.
     */
    public JavaPlugin getServer() { return this; }
    public JavaPlugin getPluginManager() { return this; }
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
    public Player getConsoleSender() { return System.out::println; }
    public YamlConfiguration getConfig() { return config; }

    public void reloadConfig()
    {
        config = YamlConfiguration.loadConfiguration(configFile);
        config.setDefaults(YamlConfiguration.loadConfiguration(new InputStreamReader(getClass().getResourceAsStream("/config.yml"))));
    }

    public void saveConfig()
    {
        try { config.save(configFile); }
        catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public static void main(String[] args) throws Exception
    {
        YamlConfiguration description = YamlConfiguration.loadConfiguration(new InputStreamReader(JavaPlugin.class.getResourceAsStream("/plugin.yml")));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getString("main")).getDeclaredConstructor().newInstance();
        plugin.configFile = new File("plugins/" + description.getString("name") + "/config.yml");
        plugin.configFile.getParentFile().mkdirs();
        plugin.configFile.createNewFile();
        plugin.reloadConfig();
        plugin.onEnable();
        for (int i = 0; i + 2 < args.length; i += 3)
        {
            PlayerInteractEvent event = new PlayerInteractEvent(System.out::println, Action.valueOf(args[i]), args[i + 1], args[i + 2]);
            for (Listener listener : plugin.listeners)
            {
                // Calls every declared method with the event, ignoring @EventHandler and parameter
                // types, unlike Bukkit, which dispatches only to annotated handlers that match the
                // event.
                for (Method method : listener.getClass().getDeclaredMethods()) { method.invoke(listener, event); }
            }
        }
    }
}
