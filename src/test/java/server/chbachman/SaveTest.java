/*
 * Checks that homes, money, command levels and boundaries written by RunServer.save come back
 * after a restart. Each one is changed after the save, so only reloaded values pass.
 */
package server.chbachman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static server.chbachman.TestServer.run;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import example.RunServer;

public class SaveTest {

	@ClassRule
	public static TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void homesMoneyLevelsAndBoundariesOutlastARestart() throws Exception {
		TestServer.start(folder.getRoot(), "spawn=3\n");
		TestServer.player("Sv");
		run("Op goto 5 64 5 1");
		run("Op /home set end");
		run("Op /boundary set end NoEdit");
		run("Op goto 15 64 15");
		run("Op /boundary set");
		run("Op /money get 7");
		run("Op /level 3 Sv");
		RunServer.save(TestServer.server);

		// These changes are never saved, so the restart must undo them.
		run("Op /home delete end");
		run("Op /money get 1");
		run("Op /boundary deleteall");
		run("Op /level 0 Sv");
		TestServer.restart();

		assertTrue(run("Op /home list").contains("end: X: 5 Y: 64 Z: 5"));
		run("Op /home end");
		assertEquals(1, TestServer.player("Op").field_71093_bK);
		assertEquals("[to Op] Your Balance is: 7$\n", run("Op /money"));
		assertTrue(run("Op /boundary list").contains("end :  Coords: X1: 15 Z1: 15 X2: 5 Z2: 5"));
		// spawn needs level 3 from the config and Sv was saved at 3, so empty output means the
		// command was allowed.
		assertEquals("", run("Sv /spawn"));
	}
}
