/*
 * Runs the stub server on three action, tool and block triples, then checks the end of the
 * captured standard output.
 */
package tellerix.nologstrip;

import java.io.*;
import org.bukkit.plugin.java.JavaPlugin;

public class NOLogStripTest
{
    public void testAxeOnLogIsCancelled() throws Exception
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        JavaPlugin.main("RIGHT_CLICK_BLOCK IRON_AXE OAK_LOG LEFT_CLICK_BLOCK IRON_AXE OAK_LOG RIGHT_CLICK_BLOCK IRON_PICKAXE OAK_LOG".split(" "));
        String message = "Logs may not be stripped here.\n";
        // Only the ending is compared, so earlier output may come before it, and this check runs
        // only when assertions are enabled.
        assert out.toString().endsWith("DARK_BLUE" + message + "cancelled: true\nDARK_RED" + message) : out;
    }
}
