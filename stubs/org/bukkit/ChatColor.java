// Bukkit API stand-in: chat colours.
package org.bukkit;

public enum ChatColor { DARK_BLUE, DARK_RED, GREEN, AQUA }
