// Stand-in for Minecraft's EntityList: a few mob names, each creating a living entity of that name.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.World;

public class EntityList {
	public static final Map<String, Class<? extends Entity>> field_75625_b = new HashMap<String, Class<? extends Entity>>();

	static {
		for (String name : new String[] { "Pig", "Cow", "Zombie" }) {
			field_75625_b.put(name, EntityLivingBase.class);
		}
	}

	public static Entity func_75620_a(String name, World world) {
		// Every known name gives a plain EntityLivingBase here; Minecraft builds the mapped class.
		return field_75625_b.containsKey(name) ? new EntityLivingBase(world, name) : null;
	}
}
