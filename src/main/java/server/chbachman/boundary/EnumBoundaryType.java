/*
 * Maps each boundary type name to its Boundary subclass, so that a saved type string can become an
 * object and an object can give back its type string. Name matching ignores case. Construction
 * goes through reflection on a constructor that takes a name and four int corners.
 */
package server.chbachman.boundary;

import server.chbachman.boundary.list.BoundaryCreative;
import server.chbachman.boundary.list.BoundaryNoEdit;
import server.chbachman.boundary.list.BoundaryNoFlying;

public enum EnumBoundaryType {

	CREATIVE("Creative", BoundaryCreative.class), 
	NOFLYING("NoFlying", BoundaryNoFlying.class),
	NOEDIT("NoEdit", BoundaryNoEdit.class);
	
	String identifier;
	Class<? extends Boundary> clazz;

	EnumBoundaryType(String identifier) {
		this.identifier = identifier;
	}

	EnumBoundaryType(String identifier, Class<? extends Boundary> clazz) {
		this.identifier = identifier;
		this.clazz = clazz;
	}

	public static boolean doesBoundaryTypeExist(String type) {
		for (EnumBoundaryType e : values()) {
			if (e.getIdentifier().equalsIgnoreCase(type))
				return true;
		}
		return false;
	}

	public static Boundary getByName(String name, String type, int x1, int z1, int x2,
			int z2) {
		for (EnumBoundaryType value : values()) {
			if (value.identifier.equalsIgnoreCase(type)) {
				try {
					return value.clazz.getConstructor(String.class,
							int.class, int.class, int.class, int.class)
							.newInstance(name, x1, z1, x2, z2);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		// Reached when no identifier matches type ignoring case, or when the matching class could
		// not be built, since that failure is only printed.
		throw new RuntimeException("That Boundary Does Not Exist");
	}

	public static String getNameOfBoundary(Boundary boundary) {
		EnumBoundaryType[] boundaries = values();

		for (int i = 0; i < boundaries.length; i++) {
			// isAssignableFrom also matches subclasses of a listed class, and the first match in
			// declaration order wins.
			if (boundaries[i].clazz.isAssignableFrom(boundary.getClass()))
				return boundaries[i].getIdentifier();
		}

		throw new RuntimeException();
	}

	public String getIdentifier() {
		return identifier;
	}

}
