// Stand-in for FML's FMLPreInitializationEvent: carries the config file FML suggests.
package cpw.mods.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent {
	private File configFile;

	public FMLPreInitializationEvent(File configFile) {
		this.configFile = configFile;
	}

	/**
	 * Returns the file passed in; FML derives it from the mod id.
	 */
	public File getSuggestedConfigurationFile() {
		return configFile;
	}
}
