// Stand-in for Minecraft's WrongUsageException: a command error that shows the usage.
package net.minecraft.command;

public class WrongUsageException extends SyntaxErrorException {
	public WrongUsageException(String message, Object... args) {
		super(message, args);
	}
}
