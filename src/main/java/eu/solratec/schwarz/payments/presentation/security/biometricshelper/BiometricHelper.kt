/*
 * Defines the contract for biometric-protected encryption and decryption of byte arrays. Callers
 * name a screen, may pass an activity or a fragment and an optional prompt description, and get
 * the outcome through a Result callback. The interface also holds availability, enrollment and
 * reset queries, a sealed wrapper for either host type, and a sealed family of biometric failure
 * types.
 */
package eu.solratec.schwarz.payments.presentation.security.biometricshelper

import android.annotation.SuppressLint
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.biometric.BiometricPrompt.PromptInfo

interface BiometricHelper {
    fun initialize(context: Context)
    /**
     * Lint's NewApi check is suppressed for this declaration, so checking the API level is left to
     * implementations and callers.
     */
    @SuppressLint("NewApi")
    fun encryptSecurityData(
        screen: String,
        activity: FragmentActivity? = null,
        fragment: Fragment? = null,
        dataToEncrypt: ByteArray,
        bioInfo: PromptInfo? = null,
        onResponse: (Result<ByteArray>) -> Unit
    )

    @SuppressLint("NewApi")
    fun decryptSecurityData(
        screen: String,
        activity: FragmentActivity? = null,
        fragment: Fragment? = null,
        bioInfo: PromptInfo? = null,
        onResponse: (Result<ByteArray>) -> Unit
    )

    fun isBiometricsAvailable(): Boolean

    fun isBiometricsEnrolled(): Boolean

    fun reset()

    /**
     * Being sealed, a `when` over an origin is exhaustive with just these two cases.
     */
    sealed class BiometricOrigin {
        data class OriginActivity(val activity: FragmentActivity): BiometricOrigin()
        data class OriginFragment(val fragment: Fragment): BiometricOrigin()
    }



    /**
     * The CharSequence message is converted to a String for Exception, and the data-object cases
     * carry a null message.
     */
    sealed class BiometricsExceptions(message: CharSequence? = null): Exception(message?.toString()) {
        class AuthenticationError(message: CharSequence): BiometricsExceptions(message)
        data object UnsecureDevice: BiometricsExceptions()
        data object DeviceUnableToBiometrics: BiometricsExceptions()
        data object AppClosedByUser: BiometricsExceptions()
        data object CancelledByUser: BiometricsExceptions()
        class PermanentLock(message: CharSequence): BiometricsExceptions(message)
        class Lock(message: CharSequence): BiometricsExceptions(message)
    }

}
