/*
 * Hooks the mod into the FML lifecycle. Pre-initialization creates the command objects and loads
 * the suggested config file. Initialization registers one GenericEventHandler on the Forge event
 * bus. Server start hands the created commands to the running server's command manager and then
 * passes that manager to the config handler. postInit does nothing.
 */
package server.chbachman;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.network.NetworkMod;

import net.minecraft.command.ServerCommandManager;
import net.minecraftforge.common.MinecraftForge;

import server.chbachman.commands.CommandHandler;
import server.chbachman.config.ConfigHandler;
import server.chbachman.handler.GenericEventHandler;
import server.chbachman.network.PacketHandler;
import server.chbachman.reference.Reference;

@Mod(modid = Reference.modId, name = Reference.modName, version = Reference.version)
@NetworkMod(channels = { Reference.channel }, clientSideRequired = false, serverSideRequired = false, packetHandler = PacketHandler.class)
public class ServerMod {

	@Mod.Instance(Reference.modId)
	public static ServerMod instance;

	@Mod.EventHandler
	public void serverStart(FMLServerStartingEvent event) {
		ServerCommandManager serverCommandManager = (ServerCommandManager) event.getServer().func_71187_D();
		// Registers only what CommandHandler.init added in preInit, so a command whose
		// construction failed there is absent here.
		CommandHandler.register(serverCommandManager);
		ConfigHandler.initServer(serverCommandManager);
	}

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		CommandHandler.init();
		ConfigHandler.init(event.getSuggestedConfigurationFile());
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(new GenericEventHandler());
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {

	}

}
