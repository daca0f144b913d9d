// Stand-in for Forge's DimensionManager: the folder the worlds are saved in.
package net.minecraftforge.common;

import java.io.File;

public class DimensionManager {
	public static File saveRoot = new File("world");

	public static File getCurrentSaveRootDirectory() {
		saveRoot.mkdirs();
		return saveRoot;
	}
}
