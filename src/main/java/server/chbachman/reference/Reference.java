/*
 * Groups the mod's identification strings, channel name and texture location with a numeric
 * offset, all as static constants.
 */
package server.chbachman.reference;

public class Reference
{
	public static final String modId = "ServerMod";
	public static final String modName = "Server Mod";
	public static final String version = "0.0.1";
	public static final String channel = "ServerMod";
	public static final String textureLocation = "ServerMod";
	
	public static final int shiftedIndex = 256;
}
