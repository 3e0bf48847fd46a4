/*
 * Handles a tap on the biometric activation screen. Every branch first sends a tap_item tracking
 * event that names the tapped button and carries the formatted source as origin. Skip and decline
 * close the hosting security activity with a result code. Activate instead starts PIN encryption
 * through the fragment's biometric helper.
 */
package unnamed

import eu.solratec.schwarz.payments.presentation.security.ActivateBiometricFragment

/**
 * Click handler of the biometric activation screen; [actionType] 0 skips,
 * 1 activates and any other value declines.
 */
class ActivateBiometricClickHandler(
    val fragment: ActivateBiometricFragment,
    val source: String,
    val actionType: Byte,
) : () -> Unit {

    override fun invoke() {
        when (actionType.toInt()) {
            0 -> with(fragment) {
                tracking().tracker.track(
                    "tap_item",
                    "productName" to "acmewallet",
                    "screenName" to "acmewallet_biometrics_view",
                    "itemName" to "acmewallet_biometrics_skipbutton",
                    "origin" to OriginFormatter.format(source),
                )
                // The result is set before finish so that it is in place when the activity closes.
                securityActivity.run {
                    setResult(4)
                    finish()
                }
            }
            1 -> with(fragment) {
                tracking().tracker.track(
                    "tap_item",
                    "productName" to "acmewallet",
                    "screenName" to "acmewallet_biometrics_view",
                    "itemName" to "acmewallet_biometrics_positivebutton",
                    "origin" to OriginFormatter.format(source),
                )
                // The customer argument is used, or an empty string when the arguments or that key
                // are absent, together with the customerId's UTF-8 bytes. The outcome goes to a
                // BiometricCallback built with this fragment and the same source.
                biometricHelper.encryptPin(
                    arguments?.getString("arg_customer") ?: "",
                    null,
                    this,
                    customerId.toByteArray(Charsets.UTF_8),
                    BiometricCallback(this, source, 2)
                )
            }
            else -> with(fragment) {
                tracking().tracker.track(
                    "tap_item",
                    "productName" to "acmewallet",
                    "screenName" to "acmewallet_biometrics_view",
                    "itemName" to "acmewallet_biometrics_negativebutton",
                    "origin" to OriginFormatter.format(source),
                )
                // Declining ends exactly like skipping; only the tracked itemName differs.
                securityActivity.run {
                    setResult(4)
                    finish()
                }
            }
        }
    }
}
