// Stand-in for Minecraft's EntityPlayer: name, capabilities, game mode and chat.
package net.minecraft.entity.player;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.MathHelper;
import net.minecraft.world.EnumGameType;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase implements ICommandSender {
	public String field_71092_bJ;
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public EnumGameType gameType = EnumGameType.SURVIVAL;

	public EntityPlayer(World world, String name) {
		super(world, name);
		field_71092_bJ = name;
	}

	public void func_71035_c(String message) {
		// Prints to standard output, where Minecraft sends the message to the player's client.
		System.out.println("[to " + field_71092_bJ + "] " + message);
	}

	public void func_71033_a(EnumGameType type) {
		gameType = type;
		field_71075_bZ.field_75098_d = type == EnumGameType.CREATIVE;
		field_71075_bZ.field_75101_c = type == EnumGameType.CREATIVE;
		field_71075_bZ.field_75100_b &= field_71075_bZ.field_75101_c;
		field_71075_bZ.field_75099_e = type != EnumGameType.ADVENTURE;
	}

	/**
	 * Empty here; Minecraft sends the player's capabilities to the client.
	 */
	public void func_71016_p() {
	}

	public ChunkCoordinates func_82114_b() {
		return new ChunkCoordinates(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u + 0.5), MathHelper.func_76128_c(field_70161_v));
	}

	public boolean func_70003_b(int level, String commandName) {
		return false;
	}
}
