/*
 * Lists the PIN flows, each with the ordered PinStep list it goes through. The modes are
 * Parcelable, so they can travel in intent extras and fragment arguments. Only Reset carries data,
 * its token.
 */
package es.velvazo.i18n.payments.security.presentation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class SecurityMode(val steps: List<PinStep>) : Parcelable {
    @Parcelize
    object EnableBiometrics : SecurityMode(listOf(PinStep.VerifyPin))

    @Parcelize
    object Verify : SecurityMode(listOf(PinStep.VerifyPin))

    @Parcelize
    data class Reset(val token: String) : SecurityMode(listOf(PinStep.CreatePin, PinStep.RepeatPin))

    /**
     * The only mode with all three steps: verify the old PIN, then create and repeat the new one.
     */
    @Parcelize
    object Modify : SecurityMode(listOf(PinStep.VerifyPin, PinStep.CreatePin, PinStep.RepeatPin))

    @Parcelize
    object Create : SecurityMode(listOf(PinStep.CreatePin, PinStep.RepeatPin))

    enum class PinStep {
        VerifyPin, CreatePin, RepeatPin
    }
}
