/*
 * Keeps named homes for each player in their PlayerInformation. set stores a Home holding the
 * func_82114_b coordinates plus three player fields, while delete and list read or change that
 * player's home list. A bare command teleports to the home named "home", and onNoSubCommands uses
 * args[0] as the home name. Teleporting switches dimension first when the home's differs, then
 * moves the player with the Home's stored values.
 */
package server.chbachman.commands.commandList;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.SyntaxErrorException;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChunkCoordinates;

import server.chbachman.commands.SuperCommand;
import server.chbachman.commands.CommandUsage;
import server.chbachman.handler.PlayerInformation;
import server.chbachman.objects.Home;

public class CommandHome extends SuperCommand {

	public CommandHome() {
		super(new String[] { "delete", "set", "list" }, new int[] { 0, 0, 0 });
	}

	@Override
	public boolean processCommand(String name, EntityPlayer player,
			String[] args) {
		if (name.equals("delete")) {
			delete(player, args);
		} else if(name.equals("set")) {
			set(player, args);
		} else if(name.equals("list")) {
			list(player, args);
		} else {
			return false;
		}
		return true;
	}

	@Override
	public List<String> addTabCompletionOptions(String name, EntityPlayer player, String[] args) {
		if(name.equals("delete")) { return tabDelete(player, args); }
		else if(name.equals("set") || name.equals("list")) { return null; }
		return null;
	}

	public void delete(EntityPlayer player, String[] args) {
		if (args.length != 0) {
			PlayerInformation info = PlayerInformation.forPlayer(player);

			try {
				// Any exception from deleteHome is reported as a missing home, e.g. "/home delete
				// base" gives "You Don't Have A Home Named base!".
				info.deleteHome(args[0]);
			} catch (Exception e) {
				throw new SyntaxErrorException("You Don't Have A Home Named "
						+ args[0] + "!");
			}

			addChatMessage(player, "Home " + args[0] + " deleted.");

		} else {
			throw new WrongUsageException(CommandUsage.DELHOME_USAGE);
		}
	}

	public List<String> tabDelete(EntityPlayer player, String[] args) {
		// Home names are offered only for the first argument.
		return (args.length == 1 ? getHomeNameList(player) : null);
	}

	public void set(EntityPlayer player, String[] args) {
		// Only args[0] becomes the home name; any extra arguments are ignored.
		if (args.length == 0) {
			throw new WrongUsageException(CommandUsage.SETHOME_USAGE);
		}

		ChunkCoordinates coords = player.func_82114_b();

		PlayerInformation info = PlayerInformation.forPlayer(player);

		// The three coordinate fields and field_70177_z, field_70125_A and field_71093_bK are
		// copied into the Home; teleportToHome reads them back through its getters.
		info.addHome(new Home(args[0], coords.field_71574_a, coords.field_71572_b, coords.field_71573_c, player.field_70177_z, player.field_70125_A, player.field_71093_bK));

		addChatMessage(player, "Home set.");
	}

	public List<String> tabSet(EntityPlayer player, String[] args) {
		return (args.length == 2 ? getHomeNameList(player) : null);
	}

	public void list(EntityPlayer player, String[] args) {
		ArrayList<Home> homes = getHomeList(player);

		// An empty home list is an error, not an empty listing.
		if (homes.size() == 0)
			throw new SyntaxErrorException("You Don't Have Any Homes, Go Make Some!");

		StringBuilder output = new StringBuilder(
				"Your Homes Are: \n");

		for (int i = 0; i < homes.size(); i++) {
			// One line per home, e.g. "base: X: 10 Y: 64 Z: -3".
			output.append(homes.get(i).getIdentifier()
					+ ": X: " + homes.get(i).getX() 
					+ " Y: " + homes.get(i).getY() 
					+ " Z: " + homes.get(i).getZ() 
					+ "\n");

		}

		addChatMessage(player, output.toString());

	}

	@Override
	public boolean onBlankCommand(EntityPlayer player) {
		teleportToHome(player, "home");
		return true;
	}

	@Override
	public boolean onNoSubCommands(EntityPlayer player, String[] args) {
		if (args.length == 0) {
			throw new WrongUsageException(commandUsage);
		}

		teleportToHome(player, args[0]);

		return true;
	}

	private void teleportToHome(EntityPlayer basePlayer, String name) {
		// The cast requires the caller to be an EntityPlayerMP, whose field_71135_a performs the
		// move.
		EntityPlayerMP player = (EntityPlayerMP) basePlayer;
		
		Home home = null;

		PlayerInformation info = PlayerInformation.forPlayer(player);

		try {
			home = info.getHome(name);
		} catch (Exception e) {
			// The lookup's own message is passed through as a command error.
			throw new SyntaxErrorException(e.getLocalizedMessage());
		}

		// Within the same dimension it makes one call; otherwise func_71027_c runs with the home's
		// dimension first, so the position is applied after the change.
		if (player.field_71093_bK == home.getDimensionId())
			player.field_71135_a.func_72569_a(home.getX(), home.getY(),
					home.getZ(), home.getRotationYaw(), home.getRotationPitch());
		else {
			player.func_71027_c(home.getDimensionId());
			player.field_71135_a.func_72569_a(home.getX(), home.getY(), home.getZ(), home.getRotationYaw(), home.getRotationPitch());
		}
	}

	private List<String> getHomeNameList(EntityPlayer player) {
		ArrayList<Home> list = getHomeList(player);

		ArrayList<String> strings = new ArrayList<String>();

		for (Home home : list)
			strings.add(home.getIdentifier());

		return strings;
	}
	
	private ArrayList<Home> getHomeList(EntityPlayer player) {
		PlayerInformation info = PlayerInformation.forPlayer(player);
		
		return info.getHomeList();
	}

}
