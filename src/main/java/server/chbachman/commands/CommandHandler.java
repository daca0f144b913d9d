/*
 * Lists every command class. init builds one instance of each through its no-argument constructor
 * into the shared static commands list, and register adds that list's items to a server command
 * manager. init must run before register, and calling init twice would add each command twice.
 */
package server.chbachman.commands;

import java.util.ArrayList;

import net.minecraft.command.ServerCommandManager;

import server.chbachman.commands.commandList.CommandBoundary;
import server.chbachman.commands.commandList.CommandHome;
import server.chbachman.commands.commandList.CommandKill;
import server.chbachman.commands.commandList.CommandLevel;
import server.chbachman.commands.commandList.CommandMoney;
import server.chbachman.commands.commandList.CommandSpawn;
import server.chbachman.commands.commandList.CommandSpawnMob;
import server.chbachman.commands.commandList.CommandTPA;

public enum CommandHandler {

	BOUNDARY(CommandBoundary.class),
	HOME(CommandHome.class),
	MONEY(CommandMoney.class),
	LEVEL(CommandLevel.class),
	KILL(CommandKill.class),
	SPAWN(CommandSpawn.class),
	SPAWNMOB(CommandSpawnMob.class),
	TPA(CommandTPA.class);

	public Class<? extends BaseServerCommand> command;
	public static ArrayList<BaseServerCommand> commands = new ArrayList<BaseServerCommand>();

	public static void init() {
		for (CommandHandler command : CommandHandler.values()) {
			try {
				commands.add(command.command.newInstance());
			} catch (Exception e) {
				// A class that cannot be built is only printed and skipped, so the other commands
				// still load.
				e.printStackTrace();
			}
		}
	}
	
	public static void register(ServerCommandManager serverCommandManager) {
		for (BaseServerCommand command : CommandHandler.commands)
			serverCommandManager.func_71560_a(command);
	}
	
	CommandHandler(Class<? extends BaseServerCommand> command) {
		this.command = command;
	}

}
