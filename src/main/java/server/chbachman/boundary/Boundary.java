package server.chbachman.boundary;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChunkCoordinates;

/**
 * Boundary is an axis-aligned rectangle in x and z with no height limit. Subclasses pick behaviour
 * by overriding the enter/exit/tick hooks, which do nothing here.
 */
public abstract class Boundary implements Comparable<Boundary> {

	private String identifier;
	private int x1;
	private int x2;
	private int z1;
	private int z2;

	/**
	 * 
	 * @param identifier
	 *            Name of this Boundary
	 * @param x1
	 *            Coords of one of the Corners
	 * @param z1
	 *            Coords of one of the Corners
	 * @param x2
	 *            Coords of the other Corner
	 * @param z2
	 *            Coords of the other Corner
	 */
	public Boundary(String identifier, int x1, int z1, int x2, int z2) {

		// The corners may be given in any order, because the containment test uses min and max of
		// each pair.
		this.identifier = identifier;
		this.x1 = x1;
		this.x2 = x2;
		this.z1 = z1;
		this.z2 = z2;
	}

	public String getIdentifier() {
		return identifier;
	}

	/**
	 * Check if the coords are in this boundary. You can override this function
	 * for cube or spherical boundaries
	 * 
	 * @param coords
	 *            Chunk Coords
	 * 
	 * @return Whether or not those coords are in this bound
	 */
	public boolean isChunkCoordinatesInBoundary(ChunkCoordinates coords) {
		// The test is strict, so points on the edge lines count as outside. With corners (0,0) and
		// (10,5), x 1..9 and z 1..4 are inside, while x 0 or 10 is not.
		return Math.max(x1, x2) > coords.field_71574_a
				&& Math.min(x1, x2) < coords.field_71574_a
				&& Math.max(z1, z2) > coords.field_71573_c
				&& Math.min(z1, z2) < coords.field_71573_c;
	}

	/**
	 * The key layout must mirror writeToNBT ("x","z" for the first corner and "x2","z2" for the
	 * second). An unknown "type" makes getByName throw.
	 */
	public static Boundary readFromNBT(NBTTagCompound tag) {
		return EnumBoundaryType.getByName(tag.func_74779_i("identifier"),
				tag.func_74779_i("type"), tag.func_74762_e("x"),
				tag.func_74762_e("z"), tag.func_74762_e("x2"),
				tag.func_74762_e("z2"));
	}

	public NBTTagCompound writeToNBT() {
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74768_a("x", x1);
		tag.func_74768_a("z", z1);
		tag.func_74768_a("x2", x2);
		tag.func_74768_a("z2", z2);
		tag.func_74778_a("identifier", identifier);
		// Throws if this class is not listed in EnumBoundaryType, so a new subclass must be added
		// there before it can be saved.
		tag.func_74778_a("type", EnumBoundaryType.getNameOfBoundary(this));
		return tag;
	}

	/**
	 * Equality compares only the four coordinates. Boundaries with different names or types but
	 * the same corners are equal.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (!(obj instanceof Boundary))
			return false;
		Boundary other = (Boundary) obj;
		if (x1 != other.x1)
			return false;
		if (x2 != other.x2)
			return false;
		if (z1 != other.z1)
			return false;
		if (z2 != other.z2)
			return false;
		return true;
	}

	@Override
	public int compareTo(Boundary o) {
		// Equal corners sort as 0 whatever the name. All other pairs are ordered by identifier.
		if (o.equals(this))
			return 0;

		return identifier.compareTo(o.getIdentifier());
	}

	@Override
	public String toString() {
		return identifier + " : " + " Coords: X1: " + x1 + " Z1: " + z1
				+ " X2: " + x2 + " Z2: " + z2;
	}

	// ////////////////////////////////////////////////////////////////////////////////////////////////////////
	// // Entity Functions //
	// ////////////////////////////////////////////////////////////////////////////////////////////////////////

	/**
	 * Called Player Tick when they are in this boundary
	 */
	public void onPlayerTick(EntityPlayer player) {

	}

	/**
	 * Called when a Player Enters this boundary
	 */
	public void onPlayerEnter(EntityPlayer player) {

	}

	/**
	 * Called when a Player Exits this boundary
	 */
	public void onPlayerExit(EntityPlayer player) {

	}

	/**
	 * Called Entity Tick when it is in this boundary
	 */
	public void onEntityTick(Entity entity) {

	}

	/**
	 * Called when an Entity Enters this boundary
	 */
	public void onEntityEnter(Entity entity) {

	}

	/**
	 * Called when an Entity Exits this boundary
	 */
	public void onEntityExit(Entity entity) {

	}

}
