// Stand-in for Minecraft's EnumGameType.
package net.minecraft.world;

public enum EnumGameType {
	SURVIVAL, CREATIVE, ADVENTURE
}
