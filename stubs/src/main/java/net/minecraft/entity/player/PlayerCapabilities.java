// Stand-in for Minecraft's PlayerCapabilities.
package net.minecraft.entity.player;

/**
 * Has no flying speed, unlike Minecraft's.
 */
public class PlayerCapabilities {
	public boolean field_75100_b;
	public boolean field_75101_c;
	public boolean field_75098_d;
	public boolean field_75099_e = true;

	@Override
	public String toString() {
		return "flying " + field_75100_b + ", may fly " + field_75101_c + ", creative " + field_75098_d + ", may edit " + field_75099_e;
	}
}
