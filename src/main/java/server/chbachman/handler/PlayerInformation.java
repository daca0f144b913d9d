/*
 * Holds each player's money, command level and named homes in a static map keyed by the player's
 * name field. An empty record is made on first lookup, so the data carries over to new entities
 * with the same name. Spending and home lookups throw with a message on a shortage or an unknown
 * name. writeAllToNBT and readAllFromNBT turn the whole map into one compound holding a "players"
 * list and back, and the read replaces every record held.
 */
package server.chbachman.handler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.command.SyntaxErrorException;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

import server.chbachman.objects.Home;

/**
 * Money, command level and homes of a player, kept by user name so they outlast the player's
 * entity.
 */
public class PlayerInformation {

	private static HashMap<String, PlayerInformation> players = new HashMap<String, PlayerInformation>();

	public int money;
	public int commandLevel;
	private ArrayList<Home> homes = new ArrayList<Home>();

	public static PlayerInformation forPlayer(EntityPlayer player) {
		PlayerInformation info = players.get(player.field_71092_bJ);
		if (info == null) {
			info = new PlayerInformation();
			players.put(player.field_71092_bJ, info);
		}
		return info;
	}

	public void addMoney(int amount) {
		money += amount;
	}

	public void removeMoney(int amount) {
		// Spending exactly the balance is allowed: 20 of 20 leaves 0, while 21 throws and takes
		// nothing.
		if (amount > money)
			throw new SyntaxErrorException("You don't have enough money!");
		money -= amount;
	}

	/**
	 * An identifier already present is replaced in place, so each name appears once and keeps its
	 * position.
	 */
	public void addHome(Home home) {
		int index = indexOfHome(home.getIdentifier());
		if (index < 0)
			homes.add(home);
		else
			homes.set(index, home);
	}

	public Home getHome(String name) {
		return homes.get(indexOfExistingHome(name));
	}

	public void deleteHome(String name) {
		homes.remove(indexOfExistingHome(name));
	}

	/**
	 * Returns the held list itself, so changes to it change the player's homes.
	 */
	public ArrayList<Home> getHomeList() {
		return homes;
	}

	private int indexOfHome(String name) {
		for (int i = 0; i < homes.size(); i++) {
			if (homes.get(i).getIdentifier().equals(name))
				return i;
		}
		return -1;
	}

	private int indexOfExistingHome(String name) {
		int index = indexOfHome(name);
		if (index < 0)
			throw new RuntimeException("You Don't Have A Home Named " + name + "!");
		return index;
	}

	public static NBTTagCompound writeAllToNBT() {
		NBTTagList list = new NBTTagList();
		for (Map.Entry<String, PlayerInformation> entry : players.entrySet()) {
			NBTTagCompound tag = new NBTTagCompound();
			tag.func_74778_a("name", entry.getKey());
			tag.func_74768_a("money", entry.getValue().money);
			tag.func_74768_a("commandLevel", entry.getValue().commandLevel);
			NBTTagList homes = new NBTTagList();
			for (Home home : entry.getValue().homes)
				homes.func_74742_a(home.writeToNBT());
			tag.func_74782_a("homes", homes);
			list.func_74742_a(tag);
		}
		NBTTagCompound root = new NBTTagCompound();
		root.func_74782_a("players", list);
		return root;
	}

	/**
	 * Clears first, so names absent from the compound lose their records; a name listed twice
	 * keeps its last entry.
	 */
	public static void readAllFromNBT(NBTTagCompound root) {
		players.clear();
		NBTTagList list = root.func_74761_m("players");
		for (int i = 0; i < list.func_74745_c(); i++) {
			NBTTagCompound tag = (NBTTagCompound) list.func_74743_b(i);
			PlayerInformation info = new PlayerInformation();
			info.money = tag.func_74762_e("money");
			info.commandLevel = tag.func_74762_e("commandLevel");
			NBTTagList homes = tag.func_74761_m("homes");
			for (int j = 0; j < homes.func_74745_c(); j++)
				info.homes.add(Home.readFromNBT((NBTTagCompound) homes.func_74743_b(j)));
			players.put(tag.func_74779_i("name"), info);
		}
	}
}
