/*
 * Factory that wraps an AuthResultListener in a BiometricAuthCallback, for use as a
 * BiometricPrompt authentication callback.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

// biometric prompt callbacks
public abstract class BiometricCallbacks {
    public static BiometricPrompt.AuthenticationCallback createCallback(AuthResultListener channel) {
        return new BiometricAuthCallback(channel);
    }
}
