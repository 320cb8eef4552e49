/** Stand-in for Bukkit's ConsoleCommandSender. */
package org.bukkit.command;

public class ConsoleCommandSender implements CommandSender {
}
