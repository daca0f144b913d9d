/*
 * Splits a command into a sub-command name and its arguments, checks the level for that name, then
 * hands both to the subclass. commands and levels are parallel arrays, index for index. Tab
 * completion lists the names for the first argument and defers later ones to the subclass.
 */
package server.chbachman.commands;

import java.util.Arrays;
import java.util.List;

import net.minecraft.command.SyntaxErrorException;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayer;

public abstract class SuperCommand extends BaseServerCommand {

	public String[] commands;
	public int[] levels;
	
	public SuperCommand(String[] commands, int[] levels) {
		this.commands = commands;
		this.levels = levels;
	}

	@Override
	public void processCommand(EntityPlayer player, String[] args) {
		// With no arguments, onBlankCommand decides; when it returns true the method falls through
		// but skips both the level check and dispatch.
		if (args.length == 0 && !onBlankCommand(player)) {
			throw new WrongUsageException(commandUsage);
		}

		String[] newArgs = deleteFirstElement(args);

		// Each sub-command needs the level at its position in levels.
		int index = args.length == 0 ? -1 : Arrays.asList(commands).indexOf(args[0].toLowerCase());
		// A name not found in commands is not level-checked here and goes straight to the
		// subclass. For example, with commands {"set","list"} and levels {2,0}, "/x SET a" gives
		// index 0 and needs level 2.
		if (index >= 0 && !hasLevel(player, levels[index])) {
			throw new SyntaxErrorException("You do not have permission to use this command.");
		}

		if (args.length != 0 && !processCommand(args[0].toLowerCase(), player, newArgs)) {
			if (!onNoSubCommands(player, args)) {
			throw new WrongUsageException(commandUsage);
			}
		}
	}
	
	@Override
	public List<String> addTabCompletionOptions(EntityPlayer player, String[] args) {
		if (args.length == 1) return super.getTabCompletion(args, commands);
		String[] newArgs = deleteFirstElement(args);
		
		if (args.length == 0) {
			throw new WrongUsageException(commandUsage);
		}
		
		return addTabCompletionOptions(args[0], player, newArgs);
	}

	private String[] deleteFirstElement(String[] array) {
		if (array.length == 0) return array;
		return Arrays.copyOfRange(array, 1, array.length);
	}

	public abstract boolean processCommand(String command, EntityPlayer player, String[] newArgs);

	public List<String> addTabCompletionOptions(String command, EntityPlayer player, String[] args) {
		return null;
		
	}

	public boolean onBlankCommand(EntityPlayer player) {
		return false;
	}
	
	public boolean onNoSubCommands(EntityPlayer player, String[] args) {
		return false;
	}

}
