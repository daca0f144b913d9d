// Stand-in for Minecraft's CommandBase: the helpers that commands call.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public abstract class CommandBase implements ICommand {
	public int func_82362_a() {
		return 4;
	}

	public boolean func_71519_b(ICommandSender sender) {
		return sender.func_70003_b(func_82362_a(), func_71517_b());
	}

	public int func_71525_a(ICommand other) {
		return func_71517_b().compareTo(other.func_71517_b());
	}

	public static EntityPlayerMP func_71521_c(ICommandSender sender) {
		if (sender instanceof EntityPlayerMP) {
			return (EntityPlayerMP) sender;
		}
		throw new SyntaxErrorException("You must specify which player you wish to perform this action on.");
	}

	public static int func_71526_a(ICommandSender sender, String text) {
		try {
			return Integer.parseInt(text);
		} catch (NumberFormatException e) {
			throw new SyntaxErrorException("'%s' is not a valid number", text);
		}
	}

	public static EntityPlayerMP func_82359_c(ICommandSender sender, String name) {
		for (EntityPlayerMP player : MinecraftServer.func_71276_C().func_71203_ab().field_72404_b) {
			if (player.field_71092_bJ.equals(name)) {
				return player;
			}
		}
		throw new SyntaxErrorException("That player cannot be found");
	}

	public static List<String> func_71530_a(String[] args, String... options) {
		return func_71531_a(args, Arrays.asList(options));
	}

	public static List<String> func_71531_a(String[] args, Iterable<String> options) {
		String last = args[args.length - 1];
		List<String> list = new ArrayList<String>();
		for (String option : options) {
			if (option.regionMatches(true, 0, last, 0, last.length())) {
				list.add(option);
			}
		}
		return list;
	}
}
