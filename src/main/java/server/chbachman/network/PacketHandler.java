/*
 * Implements the FML packet handler callback with an empty body, so every custom payload packet
 * passed to it is discarded.
 */
package server.chbachman.network;

import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.Player;

import net.minecraft.network.INetworkManager;
import net.minecraft.network.packet.Packet250CustomPayload;

public class PacketHandler implements IPacketHandler {
	
	@Override
	public void onPacketData(INetworkManager manager, Packet250CustomPayload payload, Player player)
	{
		// Incoming packets are ignored.
	}
}
