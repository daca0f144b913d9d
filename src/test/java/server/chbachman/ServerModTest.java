/*
 * Starts one server for the whole class, with money and tpa at level 0 and every other command
 * left at 4. Each command is then driven through typed lines, and the test checks both the text
 * sent back and the changed player or world state. Tests share the server, so most keep their
 * checked state on their own player names such as Mo or Le, and several delete their boundaries or
 * mobs at the end.
 */
package server.chbachman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static server.chbachman.TestServer.player;
import static server.chbachman.TestServer.run;

import java.io.FileInputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.world.EnumGameType;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ServerModTest {

	@ClassRule
	public static TemporaryFolder folder = new TemporaryFolder();

	@BeforeClass
	public static void start() throws Exception {
		TestServer.start(folder.getRoot(), "money=0\ntpa=0\n");
	}

	private static void assertAt(EntityPlayerMP player, double x, double y, double z, int dimension) {
		// Comparing one list shows all four values on failure; the dimension is cast to double to
		// fit it.
		assertEquals(Arrays.asList(x, y, z, (double) dimension), Arrays.asList(player.field_70165_t, player.field_70163_u, player.field_70161_v, (double) player.field_71093_bK));
	}

	private static List<String> complete(String name, String line) {
		return TestServer.server.func_71187_D().complete(player(name), line);
	}

	private static int count(World world, String name) {
		int count = 0;
		// Matches the exact entity name, so Zombie counts but zombie would not.
		for (Entity entity : world.field_72996_f)
			if (entity.func_70023_ak().equals(name))
				count++;
		return count;
	}

	@Test
	public void startRegistersCommandsAndWritesTheirLevels() throws Exception {
		List<String> names = Arrays.asList("boundary", "home", "killMob", "level", "money", "spawn", "spawnMob", "tpa");
		// ServerCommandManager keeps commands in a TreeMap, so the names come back sorted.
		assertEquals(names, Arrays.asList(TestServer.server.func_71187_D().func_71555_a().keySet().toArray()));

		Properties config = new Properties();
		config.load(new FileInputStream(TestServer.configFile));
		// Eight keys: money and tpa kept at 0 from the written config, and six added at 4 by
		// ConfigHandler.init.
		assertEquals(8, config.size());
		assertEquals("4", config.getProperty("home"));
		assertEquals("0", config.getProperty("money"));
	}

	@Test
	public void homeSetListTeleportAndDelete() {
		assertEquals("[to Op] You Don't Have Any Homes, Go Make Some!\n", run("Op /home list"));
		// The half-block position is expected back as 10, 64, 20, both in the list and after
		// teleporting home.
		run("Op goto 10.5 64 20.5");
		assertEquals("[to Op] Home set.\n", run("Op /home set base"));
		run("Op goto 100 70 100 -1");
		run("Op /home set home");
		assertTrue(run("Op /home list").contains("base: X: 10 Y: 64 Z: 20\nhome: X: 100 Y: 70 Z: 100"));

		run("Op /home base");
		assertAt(player("Op"), 10, 64, 20, 0);
		// With no name, /home goes to the home named home, checked here in dimension -1.
		run("Op /home");
		assertAt(player("Op"), 100, 70, 100, -1);

		assertEquals("[to Op] Home base deleted.\n", run("Op /home delete base"));
		assertEquals("[to Op] You Don't Have A Home Named base!\n", run("Op /home base"));
		assertEquals("[to Op] You Don't Have A Home Named base!\n", run("Op /home delete base"));
		assertEquals("[to Op] Usage: /home set <Home Name>\n", run("Op /home set"));
	}

	@Test
	public void moneyBalancePayAndGet() {
		assertEquals("[to Mo] Your Balance is: 0$\n", run("Mo /money"));
		// Op gets 50 and pays Mo 20; Mo later pays all 20 back, leaving Mo at 0 and Op at 50.
		run("Op /money get 50");
		run("Op /money pay Mo 20");
		assertEquals("[to Mo] Your Balance is: 20$\n", run("Mo /money"));

		// 21 is over Mo's 20 and is refused, while a negative amount gets the usage text.
		assertEquals("[to Mo] You don't have enough money!\n", run("Mo /money pay Op 21"));
		assertEquals("[to Mo] Usage: /money pay <person> <dollars>\n", run("Mo /money pay Op -1"));
		assertEquals("[to Mo] 'x' is not a valid number\n", run("Mo /money pay Op x"));
		assertEquals("[to Mo] That player cannot be found\n", run("Mo /money pay Nobody 1"));
		run("Mo /money pay Op 20");
		assertEquals("[to Mo] Your Balance is: 0$\n", run("Mo /money"));
		assertEquals("[to Op] Your Balance is: 50$\n", run("Op /money"));
	}

	@Test
	public void levelOpensCommandsAndSubCommandsOfThatLevel() {
		String refused = "[to Le] You do not have permission to use this command.\n";
		// money is level 0 in the config, so this refusal comes from the get sub-command; level 2
		// then allows get but not home, which is still at 4.
		assertEquals(refused, run("Le /money get 5"));
		assertEquals(refused, run("Le /level 2"));

		run("Op /level 2 Le");
		assertEquals("[to Le] Your Balance is: 5$\n", run("Le /money get 5"));
		assertEquals(refused, run("Le /home list"));
	}

	@Test
	public void spawnMobAndKillMob() {
		World world = player("Op").field_70170_p;
		run("Op /spawnMob 3 Zombie");
		assertEquals(3, count(world, "Zombie"));
		assertEquals("[to Op] Usage: /spawnMob <count> <name>\n", run("Op /spawnMob 3"));
		assertEquals("[to Op] 'x' is not a valid number\n", run("Op /spawnMob x Pig"));

		// killMob matches the name without regard to case: zombie kills all three Zombie entities.
		assertEquals("[to Op] Killed 3 zombie\n", run("Op /killMob zombie"));
		assertEquals(0, count(world, "Zombie"));
	}

	@Test
	public void spawnLiftsToTheWorldSpawnUntilNothingCollides() {
		World world = player("Sp").field_70170_p;
		// Spawn is set below ground at y 40; the player is expected at GROUND, lifted until
		// nothing collides.
		world.spawn = new ChunkCoordinates(5, 40, 7);
		run("Sp goto 50 64 50");
		run("Op /level 4 Sp");
		run("Sp /spawn");
		// Restored before the assert, so a failure still leaves the default spawn for the other
		// tests.
		world.spawn = new ChunkCoordinates(0, World.GROUND, 0);
		assertAt(player("Sp"), 5, World.GROUND, 7, 0);
	}

	@Test
	public void tpaBringsTheRequesterToTheAccepter() {
		assertEquals("[to Ta] The Username: Nobody Does Not Exist!\n", run("Ta /tpa Nobody"));
		run("Tb goto 30.5 64 -40.5");
		// Yaw 90 set on the accepter is checked on the requester, and 30.5 and -40.5 are expected
		// as 30 and -41.
		player("Tb").field_70177_z = 90;
		assertEquals("[to Tb] Ta is requesting a teleport to you. Type /tpa to accept.\n", run("Ta /tpa Tb"));
		run("Tb /tpa");
		assertAt(player("Ta"), 30, 64, -41, 0);
		assertEquals(90, player("Ta").field_70177_z, 0);
	}

	@Test
	public void boundarySetListDeleteAndDeleteAll() {
		assertEquals("[to Op] There are no Boundaries!\n", run("Op /boundary list"));
		run("Op goto 500 64 500");
		assertEquals("[to Op] Usage: /boundary set <Boundary Name> <Boundary Type>\n", run("Op /boundary set zone"));
		assertEquals("[to Op] That boundary does not exist\n", run("Op /boundary set zone Bogus"));
		// A named set records the player's position as one corner and a bare set records the
		// opposite corner; 510, 500 shares z with 500, 500, so it is refused.
		run("Op /boundary set zone Creative");
		run("Op goto 510 64 500");
		assertEquals("[to Op] You cannot have a boundary with 1 block width\n", run("Op /boundary set"));

		run("Op /boundary set zone Creative");
		run("Op goto 500 64 505");
		assertEquals("[to Op] Boundary Set.\n", run("Op /boundary set"));
		// The list prints the bare set's corner as X1 Z1 and the named set's corner, 510 500, as
		// X2 Z2.
		assertTrue(run("Op /boundary list").contains("zone :  Coords: X1: 500 Z1: 505 X2: 510 Z2: 500"));
		assertEquals("[to Op] There is no Boundary named other!\n", run("Op /boundary delete other"));
		assertEquals("[to Op] Boundary Deleted\n", run("Op /boundary delete zone"));

		run("Op /boundary set a NoEdit");
		run("Op goto 520 64 520");
		run("Op /boundary set");
		assertEquals("[to Op] Boundaries Cleared\n", run("Op /boundary deleteall"));
		assertEquals("[to Op] There are no Boundaries!\n", run("Op /boundary list"));
	}

	@Test
	public void boundariesActOnPlayersEnteringAndLeaving() {
		run("Op goto -1010 64 -1010");
		run("Op /boundary set creative Creative");
		run("Op goto -1000 64 -1000");
		run("Op /boundary set");
		run("Op goto 2000 64 2000");
		run("Op /boundary set noFlying NoFlying");
		run("Op goto 2010 64 2010");
		run("Op /boundary set");
		run("Op goto 3000 64 3000");
		run("Op /boundary set noEdit NoEdit");
		run("Op goto 3010 64 3010");
		run("Op /boundary set");
		EntityPlayerMP player = player("Bw");

		// -1000.5 counts as inside the boundary from -1010 to -1000 and -999.5 as outside; leaving
		// puts the player back in survival.
		run("Bw goto -1000.5 64 -1005");
		assertEquals(EnumGameType.CREATIVE, player.gameType);
		assertTrue(player.field_71075_bZ.field_75101_c);
		run("Bw goto -999.5 64 -1005");
		assertEquals(EnumGameType.SURVIVAL, player.gameType);

		// Grants flight and sets flying before entering, so the NoFlying boundary has both to
		// clear.
		player.field_71075_bZ.field_75101_c = player.field_71075_bZ.field_75100_b = true;
		run("Bw goto 2005 64 2005");
		assertFalse(player.field_71075_bZ.field_75101_c || player.field_71075_bZ.field_75100_b);
		run("Bw goto 2020 64 2020");
		assertFalse(player.field_71075_bZ.field_75101_c);

		assertEquals("[to Bw] You are now entering the boundary\n", run("Bw goto 3005 64 3005"));
		// NoEdit clears this capability on entry and restores it on exit, without changing the
		// game mode.
		assertFalse(player.field_71075_bZ.field_75099_e);
		run("Bw goto 3020 64 3020");
		assertTrue(player.field_71075_bZ.field_75099_e);
		assertEquals(EnumGameType.SURVIVAL, player.gameType);
		run("Op /boundary deleteall");
	}

	@Test
	public void tabCompletion() {
		player("Tc");
		run("Op /level 4 Tc");
		run("Tc /home set base");
		run("Op /boundary set named Creative");
		run("Op goto 9 64 9");
		run("Op /boundary set");
		player("Al");
		run("Op /spawnMob 1 Cow");

		assertEquals(Arrays.asList("home"), complete("Op", "/ho"));
		assertEquals(Arrays.asList("delete", "deleteall"), complete("Op", "/boundary d"));
		assertEquals(Arrays.asList("Al"), complete("Op", "/tpa A"));
		// Completions depend on the sender: Tc gets its own home, base.
		assertEquals(Arrays.asList("base"), complete("Tc", "/home delete "));
		assertEquals(Arrays.asList("named"), complete("Op", "/boundary delete n"));
		// The third word of boundary set completes the type, ignoring case.
		assertEquals(Arrays.asList("Creative"), complete("Op", "/boundary set x c"));
		assertEquals(Arrays.asList("Pig"), complete("Op", "/spawnMob 1 P"));
		assertEquals(Arrays.asList("Cow"), complete("Op", "/killMob C"));
		run("Op /boundary deleteall");
		run("Op /killMob Cow");
	}
}
