/*
 * Fires a boundary's exit, enter and tick hooks by comparing the boundary each living entity is in
 * now with the one recorded on its previous update. It also loads and saves data as each world
 * loads or saves. Each world's boundaries go in a compressed NBT file named by dimension id in the
 * save root. All player data goes in one file, handled only with dimension 0.
 */
package server.chbachman.handler;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.event.ForgeSubscribe;
import net.minecraftforge.event.entity.living.LivingEvent.LivingUpdateEvent;
import net.minecraftforge.event.world.WorldEvent;

import server.chbachman.boundary.Boundary;
import server.chbachman.util.BoundaryUtil;

/**
 * Calls the boundary hooks as entities move, and saves and loads the players' and worlds'
 * information with the worlds. Player information goes with the overworld (dimension 0).
 */
public class GenericEventHandler {

	/**
	 * Weak keys, so holding an entity here does not keep it from being collected; a null value
	 * means it was in no boundary on its last update.
	 */
	private Map<Entity, Boundary> boundaryOfEntity = new WeakHashMap<Entity, Boundary>();

	@ForgeSubscribe
	public void onLivingUpdate(LivingUpdateEvent event) {
		Entity entity = event.entityLiving;
		Boundary boundary = BoundaryUtil.getBoundaryEntityIsIn(entity);
		// Returns the last update's boundary, or null for an entity not seen before, so a first
		// update inside a boundary counts as entering it.
		Boundary previous = boundaryOfEntity.put(entity, boundary);
		boolean isPlayer = entity instanceof EntityPlayer;

		// Exit comes before enter, so going straight from A to B calls A's exit, then B's enter,
		// then B's tick in the same update.
		if (previous != boundary && previous != null) {
			if (isPlayer) previous.onPlayerExit((EntityPlayer) entity);
			else previous.onEntityExit(entity);
		}
		if (previous != boundary && boundary != null) {
			if (isPlayer) boundary.onPlayerEnter((EntityPlayer) entity);
			else boundary.onEntityEnter(entity);
		}
		if (boundary != null) {
			if (isPlayer) boundary.onPlayerTick((EntityPlayer) entity);
			else boundary.onEntityTick(entity);
		}
	}

	@ForgeSubscribe
	public void onWorldLoad(WorldEvent.Load event) throws IOException {
		File boundaries = getBoundaryFile(event);
		if (boundaries.exists())
			WorldInformation.forWorld(event.world).readFromNBT(CompressedStreamTools.func_74796_a(new FileInputStream(boundaries)));

		File players = getPlayerFile(event);
		// Null for every dimension but 0, so players are read once, with the overworld.
		if (players != null && players.exists())
			PlayerInformation.readAllFromNBT(CompressedStreamTools.func_74796_a(new FileInputStream(players)));
	}

	@ForgeSubscribe
	public void onWorldSave(WorldEvent.Save event) throws IOException {
		CompressedStreamTools.func_74799_a(WorldInformation.forWorld(event.world).writeToNBT(), new FileOutputStream(getBoundaryFile(event)));

		File players = getPlayerFile(event);
		if (players != null)
			CompressedStreamTools.func_74799_a(PlayerInformation.writeAllToNBT(), new FileOutputStream(players));
	}

	private File getBoundaryFile(WorldEvent event) {
		return new File(DimensionManager.getCurrentSaveRootDirectory(), "ServerModBoundaries" + event.world.field_73011_w.field_76574_g + ".dat");
	}

	private File getPlayerFile(WorldEvent event) {
		if (event.world.field_73011_w.field_76574_g != 0)
			return null;
		return new File(DimensionManager.getCurrentSaveRootDirectory(), "ServerModPlayers.dat");
	}
}
