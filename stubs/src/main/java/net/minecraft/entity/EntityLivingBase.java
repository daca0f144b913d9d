// Stand-in for Minecraft's EntityLivingBase: an entity that the world ticks.
package net.minecraft.entity;

import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
	public EntityLivingBase(World world, String name) {
		super(world, name);
	}
}
