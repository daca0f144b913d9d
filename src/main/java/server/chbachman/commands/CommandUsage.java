/*
 * Holds the names and usage strings that BaseServerCommand looks up by reflection. It drops the
 * first seven characters of the class name, upper-cases the rest and reads the fields with that
 * prefix plus _NAME and _USAGE. For example, CommandSpawnMob gives SPAWNMOB_NAME and
 * SPAWNMOB_USAGE.
 */
package server.chbachman.commands;

public class CommandUsage {

	public static final String MONEY_NAME = "money";
	public static final String MONEY_USAGE = "/money";
	/**
	 * Fields like this one have no matching _NAME field and are not read by that lookup.
	 */
	public static final String BAL_USAGE = "/money bal";
	public static final String PAY_USAGE = "/money pay <person> <dollars>";
	public static final String GETMONEY_USAGE = "/money get <Amount>";

	public static final String HOME_NAME = "home";
	public static final String HOME_USAGE = "/home <Home Name>";
	public static final String SETHOME_USAGE = "/home set <Home Name>";
	public static final String HOMELIST_USAGE = "/home list";
	public static final String DELHOME_USAGE = "/home delete <Home Name>";

	public static final String BOUNDARY_NAME = "boundary";
	public static final String BOUNDARY_USAGE = "/boundary <Sub Command>";
	public static final String SETBOUNDARY_USAGE = "/boundary set <Boundary Name> <Boundary Type>";
	public static final String BOUNDARYLIST_USAGE = "/boundary list";
	public static final String DELBOUNDARY_USAGE = "/boundary delete <Boundary Name>";

	public static final String LEVEL_NAME = "level";
	public static final String LEVEL_USAGE = "/level <level> [player]";
	
	public static final String SPAWN_NAME = "spawn";
	public static final String SPAWN_USAGE = "/spawn";
	
	/**
	 * The field prefix is KILL because it comes from the class CommandKill, while the typed
	 * command name differs.
	 */
	public static final String KILL_NAME = "killMob";
	public static final String KILL_USAGE = "/killMob <Mob Name> ";
	
	public static final String SPAWNMOB_NAME = "spawnMob";
	public static final String SPAWNMOB_USAGE = "/spawnMob <count> <name>";
	
	public static final String TPA_NAME = "tpa";
	public static final String TPA_USAGE = "/tpa <player>";
	
	
	
}
