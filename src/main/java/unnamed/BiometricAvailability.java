/*
 * Static helpers around the platform BiometricManager: fetching it as a system service, calling
 * its no-argument canAuthenticate, and looking up by reflection a canAuthenticate overload that
 * takes a CryptoObject.
 */
package unnamed;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;

import java.lang.reflect.Method;

public abstract class BiometricAvailability {
	public static Method getCanAuthenticateMethod() {
		try {
			return BiometricManager.class.getMethod(
					"canAuthenticate",
					BiometricPrompt.CryptoObject.class
			);
		} catch (NoSuchMethodException e) {
			// Null tells the caller that this platform's BiometricManager has no such overload.
			return null;
		}
	}

	public static int canAuthenticate(BiometricManager biometricManager) {
		return biometricManager.canAuthenticate();
	}

	public static android.hardware.biometrics.BiometricManager getBiometricManager(Context context) {
		return context.getSystemService(
				android.hardware.biometrics.BiometricManager.class);
	}
}
