// Stand-in for Minecraft's Packet250CustomPayload.
package net.minecraft.network.packet;

public class Packet250CustomPayload {
}
