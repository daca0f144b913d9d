// Stand-in for Minecraft's EntityPlayerMP: a player on the server, with its connection.
package net.minecraft.entity.player;

import net.minecraft.network.NetServerHandler;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
	public NetServerHandler field_71135_a = new NetServerHandler(this);

	public EntityPlayerMP(World world, String name) {
		super(world, name);
	}

	public void func_71027_c(int dimension) {
		field_70170_p.field_72996_f.remove(this);
		field_70170_p = MinecraftServer.func_71276_C().func_71218_a(dimension);
		field_71093_bK = dimension;
		field_70170_p.func_72838_d(this);
	}

	@Override
	public boolean func_70003_b(int level, String commandName) {
		// Ignores both arguments; Minecraft lets anyone run a few commands.
		return MinecraftServer.func_71276_C().func_71203_ab().operators.contains(field_71092_bJ);
	}
}
