/*
 * Keeps a permission level for every command in a properties file keyed by command name, then maps
 * each registered command object to its level. init needs CommandHandler.commands already filled,
 * and initServer needs init to have run first, since it only reads the levels that init loaded.
 */
package server.chbachman.config;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Properties;

import net.minecraft.command.ICommand;
import net.minecraft.command.ServerCommandManager;

import server.chbachman.commands.BaseServerCommand;
import server.chbachman.commands.CommandHandler;

/**
 * The config file holds the permission level of each command, by command name.
 */
public class ConfigHandler {

	public static HashMap<BaseServerCommand, Integer> serverLevel = new HashMap<BaseServerCommand, Integer>();
	private static Properties levels = new Properties();

	public static void init(File file) {
		try {
			if (file.exists()) {
				FileInputStream in = new FileInputStream(file);
				levels.load(in);
				in.close();
			}
			// A level already in the file is kept and any other command gets 4, e.g. money=0 stays
			// 0 while a missing home entry is written as 4.
			for (BaseServerCommand command : CommandHandler.commands)
				levels.setProperty(command.commandName, levels.getProperty(command.commandName, "4"));

			FileOutputStream out = new FileOutputStream(file);
			levels.store(out, "Permission level of each command: 0 for everyone up to 4 for the console");
			out.close();
		} catch (IOException e) {
			// Failures are only printed, so start-up goes on.
			e.printStackTrace();
		}
	}

	public static void initServer(ServerCommandManager serverCommandManager) {
		for (ICommand command : serverCommandManager.func_71555_a().values()) {
			if (command instanceof BaseServerCommand)
				serverLevel.put((BaseServerCommand) command, Integer.valueOf(levels.getProperty(command.func_71517_b())));
		}
	}
}
