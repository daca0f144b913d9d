// Stand-in for Minecraft's NetServerHandler: a player's connection.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;

public class NetServerHandler {
	private EntityPlayerMP player;

	public NetServerHandler(EntityPlayerMP player) {
		this.player = player;
	}

	public void func_72569_a(double x, double y, double z, float yaw, float pitch) {
		// Nothing reaches the client, unlike Minecraft.
		player.func_70012_b(x, y, z, yaw, pitch);
	}
}
