/*
 * Wraps an IdentityCredential in a BiometricPrompt.CryptoObject and reads the credential back out
 * of a CryptoObject.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import android.security.identity.IdentityCredential;

public abstract class IdentityCredentialBridge {
    public static BiometricPrompt.CryptoObject wrapCredential(IdentityCredential identityCredential) {
        return new BiometricPrompt.CryptoObject(identityCredential);
    }

    public static IdentityCredential unwrapCredential(BiometricPrompt.CryptoObject cryptoObject) {
        return cryptoObject.getIdentityCredential();
    }
}
