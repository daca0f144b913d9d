/*
 * On entry passes a fixed message to func_71035_c and sets adventure game type. On exit it sets
 * field_75099_e on field_71075_bZ to true and then calls func_71016_p.
 */
package server.chbachman.boundary.list;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.EnumGameType;

import server.chbachman.boundary.Boundary;

public class BoundaryNoEdit extends Boundary {

	public BoundaryNoEdit(String identifier, int x1, int z1, int x2, int z2) {
		super(identifier, x1, z1, x2, z2);
	}
	
	@Override
	public void onPlayerEnter(EntityPlayer player) {
		player.func_71035_c("You are now entering the boundary");
		player.func_71033_a(EnumGameType.ADVENTURE);
	}

	@Override
	public void onPlayerExit(EntityPlayer player) {
		// Exit sets survival again, undoing the adventure mode set on entry.
		player.func_71033_a(EnumGameType.SURVIVAL);
		player.field_71075_bZ.field_75099_e = true;
		player.func_71016_p();
	}
}
