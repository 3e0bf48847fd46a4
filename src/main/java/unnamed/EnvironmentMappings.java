/*
 * Maps each BackendEnvironment ordinal to case numbers 1 to 3. Any constant not listed maps to 0.
 */
package unnamed;

// Switch indices for the backend environments.
public abstract class EnvironmentMappings {
	public static final int[] $SwitchMap$unnamed$BackendEnvironment;

	static {
		// Sized by the current constants. A constant missing at run time raises NoSuchFieldError,
		// which is caught, so its case number stays 0.
		int[] ordinals = new int[BackendEnvironment.values().length];
		try {
			ordinals[BackendEnvironment.STAGING.ordinal()] = 1;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			ordinals[BackendEnvironment.UAT.ordinal()] = 2;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			ordinals[BackendEnvironment.PRO.ordinal()] = 3;
		} catch (NoSuchFieldError ignored) {
		}
		$SwitchMap$unnamed$BackendEnvironment = ordinals;
	}
}
