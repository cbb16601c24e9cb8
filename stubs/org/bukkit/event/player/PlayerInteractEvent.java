// Bukkit API stand-in: materials are names.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;

public record PlayerInteractEvent(Player getPlayer, Action getAction, String getMaterial, String getClickedBlock)
{
    /**
     * Prints the flag instead of storing it, unlike Bukkit.
     */
    public void setCancelled(boolean cancel) { System.out.println("cancelled: " + cancel); }
}
