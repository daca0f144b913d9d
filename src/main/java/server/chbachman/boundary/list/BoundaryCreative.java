/*
 * Puts a player into creative game type on entering the area and into survival on leaving it,
 * whatever type they had before entering.
 */
package server.chbachman.boundary.list;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.EnumGameType;

import server.chbachman.boundary.Boundary;

public class BoundaryCreative extends Boundary {

	public BoundaryCreative(String identifier, int x1, int z1, int x2, int z2) {
		super(identifier, x1, z1, x2, z2);
	}
	
	@Override
	public void onPlayerEnter(EntityPlayer player) {
		player.func_71033_a(EnumGameType.CREATIVE);
	}

	@Override
	public void onPlayerExit(EntityPlayer player) {
		player.func_71033_a(EnumGameType.SURVIVAL);
	}

	
}
