// Stand-in for Minecraft's World: a flat world, solid below GROUND, with its entities.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChunkCoordinates;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public class World {
	public static final int GROUND = 64;
	public List<Entity> field_72996_f = new ArrayList<Entity>();
	public Random field_73012_v = new Random();
	public WorldProvider field_73011_w = new WorldProvider();
	public ChunkCoordinates spawn = new ChunkCoordinates(0, GROUND, 0);

	public World(int dimension) {
		field_73011_w.field_76574_g = dimension;
	}

	public boolean func_72838_d(Entity entity) {
		// No join event is posted here, unlike Forge.
		return field_72996_f.add(entity);
	}

	public ChunkCoordinates func_72861_E() {
		return new ChunkCoordinates(spawn.field_71574_a, spawn.field_71572_b, spawn.field_71573_c);
	}

	public List<AxisAlignedBB> func_72945_a(Entity entity, AxisAlignedBB box) {
		List<AxisAlignedBB> solid = new ArrayList<AxisAlignedBB>();
		// Gives at most one box, the part of the query below ground; Minecraft gives each solid
		// block's box and other entities' boxes.
		if (box.minY < GROUND) {
			solid.add(new AxisAlignedBB(box.minX, box.minY, box.minZ, box.maxX, Math.min(box.maxY, GROUND), box.maxZ));
		}
		return solid;
	}

	/** One tick: an update event for each living entity, then the dead ones leave. */
	public void tick() {
		for (Entity entity : new ArrayList<Entity>(field_72996_f)) {
			if (entity instanceof EntityLivingBase && !entity.field_70128_L) {
				MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent((EntityLivingBase) entity));
			}
		}
		for (Iterator<Entity> entities = field_72996_f.iterator(); entities.hasNext();) {
			if (entities.next().field_70128_L) {
				entities.remove();
			}
		}
	}
}
