/*
 * Enter sets two flags of field_71075_bZ to false and calls func_71016_p. Exit sets only
 * field_75101_c back to true, and only when field_75098_d is true, so field_75100_b stays false.
 */
package server.chbachman.boundary.list;

import net.minecraft.entity.player.EntityPlayer;

import server.chbachman.boundary.Boundary;

public class BoundaryNoFlying extends Boundary {

	public BoundaryNoFlying(String identifier, int x1, int z1, int x2, int z2) {
		super(identifier, x1, z1, x2, z2);
	}
	
	@Override
	public void onPlayerEnter(EntityPlayer player) {
		player.field_71075_bZ.field_75100_b = false;
		player.field_71075_bZ.field_75101_c = false;
		player.func_71016_p();
	}

	@Override
	public void onPlayerExit(EntityPlayer player) {
		if (player.field_71075_bZ.field_75098_d) {
			player.field_71075_bZ.field_75101_c = true;
			player.func_71016_p();
		}
	}
}
