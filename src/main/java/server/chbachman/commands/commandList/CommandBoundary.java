/*
 * Handles the boundary subcommands delete, set, list and deleteall by dispatching on the
 * subcommand name to methods that read or change the boundary list. That list is held by the
 * WorldInformation for the player's world, field_70170_p. Setting a boundary takes two calls: the
 * first stores a name, type and corner in instance fields, and the second reads them back, builds
 * the boundary from both corners and clears them. Errors from the world store are rethrown as
 * SyntaxErrorException so the player sees them as command errors.
 */
package server.chbachman.commands.commandList;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.SyntaxErrorException;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChunkCoordinates;

import server.chbachman.boundary.Boundary;
import server.chbachman.boundary.EnumBoundaryType;
import server.chbachman.commands.CommandUsage;
import server.chbachman.commands.SuperCommand;
import server.chbachman.handler.WorldInformation;

public class CommandBoundary extends SuperCommand {

	public CommandBoundary() {
		super(new String[] { "delete", "set", "list", "deleteall" },
				new int[] { 4, 4, 4, 4 });
	}

	@Override
	public boolean processCommand(String name, EntityPlayer player, String[] args) {
		// Returns false only for an unrecognised name; the handlers report problems by throwing,
		// so any name that reaches one returns true.
		if(name.equals("delete")) {
			delete(player, args);
		} else if(name.equals("list")) {
			list(player, args);
		} else if(name.equals("deleteall")) {
			deleteAll(player, args);
		} else if(name.equals("set")) {
			set(player, args);
		} else {
			return false;
		}
		
		return true;
	}

	@Override
	public List<String> addTabCompletionOptions(String name, EntityPlayer player, String[] args) {
		// Only set and delete offer completions; any other name gets null.
		if(name.equals("set")) { return tabSet(player, args); }
		else if(name.equals("delete")) { return tabDelete(player, args); }
		return null;
	}

	public void deleteAll(EntityPlayer player, String[] args) {
		ArrayList<Boundary> boundary = getBoundaryList(player);
		
		// An empty list is reported as an error instead of a silent clear.
		if(boundary.size() == 0)
			throw new SyntaxErrorException("There are no Boundaries!");
		
		// Clears the list returned by getBoundaryList in place.
		boundary.clear();
		addChatMessage(player, "Boundaries Cleared");
	}

	public void list(EntityPlayer player, String[] args) {
		ArrayList<Boundary> boundary = getBoundaryList(player);
		
		if(boundary.size() == 0)
			throw new SyntaxErrorException("There are no Boundaries!");
		
		StringBuilder output = new StringBuilder(
				"The boundaries for this world are: \n");

		// Each boundary is written with its own toString, one per line.
		for (int i = 0; i < boundary.size(); i++) {
			output.append(boundary.get(i).toString() + "\n");
		}

		addChatMessage(player, output.toString());

	}

	public void delete(EntityPlayer player, String[] args) {
		// Only args[0] is used as the identifier; any further arguments are ignored.
		if (args.length != 0) {
			deleteBoundary(player, args[0]);
			addChatMessage(player, "Boundary Deleted");
		} else {
			throw new WrongUsageException(CommandUsage.DELBOUNDARY_USAGE);
		}
	}

	public List<String> tabDelete(EntityPlayer player, String[] args) {
		List<String> output = new ArrayList<String>();

		// Identifiers are offered only while the first argument is typed, and unlike tabSet they
		// are returned without passing through getTabCompletion.
		if (args.length == 1) {
			for (Boundary b : getBoundaryList(player)) {
				output.add(b.getIdentifier());
			}
		}

		return output;
	}

	/**
	 * These four fields carry the pending first corner between the two set calls, and
	 * hasUsedBefore picks which half runs.
	 */
	private boolean hasUsedBefore = false;
	private ChunkCoordinates previousCoords = null;
	private String name = null;
	private String type = null;

	public void set(EntityPlayer player, String[] args) {
		// Name and type are needed only on the first call; the second call may have no arguments
		// because it reuses the stored ones.
		if (args.length < 2 && hasUsedBefore == false)
			throw new WrongUsageException(
					CommandUsage.SETBOUNDARY_USAGE);

		if (hasUsedBefore == false) {
			// If it is the first time

			if (!(EnumBoundaryType.doesBoundaryTypeExist(args[1])))
				throw new SyntaxErrorException("That boundary does not exist");
			
			previousCoords = player.func_82114_b();
			hasUsedBefore = true;
			name = args[0];
			type = args[1];
			addChatMessage(
					player,
					"Now please go to the other corner of the boundary and type /boundary set there.");
		} else {
			// The flag is reset before addBoundary, so if that throws, the next set starts again
			// as a first call.
			hasUsedBefore = false;
			// The current position becomes firstCorner and the stored one secondCorner.
			addBoundary(player, name, type, player.func_82114_b(),
					previousCoords);
			previousCoords = null;
			name = null;
			type = null;
			addChatMessage(player, "Boundary Set.");
		}
	}

	public List<String> tabSet(EntityPlayer player, String[] args) {
		List<String> output = new ArrayList<String>();
		// Type identifiers are offered for the second argument; at any other position an empty
		// list still goes through getTabCompletion.
		if (args.length == 2) {
			for (EnumBoundaryType boundary : EnumBoundaryType.values()) {
				output.add(boundary.getIdentifier());
			}
		}

		return super.getTabCompletion(args, output);
	}

	private void addBoundary(EntityPlayer player, String name, String type,
			ChunkCoordinates firstCorner, ChunkCoordinates secondCorner) {
		// Corners sharing field_71574_a, e.g. 10 and 10, or sharing field_71573_c are rejected;
		// field_71572_b is never compared.
		if ((firstCorner.field_71574_a == secondCorner.field_71574_a)
				|| ((firstCorner.field_71573_c == secondCorner.field_71573_c)))
			throw new SyntaxErrorException(
					"You cannot have a boundary with 1 block width");
		try {
			Boundary boundary = EnumBoundaryType.getByName(name, type, firstCorner.field_71574_a,
						firstCorner.field_71573_c, secondCorner.field_71574_a, secondCorner.field_71573_c);
				
			getInfoForWorld(player).addBoundary(boundary);
		} catch (RuntimeException e) {
			throw new SyntaxErrorException(e.getMessage());
		}
	}

	private ArrayList<Boundary> getBoundaryList(EntityPlayer player) {
		return getInfoForWorld(player).getBoundaryList();
	}

	private void deleteBoundary(EntityPlayer player, String name) {
		try {
			getInfoForWorld(player).deleteBoundary(name);
		} catch (Exception e) {
			throw new SyntaxErrorException(e.getLocalizedMessage());
		}
	}
	
	private WorldInformation getInfoForWorld(EntityPlayer player) {
		return WorldInformation.forWorld(player.field_70170_p);
	}
}
