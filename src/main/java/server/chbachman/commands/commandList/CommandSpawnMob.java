/*
 * Spawns a counted number of copies of a named entity at the caller's func_82114_b coordinates,
 * each placed by func_70012_b with a value from MathHelper.func_76142_g of a random float times
 * 360. Tab completion offers the keys of EntityList.field_75625_b for the second argument.
 */
package server.chbachman.commands.commandList;

import java.util.List;

import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.MathHelper;

import server.chbachman.commands.BaseServerCommand;

public class CommandSpawnMob extends BaseServerCommand {
	public void processCommand(EntityPlayer player, String[] args) {
		// args[0] is the count, so at least two arguments are needed; the rest form the entity name.
		if (args.length <= 1) {
			throw new WrongUsageException(commandUsage);
		}

		StringBuilder builder = new StringBuilder();

		// The entity name is joined from index 1 on, e.g. ["3","Cave","Spider"] gives "Cave
		// Spider".
		for (int i = 1; i < args.length; i++) {
			builder.append(args[i]);
			builder.append(" ");
		}

		builder.delete(builder.length() - 1, builder.length());

		// A count of zero or less skips the loop and spawns nothing.
		int count = func_71526_a(player, args[0]);

		for (int i = 0; i < count; i++) {
			// A new entity is made on each pass; a null result is skipped without a message, so
			// nothing spawns.
			Entity entity = EntityList.func_75620_a(builder.toString(),
					player.field_70170_p);

			if (entity != null) {
				ChunkCoordinates coords = player.func_82114_b();

				entity.func_70012_b(coords.field_71574_a, coords.field_71572_b,
						coords.field_71573_c,
						MathHelper.func_76142_g(player.field_70170_p.field_73012_v
								.nextFloat() * 360.0F), 0.0F);

				// The positioned entity is added to the caller's world.
				player.field_70170_p.func_72838_d(entity);
			}
		}

	}

	public List<String> addTabCompletionOptions(EntityPlayer player, String[] args) {
		if (args.length == 2) {
			return super.getTabCompletion(args,
					EntityList.field_75625_b.keySet());
		}

		return null;
	}

}
