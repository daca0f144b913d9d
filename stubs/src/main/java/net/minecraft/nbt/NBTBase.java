// Stand-in for Minecraft's NBTBase: a tag that can be saved.
package net.minecraft.nbt;

import java.io.Serializable;

public abstract class NBTBase implements Serializable {
}
