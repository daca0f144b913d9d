// Stand-in for Minecraft's ServerCommandManager: registers commands by name, runs a typed line for
// a player and completes a partial line.
package net.minecraft.command;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.entity.player.EntityPlayer;

public class ServerCommandManager {
	/**
	 * Sorted by name here; Minecraft keeps commands in a HashMap, with aliases as extra keys and
	 * no set order.
	 */
	private Map<String, ICommand> commands = new TreeMap<String, ICommand>();

	public ICommand func_71560_a(ICommand command) {
		commands.put(command.func_71517_b(), command);
		return command;
	}

	public Map<String, ICommand> func_71555_a() {
		return commands;
	}

	public void execute(EntityPlayer sender, String line) {
		String[] words = line.substring(1).split(" ");
		ICommand command = commands.get(words[0]);
		if (command == null) {
			sender.func_71035_c("Unknown command. Try /help for a list of commands.");
		} else if (!command.func_71519_b(sender)) {
			sender.func_71035_c("You do not have permission to use this command.");
		} else {
			try {
				command.func_71515_b(sender, Arrays.copyOfRange(words, 1, words.length));
			} catch (WrongUsageException e) {
				sender.func_71035_c("Usage: " + String.format(e.getMessage(), e.args));
			} catch (SyntaxErrorException e) {
				sender.func_71035_c(String.format(e.getMessage(), e.args));
			}
		}
	}

	public List<String> complete(EntityPlayer sender, String line) {
		String[] words = line.substring(1).split(" ", -1);
		if (words.length == 1) {
			return CommandBase.func_71531_a(words, commands.keySet());
		}
		ICommand command = commands.get(words[0]);
		return command == null ? null : command.func_71516_a(sender, Arrays.copyOfRange(words, 1, words.length));
	}
}
