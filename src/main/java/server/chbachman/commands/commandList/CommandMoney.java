/*
 * Changes money stored in PlayerInformation records: a bare command shows the caller's balance,
 * pay moves an amount from the caller to another player, and get adds an amount to the caller and
 * shows the new balance.
 */
package server.chbachman.commands.commandList;

import java.util.List;

import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayer;

import server.chbachman.commands.SuperCommand;
import server.chbachman.commands.CommandUsage;
import server.chbachman.handler.PlayerInformation;

public class CommandMoney extends SuperCommand {
	public CommandMoney() {
		super(new String[] { "pay", "get" }, new int[] { 0, 2 });
	}

	@Override
	public boolean processCommand(String name, EntityPlayer player, String[] args) {

		if (name.equals("pay")) {
			pay(player, args);
		} else if (name.equals("get")) {
			get(player, args);
		}
		// Returns true for any name, so an unrecognised subcommand is still reported as handled.
		return true;
	}

	@Override
	public List<String> addTabCompletionOptions(String name, EntityPlayer player, String[] args) {
		if (name.equals("pay")) {
			return tabPay(player, args);
		}
		return null;
	}

	@Override
	public boolean onBlankCommand(EntityPlayer player) {
		PlayerInformation info = PlayerInformation.forPlayer(player);
		addChatMessage(player, "Your Balance is: " + info.money + "$");
		return true;
	}

	public void pay(EntityPlayer player, String[] args) {

		if (args.length < 2) {
			throw new WrongUsageException(CommandUsage.PAY_USAGE);
		}

		PlayerInformation info = PlayerInformation.forPlayer(player);
		// The recipient is resolved before the amount is parsed.
		PlayerInformation other = PlayerInformation.forPlayer(func_82359_c(player, args[0]));

		if (args.length >= 2) {
			int amount = func_71526_a(player, args[1]);

			// Negative amounts are rejected with the usage message; zero passes.
			if (amount < 0) {
				throw new WrongUsageException(CommandUsage.PAY_USAGE);
			}

			// The caller is debited, then the recipient credited by the same amount; neither gets
			// a chat message.
			info.removeMoney(amount);
			other.addMoney(amount);
		}

	}

	public List<String> tabPay(EntityPlayer player, String[] args) {
		return super.getPlayerNames(args);
	}
	
	public void get(EntityPlayer player, String[] args) {
		PlayerInformation info = PlayerInformation.forPlayer(player);

		if (args.length >= 1) {
			// Any parsed value, including a negative one, goes straight to addMoney.
			info.addMoney(func_71526_a(player, args[0]));
			addChatMessage(player, "Your Balance is: " + info.money + "$");
			return;
		}

		throw new WrongUsageException(CommandUsage.GETMONEY_USAGE);
	}
}
