/*
 * Finds the boundary in an entity's world that contains the entity's block position, testing each
 * boundary in that world's list in order.
 */
package server.chbachman.util;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.MathHelper;

import server.chbachman.boundary.Boundary;
import server.chbachman.handler.WorldInformation;

public class BoundaryUtil
{
	/**
	 * The position is floored, so an x of -0.5 is block -1.
	 */
	public static boolean isEntityInBoundary(Boundary boundary, Entity entity)
	{
		return boundary.isChunkCoordinatesInBoundary(new ChunkCoordinates(MathHelper.func_76128_c(entity.field_70165_t), MathHelper.func_76128_c(entity.field_70163_u), MathHelper.func_76128_c(entity.field_70161_v)));
	}
	
	public static Boundary getBoundaryEntityIsIn(Entity entity)
	{
		ArrayList<Boundary> boundaries = WorldInformation.forWorld(entity.field_70170_p).getBoundaryList();
		
		// The first match is returned, so where boundaries overlap the one earlier in the list
		// wins. Null means no boundary contains the entity.
		for (int i = 0; i < boundaries.size(); i++)
		{
			if (isEntityInBoundary(boundaries.get(i), entity))
			{
				return boundaries.get(i);
			}
		}
		
		return null;
	}
}
