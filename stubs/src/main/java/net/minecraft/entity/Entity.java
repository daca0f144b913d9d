// Stand-in for Minecraft's Entity: position, motion, facing, world, bounding box and name.
package net.minecraft.entity;

import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class Entity {
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	public float field_70177_z;
	public float field_70125_A;
	public World field_70170_p;
	public AxisAlignedBB field_70121_D;
	public int field_71093_bK;
	public boolean field_70128_L;
	private String name;

	public Entity(World world, String name) {
		field_70170_p = world;
		field_71093_bK = world.field_73011_w.field_76574_g;
		this.name = name;
		func_70107_b(0, 0, 0);
	}

	public String func_70023_ak() {
		return name;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		// A fixed 0.6 by 1.8 box for every entity; Minecraft sizes it from each entity's width,
		// height and offset.
		field_70121_D = new AxisAlignedBB(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3);
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		field_70177_z = yaw;
		field_70125_A = pitch;
	}
}
