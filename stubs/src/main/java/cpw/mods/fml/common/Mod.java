// Stand-in for FML's @Mod: marks the mod class. The example loads the mod itself.
package cpw.mods.fml.common;

public @interface Mod {
	String modid();

	String name();

	String version();

	@interface Instance {
		String value();
	}

	@interface EventHandler {
	}
}
