// Stand-in for FML's @NetworkMod: the mod's network settings. The stand-in sends no packets.
package cpw.mods.fml.common.network;

public @interface NetworkMod {
	String[] channels();

	boolean clientSideRequired();

	boolean serverSideRequired();

	Class<? extends IPacketHandler> packetHandler();
}
