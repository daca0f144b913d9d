/*
 * Stand-in for FML and the dedicated server's console, not part of the mod: loads ServerMod as FML
 * would, then reads lines from standard input until its end, a line each for a player:
 *   NAME /command args      NAME joins at the world spawn the first time it is named, and runs it
 *   NAME goto X Y Z [DIM]   NAME walks there, into dimension DIM if given
 *   NAME tab PARTIAL LINE   prints the completions
 *   NAME where              prints NAME's position, dimension, game mode and capabilities
 * The world ticks after each line, and is saved at the end. The arguments are the operators' names.
 */
package example;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Arrays;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;
import server.chbachman.ServerMod;

public class RunServer {

	/** Starts a server with its worlds loaded; the mod itself is loaded once, as FML does. */
	public static MinecraftServer start(File configFile, String... operators) {
		MinecraftServer server = new MinecraftServer();
		server.func_71203_ab().operators.addAll(Arrays.asList(operators));
		// The mod loads once per JVM, so later starts keep the first config file.
		if (ServerMod.instance == null) {
			configFile.getParentFile().mkdirs();
			ServerMod.instance = new ServerMod();
			ServerMod.instance.preInit(new FMLPreInitializationEvent(configFile));
			ServerMod.instance.init(new FMLInitializationEvent());
			ServerMod.instance.postInit(new FMLPostInitializationEvent());
		}
		ServerMod.instance.serverStart(new FMLServerStartingEvent(server));
		for (World world : server.worlds) {
			MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(world));
		}
		return server;
	}

	public static void save(MinecraftServer server) {
		for (World world : server.worlds) {
			MinecraftForge.EVENT_BUS.post(new WorldEvent.Save(world));
		}
	}

	public static void line(MinecraftServer server, String line) {
		String[] words = line.split(" ", 3);
		EntityPlayerMP player = server.player(words[0]);
		String rest = words.length > 2 ? words[2] : "";
		if (words[1].startsWith("/")) {
			server.func_71187_D().execute(player, (words[1] + " " + rest).trim());
		} else if (words[1].equals("goto")) {
			String[] at = rest.split(" ");
			if (at.length > 3 && Integer.parseInt(at[3]) != player.field_71093_bK) {
				player.func_71027_c(Integer.parseInt(at[3]));
			}
			player.func_70107_b(Double.parseDouble(at[0]), Double.parseDouble(at[1]), Double.parseDouble(at[2]));
		} else if (words[1].equals("tab")) {
			System.out.println(server.func_71187_D().complete(player, rest));
		} else if (words[1].equals("where")) {
			System.out.printf("%s at %.1f %.1f %.1f in dimension %d, %s, %s%n", player.field_71092_bJ, player.field_70165_t,
					player.field_70163_u, player.field_70161_v, player.field_71093_bK, player.gameType, player.field_71075_bZ);
		}
		for (World world : server.worlds) {
			world.tick();
		}
	}

	public static void main(String[] args) throws IOException {
		MinecraftServer server = start(new File("config/ServerMod.cfg"), args);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			if (line.trim().contains(" ")) {
				line(server, line);
			}
		}
		// Saved only at end of input, with no periodic autosave as the real server does.
		save(server);
	}
}
