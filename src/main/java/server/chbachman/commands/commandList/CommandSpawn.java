package server.chbachman.commands.commandList;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChunkCoordinates;

import server.chbachman.commands.BaseServerCommand;

public class CommandSpawn extends BaseServerCommand {
	/**
	 * Teleports to the world's spawn point and then steps up one block at a time until the
	 * bounding box has no collisions, stopping as soon as Y is not above zero.
	 */
	public void processCommand(EntityPlayer player, String[] args)
	  {
	    ChunkCoordinates spawn = player.field_70170_p.func_72861_E();
	    EntityPlayerMP playermp = getMP(player);

	    playermp.field_71135_a.func_72569_a(spawn.field_71574_a, spawn.field_71572_b, spawn.field_71573_c, 0.0F, 0.0F);
	    if (playermp.field_70170_p != null) {
	      while (playermp.field_70163_u > 0.0D) {
	        playermp.func_70107_b(playermp.field_70165_t, playermp.field_70163_u, playermp.field_70161_v);
	        if (playermp.field_70170_p.func_72945_a(playermp, playermp.field_70121_D).isEmpty()) {
	          break;
	        }
	        playermp.field_70163_u += 1.0D;
	      }
	      // Clears motion and pitch so the player does not keep falling or moving after being
	      // placed.
	      playermp.field_70179_y = 0.0D;
	      playermp.field_70181_x = 0.0D;
	      playermp.field_70159_w = 0.0D;
	      playermp.field_70125_A = 0.0F;
	    }
	  }
}
