/*
 * Defines a contract for encrypting and decrypting data under a key behind biometric
 * authentication. Results arrive through a Result<ByteArray> callback rather than as return
 * values. Callers supply a Context through initialize, can query availability and enrollment, and
 * may pass an activity or fragment plus an optional SecurityCipher. Failures are expressed as
 * BiometricsExceptions subtypes, and BiometricOrigin models the two possible hosts.
 */
package es.velvazo.i18n.payments.security.biometricshelper

import android.annotation.SuppressLint
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import securitycipher.SecurityCipher

interface BiometricHelper {

    fun initialize(context: Context)

    fun cancel()

    fun isAvailable(): Boolean

    fun isEnrolled(): Boolean

    @SuppressLint("NewApi")
    fun decryptSecurityData(
        key: String,
        activity: FragmentActivity? = null,
        fragment: Fragment? = null,
        cipher: SecurityCipher? = null,
        callback: (Result<ByteArray>) -> Unit
    )

    @SuppressLint("NewApi")
    fun encryptSecurityData(
        key: String,
        activity: FragmentActivity? = null,
        fragment: Fragment? = null,
        data: ByteArray,
        cipher: SecurityCipher? = null,
        callback: (Result<ByteArray>) -> Unit
    )

    /**
     * The CharSequence message is turned into a String for Exception. The parameterless objects
     * therefore carry a null message, while AuthenticationError, Lock and PermanentLock keep their
     * text.
     */
    sealed class BiometricsExceptions(message: CharSequence? = null) : Exception(message?.toString()) {
        object CancelledByUser : BiometricsExceptions()
        object AppClosedByUser : BiometricsExceptions()
        object DeviceUnableToBiometrics : BiometricsExceptions()
        object UnsecureDevice : BiometricsExceptions()
        class AuthenticationError(message: CharSequence) : BiometricsExceptions(message)
        class Lock(message: CharSequence) : BiometricsExceptions(message)
        class PermanentLock(message: CharSequence) : BiometricsExceptions(message)
    }

    sealed class BiometricOrigin {
        data class OriginActivity(val activity: FragmentActivity) : BiometricOrigin()
        data class OriginFragment(val fragment: Fragment) : BiometricOrigin()
    }
}
