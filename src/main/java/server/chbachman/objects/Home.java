/*
 * Holds a named saved location made of block coordinates, a facing yaw and pitch, and a dimension,
 * built from raw values or from a ChunkCoordinates. Identity for equals and hashCode is the
 * dimension plus x, y and z only. writeToNBT stores every field in a new compound under fixed
 * string keys, and readFromNBT reads the same keys back through the full constructor.
 */
package server.chbachman.objects;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChunkCoordinates;

public class Home implements Comparable<Home>
{
	/**
	 * Ignored by equals and hashCode; compareTo uses it to order homes.
	 */
	private String identifier;
	private int x;
	private int y;
	private int z;
	private float rotationYaw;
	private float rotationPitch;
	private int dimensionId;
	
	public String getIdentifier()
	{
		return identifier;
	}
	
	public int getX()
	{
		return x;
	}
	
	public int getY()
	{
		return y;
	}
	
	public int getZ()
	{
		return z;
	}
	
	public float getRotationPitch()
	{
		return rotationPitch;
	}
	
	public float getRotationYaw()
	{
		return rotationYaw;
	}
	
	public int getDimensionId()
	{
		return dimensionId;
	}
	
	/**
	 * Creates a Home
	 */
	public Home(String identifier, int x, int y, int z, float rotationYaw, float rotationPitch, int dimensionId)
	{		
		this.identifier = identifier;
		
		this.x = x;
		this.y = y;
		this.z = z;
		
		this.rotationPitch = rotationPitch;
		this.rotationYaw = rotationYaw;
		
		this.dimensionId = dimensionId;
	}
	
	public Home(String identifier, ChunkCoordinates coord, float rotationYaw, float rotationPitch, int dimensionId)
	{
		this.identifier = identifier;
		
		this.x = coord.field_71574_a;
		this.y = coord.field_71572_b;
		this.z = coord.field_71573_c;
		
		this.rotationPitch = rotationPitch;
		this.rotationYaw = rotationYaw;
		
		this.dimensionId = dimensionId;
	}
	
	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		Home other = (Home) obj;
		if (dimensionId != other.dimensionId)
			return false;
		if (x != other.x)
			return false;
		if (y != other.y)
			return false;
		if (z != other.z)
			return false;
		return true;
	}

	@Override
	public int hashCode()
	{
		// Mixes the same four fields that equals compares, so equal homes hash alike. For example,
		// dimension 0 at 1,2,3 gives ((0*31+1)*31+2)*31+3 = 1026.
		return ((dimensionId * 31 + x) * 31 + y) * 31 + z;
	}

	@Override
	public int compareTo(Home o)
	{
		// Homes at the same position in the same dimension compare as 0 whatever their names.
		// Otherwise the identifiers decide, so different positions that share a name also give 0.
		if (this.equals(o))
			return 0;
		
		return this.identifier.compareTo(o.getIdentifier());
	}
	
	public NBTTagCompound writeToNBT()
	{
		NBTTagCompound home = new NBTTagCompound();
		
		home.func_74768_a("x", x);
		home.func_74768_a("y", y);
		home.func_74768_a("z", z);
		
		home.func_74778_a("identifier", identifier);
		
		home.func_74776_a("rotationYaw", this.rotationYaw);
		home.func_74776_a("rotationPitch", this.rotationPitch);
		
		home.func_74768_a("dimensionId", this.dimensionId);
		
		return home;
	}
	 
	public static Home readFromNBT(NBTTagCompound nbttag)
	{
		int x = nbttag.func_74762_e("x");
		int y = nbttag.func_74762_e("y");
		int z = nbttag.func_74762_e("z");
		
		// Each field is looked up by name, so these keys must match the ones used in writeToNBT.
		String identifier = nbttag.func_74779_i("identifier");
		
		float rotationPitch = nbttag.func_74760_g("rotationPitch");
		float rotationYaw = nbttag.func_74760_g("rotationYaw");
		
		int dimensionId = nbttag.func_74762_e("dimensionId");
		
		return new Home(identifier, x, y, z, rotationYaw, rotationPitch, dimensionId);
	}
}
