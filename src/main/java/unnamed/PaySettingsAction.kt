/*
 * A no-argument function bound to a PaySettingsFragment. Its variant byte selects the work:
 * reading the payment types argument, going back, launching a security input in modify mode, or
 * matching the configured tender name.
 */
package unnamed

import android.os.Parcelable

import eu.solratec.schwarz.payments.presentation.wallet.settings.PaySettingsFragment

class PaySettingsAction constructor(
  private val fragment: PaySettingsFragment,
  private val variant: Byte,
) : Function0<Any?> {
  override fun invoke(): Any? {
    when (variant) {
      0.toByte() -> {
        var domain: PaymentTypesDomain? = null
        val bundle = fragment.requireArguments()
        val parcelable = bundle.getParcelableCompat(
            "arg_payment_types_domain", PaymentTypesDomain::class.java
        ) as Parcelable?
        if (parcelable != null) {
          domain = parcelable as PaymentTypesDomain
        } else {
          // If ErrorHelper.fail returns rather than throwing, domain stays null.
          ErrorHelper.fail("Required value was null.")
        }
        return domain
      }
      1.toByte() -> {
        // Does nothing when no activity is attached.
        fragment.activity?.onBackPressedDispatcher?.onBackPressed()
        return Unit
      }
      2.toByte() -> {
        // Skips the launch while the fragment has no context; Unit is returned either way.
        if (fragment.context != null) {
          fragment.primaryLauncher.launch(SecurityInput(
            SecurityRequestType.Modify, PresentationStyle.Modal, "wallet", null
          ))
        }
        return Unit
      }
      else -> {
        // fails if tenderProvider has not been initialized yet
        fragment.tenderProvider
        return TextMatcher.matches("lidl", PaymentsSdk.instance.configuration().tenderName())
      }
    }
  }
}
