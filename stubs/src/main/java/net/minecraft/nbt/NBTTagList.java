// Stand-in for Minecraft's NBTTagList.
package net.minecraft.nbt;

import java.util.ArrayList;

public class NBTTagList extends NBTBase {
	private ArrayList<NBTBase> tags = new ArrayList<NBTBase>();

	public void func_74742_a(NBTBase tag) {
		tags.add(tag);
	}

	public NBTBase func_74743_b(int index) {
		return tags.get(index);
	}

	public int func_74745_c() {
		return tags.size();
	}
}
