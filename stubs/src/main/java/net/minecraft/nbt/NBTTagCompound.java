// Stand-in for Minecraft's NBTTagCompound: named values; a missing one reads as 0, "" or an empty list.
package net.minecraft.nbt;

import java.util.HashMap;

public class NBTTagCompound extends NBTBase {
	/**
	 * Keeps plain Java values where Minecraft keeps a tag object per key.
	 */
	private HashMap<String, Object> tags = new HashMap<String, Object>();

	private Object get(String key, Object missing) {
		return tags.containsKey(key) ? tags.get(key) : missing;
	}

	public void func_74768_a(String key, int value) {
		tags.put(key, value);
	}

	public int func_74762_e(String key) {
		return (Integer) get(key, 0);
	}

	public void func_74778_a(String key, String value) {
		tags.put(key, value);
	}

	public String func_74779_i(String key) {
		return (String) get(key, "");
	}

	public void func_74776_a(String key, float value) {
		tags.put(key, value);
	}

	public float func_74760_g(String key) {
		return (Float) get(key, 0.0F);
	}

	public void func_74782_a(String key, NBTBase tag) {
		tags.put(key, tag);
	}

	public NBTTagList func_74761_m(String key) {
		return (NBTTagList) get(key, new NBTTagList());
	}
}
