/*
 * Cancels right-clicks on a log made while holding an axe, and optionally tells the player why.
 */
package Events;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class Block_Prevent_Log_Strip implements Listener
{
    private final String message;
    private final boolean sendmessage;
    public Block_Prevent_Log_Strip(String message, boolean sendmessage)
    {
        this.message = message;
        this.sendmessage = sendmessage;
    }

    @EventHandler
    public void onPlayerInteract(PlayerInteractEvent event)
    {
        if (event.getAction() == Action.RIGHT_CLICK_BLOCK)
        {
            // Item material names such as IRON_AXE contain "_AXE"; the null check guards the block
            // lookups below.
            if (event.getMaterial().toString().contains("_AXE") && event.getClickedBlock() != null)
            {
                // The match is on the block's text form, so any block whose string contains LOG is
                // caught.
                if (event.getClickedBlock().toString().contains("LOG"))
                {
                    // Cancelling the interaction keeps the axe from stripping the log.
                    event.setCancelled(true);
                    if (sendmessage) { event.getPlayer().sendMessage(ChatColor.DARK_RED + message); }
                }
            }
        }
    }
}
