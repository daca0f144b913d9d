/*
 * Handles teleport requests in two steps. A caller naming another player records a pending request
 * keyed by that target. When the target then runs the command, the requester is moved to the
 * target's func_82114_b coordinates with its field_70177_z and field_70125_A values. The three
 * maps share the target as key and are filled and cleared together. A request older than 30000 ms
 * is dropped only when the target next runs the command.
 */
package server.chbachman.commands.commandList;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChunkCoordinates;

import server.chbachman.commands.BaseServerCommand;

public class CommandTPA extends BaseServerCommand {

	/**
	 * All three maps are keyed by the target of the request.
	 */
	private Map<EntityPlayer, Boolean> hasTpa = new HashMap<EntityPlayer, Boolean>();
	private Map<EntityPlayer, EntityPlayer> requesters = new HashMap<EntityPlayer, EntityPlayer>();
	private Map<EntityPlayer, Long> requestTimes = new HashMap<EntityPlayer, Long>();

	@Override
	public void processCommand(EntityPlayer player, String[] args) {
		Long time = requestTimes.get(player);
		if (time != null) {
			// E.g. a request made at time 0 and answered at 31000 ms is dropped, so the target's
			// command is treated as a new request and needs a name.
			if (System.currentTimeMillis() - time > 30000L) {
				this.requestTimes.remove(player);
				this.hasTpa.remove(player);
				this.requesters.remove(player);
			}
		}

		// A missing entry counts as no pending request.
		boolean hasRequest = this.hasTpa.get(player) == null ? false
				: this.hasTpa.get(player);

		if (!hasRequest) {

			if (args.length == 0) {
				throw new WrongUsageException(commandUsage);
			}

			EntityPlayer other = super.getPlayerFromString(args[0]);
			// A new request to the same target replaces any pending one.
			this.requestTimes.put(other, System.currentTimeMillis());
			this.hasTpa.put(other, true);
			this.requesters.put(other, player);

			super.addChatMessage(other,
					"%s is requesting a teleport to you. Type /tpa to accept.",
					player.func_70023_ak());

		} else {

			// The requester is the one moved, to the caller's position.
			EntityPlayerMP playermp = getMP(this.requesters.get(player));

			ChunkCoordinates coords = player.func_82114_b();

			playermp.field_71135_a.func_72569_a(coords.field_71574_a,
					coords.field_71572_b, coords.field_71573_c,
					player.field_70177_z, player.field_70125_A);
			
			// The entries are cleared so the target's next run starts a new request.
			this.requestTimes.remove(player);
			this.hasTpa.remove(player);
			this.requesters.remove(player);
		}

	}

	public List<String> addTabCompletionOptions(EntityPlayer player,
			String[] args) {
		if (args.length == 1)
			return super.getPlayerNames(args);
		return null;
	}

}
