/*
 * Forwards biometric prompt outcomes into a view model reached through the owner's reference.
 * Errors, failed attempts and successes each become a value pushed into a LiveValue field on that
 * view model, and the field is created on first use. Each handler re-reads the reference and does
 * nothing when the view model is gone or its finished flag is false; errors are also dropped when
 * it is cancelled. On success the crypto object is unwrapped into a ProfileState and paired with
 * an authenticator type that depends on the SDK level, with a fallback from the view model when
 * the type is -1. Help messages are ignored.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.security.identity.IdentityCredential;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public final class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {
    /**
     * Every handler casts this to OwnerRef and reads its reference, so the owner passed in must be
     * an OwnerRef.
     */
    public final BiometricOwner owner;

    public BiometricAuthCallback(BiometricOwner biometricOwner) {
        this.owner = biometricOwner;
    }

    @Override // android.hardware.biometrics.BiometricPrompt.AuthenticationCallback
    public void onAuthenticationError(int i, CharSequence charSequence) {
        BaseViewModel2 baseViewModel2 = (BaseViewModel2) ((OwnerRef) this.owner).reference.get();
        // An error is published only while the view model exists, is finished and is not
        // cancelled; otherwise it is dropped without any record.
        if (baseViewModel2 == null || baseViewModel2.cancelled || !baseViewModel2.finished) {
            return;
        }
        BaseViewModel2 viewModel = (BaseViewModel2) ((OwnerRef) this.owner).reference.get();
        IdTextKey error = new IdTextKey(i, charSequence);
        LiveValue errorValue = viewModel.errorValue;
        // The LiveValue is created on demand and stored back on the view model, so later callbacks
        // update the same instance.
        if (errorValue == null) {
            errorValue = new LiveValue();
            viewModel.errorValue = errorValue;
        }
        BaseViewModel2.updateValue(errorValue, error);
    }

    @Override // android.hardware.biometrics.BiometricPrompt.AuthenticationCallback
    public void onAuthenticationFailed() {
        BaseViewModel2 baseViewModel2 = (BaseViewModel2) ((OwnerRef) this.owner).reference.get();
        // Unlike errors, failed attempts are still published when the view model is cancelled, as
        // long as it exists and is finished.
        if (baseViewModel2 == null || !baseViewModel2.finished) {
            return;
        }
        BaseViewModel2 viewModel = (BaseViewModel2) ((OwnerRef) this.owner).reference.get();
        LiveValue failedValue = viewModel.failedValue;
        if (failedValue == null) {
            failedValue = new LiveValue();
            viewModel.failedValue = failedValue;
        }
        BaseViewModel2.updateValue(failedValue, Boolean.TRUE);
    }

    @Override // android.hardware.biometrics.BiometricPrompt.AuthenticationCallback
    public void onAuthenticationHelp(int i, CharSequence charSequence) {
    }

    @Override // android.hardware.biometrics.BiometricPrompt.AuthenticationCallback
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult authenticationResult) {
        int authenticatorType;
        ProfileState profileState = null;
        // A null result, or a result with no crypto object, leaves profileState null.
        BiometricPrompt.CryptoObject cryptoObject = authenticationResult != null ? authenticationResult.getCryptoObject() : null;
        // The crypto object is probed in a fixed order: cipher, signature, mac, then on API 30 and
        // above an identity credential; the first non-null one is used.
        if (cryptoObject != null) {
            Cipher cipher = CryptoObjects.getCipher(cryptoObject);
            if (cipher != null) {
                profileState = new ProfileState(cipher);
            } else {
                Signature signature = CryptoObjects.getSignature(cryptoObject);
                if (signature != null) {
                    profileState = new ProfileState(signature);
                } else {
                    Mac mac = CryptoObjects.getMac(cryptoObject);
                    if (mac != null) {
                        profileState = new ProfileState(mac);
                    } else if (Build.VERSION.SDK_INT >= 30) {
                        IdentityCredential unwrapCredential = IdentityCredentialBridge.unwrapCredential(cryptoObject);
                        if (unwrapCredential != null) {
                            profileState = new ProfileState(unwrapCredential);
                        }
                    }
                }
            }
        }
        // On API 30 and above the type is read from the result, or -1 if the result is null; on
        // API 29 it is -1; below 29 it is 2.
        int i = Build.VERSION.SDK_INT;
        if (i >= 30) {
            authenticatorType = authenticationResult != null ? AuthResultHelper.getAuthenticatorType(authenticationResult) : -1;
        } else if (i == 29) {
            authenticatorType = -1;
        } else {
            authenticatorType = 2;
        }
        // Built before the owner check and replaced below when the type is -1.
        AuthResult authResult = new AuthResult(profileState, authenticatorType);
        BaseViewModel2 baseViewModel2 = (BaseViewModel2) ((OwnerRef) this.owner).reference.get();
        if (baseViewModel2 == null || !baseViewModel2.finished) {
            return;
        }
        // With an unknown type the count decides: a count of 0x8000 has its low 15 bits at 0, so
        // the type stays -1; a count of 0x000F gives 15, so the type becomes 2 unless
        // hasExtendedFlag reports true.
        if (authenticatorType == -1) {
            int computeCount = baseViewModel2.computeCount();
            authResult = new AuthResult(profileState, ((computeCount & 32767) == 0 || ComposeUtils9.hasExtendedFlag(computeCount)) ? -1 : 2);
        }
        BaseViewModel2 viewModel = (BaseViewModel2) ((OwnerRef) this.owner).reference.get();
        LiveValue resultValue = viewModel.resultValue;
        if (resultValue == null) {
            resultValue = new LiveValue();
            viewModel.resultValue = resultValue;
        }
        BaseViewModel2.updateValue(resultValue, authResult);
    }
}
