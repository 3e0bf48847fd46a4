/*
 * Static helpers that forward each call unchanged to the platform BiometricPrompt and its Builder.
 * A caller creates a builder, sets the title, subtitle and negative button, builds the prompt,
 * then starts authentication with or without a CryptoObject.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

public abstract class BiometricPromptCompat
{
    public static void authenticate(BiometricPrompt biometricPrompt, CancellationSignal cancel, Executor executor, BiometricPrompt.AuthenticationCallback callback) {
        biometricPrompt.authenticate(cancel, executor, callback);
    }

    /**
     * Same as authenticate, but also passes a CryptoObject, so the prompt is tied to that
     * cryptographic operation.
     */
    public static void authenticateWithCrypto(BiometricPrompt biometricPrompt, BiometricPrompt.CryptoObject crypto, CancellationSignal cancel, Executor executor, BiometricPrompt.AuthenticationCallback callback) {
        biometricPrompt.authenticate(crypto, cancel, executor, callback);
    }

    public static BiometricPrompt buildPrompt(BiometricPrompt.Builder builder) {
        return builder.build();
    }

    public static BiometricPrompt.Builder createBuilder(Context context) {
        return new BiometricPrompt.Builder(context);
    }

    /**
     * The listener is dispatched on the given executor when the user taps the negative button.
     */
    public static void setNegativeButton(BiometricPrompt.Builder builder, CharSequence text, Executor executor, DialogInterface.OnClickListener onClickListener) {
        builder.setNegativeButton(text, executor, onClickListener);
    }

    public static void setSubtitle(BiometricPrompt.Builder builder, CharSequence text) {
        builder.setSubtitle(text);
    }

    public static void setTitle(BiometricPrompt.Builder builder, CharSequence text) {
        builder.setTitle(text);
    }
}
