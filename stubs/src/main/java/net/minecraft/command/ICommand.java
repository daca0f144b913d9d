// Stand-in for Minecraft's ICommand.
package net.minecraft.command;

import java.util.List;

/**
 * Lacks Minecraft's alias and username-index methods.
 */
@SuppressWarnings("rawtypes")
public interface ICommand extends Comparable {
	String func_71517_b();

	String func_71518_a(ICommandSender sender);

	void func_71515_b(ICommandSender sender, String[] args);

	boolean func_71519_b(ICommandSender sender);

	List<String> func_71516_a(ICommandSender sender, String[] args);
}
