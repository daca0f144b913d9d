/*
 * Sets commandLevel in a PlayerInformation to the value func_71526_a gives for args[0]. With one
 * argument the caller's record is changed; with two, the record of the player func_82359_c
 * resolves from args[1] is changed instead.
 */
package server.chbachman.commands.commandList;

import java.util.List;

import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayer;

import server.chbachman.commands.BaseServerCommand;
import server.chbachman.handler.PlayerInformation;

public class CommandLevel extends BaseServerCommand {

	@Override
	public void processCommand(EntityPlayer player, String[] args) {
		
		// More than two arguments match no case and change nothing.
		switch(args.length) {
		case 0:
			throw new WrongUsageException(commandUsage);
		case 1: {
			PlayerInformation info = PlayerInformation.forPlayer(player);
			info.commandLevel = func_71526_a(player, args[0]);
			break;
		}
		case 2: {
			PlayerInformation playerInformation = PlayerInformation.forPlayer(BaseServerCommand.func_82359_c(player, args[1]));
			playerInformation.commandLevel = func_71526_a(player, args[0]);
			break;
		}
		}
	}
	
	public List<String> addTabCompletionOptions(EntityPlayer player, String[] args) {
		// Player names are offered for the second argument only.
		if(args.length == 2) {
			return super.getPlayerNames(args);
		}
		return null;
	}
}
