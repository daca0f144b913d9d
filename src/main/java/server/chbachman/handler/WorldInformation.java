/*
 * Keeps a boundary list for each World object in a static map, made empty on first lookup, and
 * turns that list into an NBT compound holding a "boundaries" list and back.
 */
package server.chbachman.handler;

import java.util.ArrayList;
import java.util.HashMap;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;

import server.chbachman.boundary.Boundary;

/**
 * The boundaries of one world.
 */
public class WorldInformation {

	private static HashMap<World, WorldInformation> worlds = new HashMap<World, WorldInformation>();

	private ArrayList<Boundary> boundaries = new ArrayList<Boundary>();

	public static WorldInformation forWorld(World world) {
		WorldInformation info = worlds.get(world);
		if (info == null) {
			info = new WorldInformation();
			worlds.put(world, info);
		}
		return info;
	}

	public ArrayList<Boundary> getBoundaryList() {
		return boundaries;
	}

	/**
	 * Names are not checked here: a repeated name gives two entries, and deleteBoundary removes
	 * the first of them.
	 */
	public void addBoundary(Boundary boundary) {
		boundaries.add(boundary);
	}

	public void deleteBoundary(String name) {
		for (int i = 0; i < boundaries.size(); i++) {
			if (boundaries.get(i).getIdentifier().equals(name)) {
				boundaries.remove(i);
				return;
			}
		}
		throw new RuntimeException("There is no Boundary named " + name + "!");
	}

	public NBTTagCompound writeToNBT() {
		NBTTagList list = new NBTTagList();
		for (Boundary boundary : boundaries)
			list.func_74742_a(boundary.writeToNBT());
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74782_a("boundaries", list);
		return tag;
	}

	public void readFromNBT(NBTTagCompound tag) {
		// Clears first, so a load replaces the list rather than adding to boundaries made before
		// it.
		boundaries.clear();
		NBTTagList list = tag.func_74761_m("boundaries");
		for (int i = 0; i < list.func_74745_c(); i++)
			boundaries.add(Boundary.readFromNBT((NBTTagCompound) list.func_74743_b(i)));
	}
}
