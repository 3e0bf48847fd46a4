package eu.solratec.schwarz.payments.security.biometricshelper

import android.annotation.SuppressLint
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.biometric.BiometricPrompt.PromptInfo

/**
 * Handle biometric authentication is possible using the [initialize], [isBiometricAvailable], [encryptSecurityData] and [decryptSecurityData] methods.
 */
interface BiometricHelper {

    /**
     * Initialize the helper with the given context
     */
    fun initialize(context: Context)

    /**
     * Check if biometrics is available
     */
    fun isBiometricAvailable(): Boolean

    /**
     * Check whether the current device has enrolled biometrics
     */
    fun hasEnrolledBiometrics(): Boolean

    /**
     * Triggers an encryption, if allowed the prompt will be displayed, the result will be returned in callback function.
     */
    @SuppressLint("NewApi")
    fun encryptSecurityData(
        sessionId: String,
        activity: FragmentActivity? = null,
        fragment: Fragment? = null,
        data: ByteArray,
        promptInfo: PromptInfo? = null,
        callback: (Result<ByteArray>) -> Unit
    )

    /**
     * Triggers a decryption, if allowed the prompt will be displayed, the result will be returned in callback function.
     */
    @SuppressLint("NewApi")
    fun decryptSecurityData(
        sessionId: String,
        activity: FragmentActivity? = null,
        fragment: Fragment? = null,
        promptInfo: PromptInfo? = null,
        callback: (Result<ByteArray>) -> Unit
    )

    /**
     * Cancel any authentication in progress
     */
    fun cancelAuthentication()

    /**
     * A CharSequence message is stored as a String. The object cases carry a null message.
     */
    sealed class BiometricsExceptions(message: CharSequence? = null) : Exception(message?.toString()) {

        // BIOMETRIC ERROR
        object CancelledByUser : BiometricsExceptions()
        object AppClosedByUser : BiometricsExceptions()
        // Lock and PermanentLock always carry a message, unlike the object cases, which are
        // singletons and can be matched by identity.
        class Lock(message: CharSequence) : BiometricsExceptions(message)
        class PermanentLock(message: CharSequence) : BiometricsExceptions(message)
        object UnsecureDevice : BiometricsExceptions()
        object DeviceUnableToBiometrics : BiometricsExceptions()
        class AuthenticationError(message: CharSequence) : BiometricsExceptions(message)
    }

    /**
     * The sealed hierarchy makes a `when` exhaustive over the two host kinds. Equality follows the
     * wrapped activity or fragment.
     */
    sealed class Origin {
        data class OriginActivity(val activity: FragmentActivity) : Origin()
        data class OriginFragment(val fragment: Fragment) : Origin()
    }
}
