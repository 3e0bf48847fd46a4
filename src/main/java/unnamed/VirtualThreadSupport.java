/*
 * Looks up java.lang.BaseVirtualThread once at class load, storing null when the running JVM does
 * not provide it.
 */
package unnamed;

public abstract class VirtualThreadSupport {

	public static final Class baseVirtualThreadClass;

	static {

		Class<?> vbt;

		try {
			vbt = Class.forName("java.lang.BaseVirtualThread");
		} catch (ClassNotFoundException e) {
			vbt = null;
		}

		baseVirtualThreadClass = vbt;
	}
}
