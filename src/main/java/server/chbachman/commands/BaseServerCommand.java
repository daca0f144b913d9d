package server.chbachman.commands;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.SyntaxErrorException;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

import server.chbachman.config.ConfigHandler;
import server.chbachman.handler.PlayerInformation;

/**
 * Subclass names must be "Command" plus a key that matches public constants in CommandUsage. For
 * example, CommandSpawnMob gives "SPAWNMOB", which reads SPAWNMOB_NAME ("spawnMob") and
 * SPAWNMOB_USAGE.
 */
public abstract class BaseServerCommand extends CommandBase {

	/*
	 * Used to keep track of these values
	 */
	public String commandName;
	public String commandUsage;

	public BaseServerCommand() {
		
		Field[] fields = CommandUsage.class.getFields();
		// substring(7) drops the 7 letters of "Command". A class name shorter than 7 characters
		// throws StringIndexOutOfBoundsException.
		String name = getClass().getSimpleName().substring(7).toUpperCase();
		
		for (Field field : fields) {
			if (field.getName().equals(name + "_NAME")) {
				try {
					// The fields are static, so the instance argument to get() is ignored.
					commandName = (String) field.get(this);
					break;
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		
		// A missing _NAME or _USAGE constant aborts construction, and CommandHandler.init then
		// skips the command.
		if (commandName == null) {
			throw new RuntimeException("Could Not Find: " + name + "_NAME");
		}
		
		for (Field field : fields) {
			if (field.getName().equals(name + "_USAGE")) {
				try {
					commandUsage = (String) field.get(this);
					break;
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		
		if (commandUsage == null) {
			throw new RuntimeException("Could Not Find: " + name + "_USAGE");
		}
	}

	/**
	 * Overriding this in CommandBase. We have
	 * created a new way of handling commands and sendings
	 */
	@Override
	public void func_71515_b(ICommandSender sender,
			String[] args) {
		// Subclasses receive the sender only after it passes through func_71521_c, as an
		// EntityPlayer.
		processCommand(func_71521_c(sender), args);
	}
	
	@Override
	public List<String> func_71516_a(ICommandSender sender,
			String[] args) {
		return addTabCompletionOptions(func_71521_c(sender), args);
	}

	/**
	 * Process the command with a <code>EntityPlayer</code> object
	 * 
	 * @param player
	 * @param args
	 */
	public abstract void processCommand(EntityPlayer player, String[] args);
	
	public List<String> addTabCompletionOptions(EntityPlayer player, String[] args) {
		return null;
	}

	/**
	 * Controls the Permission Level of the Command.
	 * 
	 * 0 = Basic Commands
	 * 1 = Not Used, not sure
	 * 2 = Cheat Commands
	 * 3 = Operator Commands
	 * 4 = Console Only Commands
	 * 
	 * @return Minimum adminLevel
	 */
	@Override
	public int func_82362_a() {
		// Commands with no entry in ConfigHandler.serverLevel default to level 4.
		Integer level = ConfigHandler.serverLevel.get(this);
		return level == null ? 4 : level;
	}

	/**
	 * A player may use a command when their level from /level reaches its level, or when the
	 * host's own check (server operators) allows it.
	 */
	@Override
	public boolean func_71519_b(ICommandSender sender) {
		if (!(sender instanceof EntityPlayer)) {
			return super.func_71519_b(sender);
		}
		return hasLevel((EntityPlayer) sender, func_82362_a());
	}

	public boolean hasLevel(EntityPlayer player, int level) {
		return PlayerInformation.forPlayer(player).commandLevel >= level || player.func_70003_b(level, commandName);
	}

	/**
	 * Returns an EntityPlayerMP object from an EntityPlayer
	 * 
	 * @param player
	 *            Player
	 * @return MP player
	 */
	public EntityPlayerMP getMP(EntityPlayer player) {
		// Returns null rather than throwing, so callers must check the result.
		if (!(player instanceof EntityPlayerMP)) {
			return null;
		}
		return (EntityPlayerMP) player;
	}
	
	@Override
	public String func_71517_b() {
		return commandName;
	}
	
	@Override
	public String func_71518_a(ICommandSender sender) {
		return commandUsage;
	}
	
	public void addChatMessage(EntityPlayer player, String msg, Object... objects) {
		// msg is a format string, so a literal '%' in it must be written as "%%".
		player.func_71035_c(String.format(msg, objects));
	}
	
	public List<String> getTabCompletion(String[] args,
			Iterable<String> options) {
		return CommandBase.func_71531_a(args, options);
	}
	
	public List<String> getTabCompletion(String[] args,
			String[] options) {
		return CommandBase.func_71530_a(args, options);
	}
	
	public List<String> getPlayerNames(String[] args) {
		List<EntityPlayerMP> players = MinecraftServer.func_71276_C().func_71203_ab().field_72404_b;
		List<String> list = new ArrayList<String>();
	
		for (EntityPlayerMP player : players) {
			list.add(player.field_71092_bJ);
		}
		return getTabCompletion(args, list);
	}
	
	public EntityPlayer getPlayerFromString(String name) {
		List<EntityPlayerMP> list = MinecraftServer.func_71276_C().func_71203_ab().field_72404_b;
		for (EntityPlayerMP player : list) {
			// Names are matched exactly and with case. No match throws SyntaxErrorException with
			// the name filled in.
			if (player.field_71092_bJ.equals(name)) {
				return player;
			}
		}
		throw new SyntaxErrorException("The Username: %s Does Not Exist!", name);
	}

	@Override
	public int compareTo(Object other) {
		return this.func_71525_a((ICommand) other);
	}

}
