/*
 * Plugin entry point: it writes the default config values, then registers the log-strip blocker
 * only when "enabled" is true, passing in the configured message and message toggle, and reports
 * this on the console.
 */
package tellerix.nologstrip;

import Events.Block_Prevent_Log_Strip;

import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public final class NOLogStrip extends JavaPlugin
{
    @Override
    public void onEnable()
    {
        // Copying defaults and then saving writes any missing keys into the stored config file.
        getConfig().options().copyDefaults(true);
        saveConfig();
        reloadConfig();

        if (this.getConfig().getBoolean("enabled"))
        {
            getServer().getPluginManager().registerEvents(new Block_Prevent_Log_Strip(this.getConfig().getString("message"), this.getConfig().getBoolean("sendmessage")), this);

            getServer().getConsoleSender().sendMessage(ChatColor.GREEN + "NoLogStrip is now active!");
            getServer().getConsoleSender().sendMessage(ChatColor.AQUA + "Message when a strip event is made: " + ChatColor.DARK_BLUE + this.getConfig().getString("message"));

        }
    }
    @Override
    public void onDisable()
    {
    }
}
