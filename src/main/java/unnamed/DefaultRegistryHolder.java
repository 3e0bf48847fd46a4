/*
 * Holds one process-wide volatile AuthRepository, created when the class is initialised.
 */
package unnamed;

import java.util.logging.Logger;

public abstract class DefaultRegistryHolder {
	public static volatile AuthRepository instance;

	static {
		Logger.getLogger(DefaultRegistryHolder.class.getName());
		instance = new AuthRepository((byte)16);
	}
}
