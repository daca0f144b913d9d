package server.chbachman;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintStream;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.DimensionManager;

import example.RunServer;

/**
 * Starts the mod on the stand-in server as the example does, with "Op" as the only operator, and
 * types lines as players.
 */
public class TestServer {

	public static MinecraftServer server;
	public static File configFile;

	public static void start(File folder, String config) throws IOException {
		// Save files go to the test's temporary folder, so each test class starts with no saved
		// data.
		DimensionManager.saveRoot = new File(folder, "world");
		configFile = new File(folder, "config/ServerMod.cfg");
		configFile.getParentFile().mkdirs();
		// Written before the first start because the mod reads this file when it loads, which
		// RunServer does only once per JVM.
		FileWriter writer = new FileWriter(configFile);
		writer.write(config);
		writer.close();
		restart();
	}

	/**
	 * A new server loads its worlds from the last save; anything not saved is lost.
	 */
	public static void restart() {
		server = RunServer.start(configFile, "Op");
	}

	/** Runs an example line, such as "Al /money", and returns what was printed. */
	public static String run(String line) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush puts all printed text in the buffer before it is read. Restoring in finally
		// keeps a failing line from leaving output captured.
		System.setOut(new PrintStream(printed, true));
		try {
			RunServer.line(server, line);
		} finally {
			System.setOut(out);
		}
		// Decoded with the platform's default charset, the same one the PrintStream used to encode
		// it.
		return printed.toString();
	}

	public static EntityPlayerMP player(String name) {
		return server.player(name);
	}
}
