// Stand-in for Minecraft's SyntaxErrorException: a command error, its message formatted with args.
package net.minecraft.command;

public class SyntaxErrorException extends RuntimeException {
	public final Object[] args;

	public SyntaxErrorException(String message, Object... args) {
		super(message);
		this.args = args;
	}
}
