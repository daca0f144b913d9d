// Stand-in for Minecraft's MinecraftServer: the running server with its command manager, its
// configuration manager and a flat world for each of dimensions 0, -1 and 1.
package net.minecraft.server;

import net.minecraft.command.ServerCommandManager;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.world.World;

public class MinecraftServer {
	private static MinecraftServer running;
	private ServerCommandManager commandManager = new ServerCommandManager();
	private ServerConfigurationManager configurationManager = new ServerConfigurationManager();
	public final World[] worlds = { new World(0), new World(-1), new World(1) };

	public MinecraftServer() {
		running = this;
	}

	public static MinecraftServer func_71276_C() {
		return running;
	}

	public ServerCommandManager func_71187_D() {
		return commandManager;
	}

	public ServerConfigurationManager func_71203_ab() {
		return configurationManager;
	}

	public World func_71218_a(int dimension) {
		return dimension == -1 ? worlds[1] : dimension == 1 ? worlds[2] : worlds[0];
	}

	/** The online player of that name; one who is not online yet joins at the world spawn. */
	public EntityPlayerMP player(String name) {
		for (EntityPlayerMP player : configurationManager.field_72404_b) {
			if (player.field_71092_bJ.equals(name)) {
				return player;
			}
		}
		EntityPlayerMP player = new EntityPlayerMP(worlds[0], name);
		ChunkCoordinates spawn = worlds[0].func_72861_E();
		player.func_70107_b(spawn.field_71574_a + 0.5, spawn.field_71572_b, spawn.field_71573_c + 0.5);
		worlds[0].func_72838_d(player);
		configurationManager.field_72404_b.add(player);
		return player;
	}
}
