/*
 * Routes a two-argument callback to one behaviour of the settings fragment, chosen by the byte tag
 * passed at construction. Branches 0 and 1 treat the arguments as a composer and changed flags,
 * skip when the composer says so, and otherwise cache a callback in the composer's remembered
 * slot. Branches 2 and 3 treat the second argument as a result Bundle and either open the address
 * screen or start data deletion.
 */
package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import eu.solratec.schwarz.payments.presentation.address.PayAddressFragment
import eu.solratec.schwarz.payments.presentation.wallet.settings.PaySettingsContract
import eu.solratec.schwarz.payments.presentation.wallet.settings.PaySettingsFragment

/**
 * Callbacks of [PaySettingsFragment], selected by [kind]:
 * 0 and 1 are composable contents, 2 and 3 are fragment result listeners.
 */
class PaySettingsDispatcher(
    @JvmField val fragment: PaySettingsFragment,
    @JvmField val kind: Byte
) : Function2<Any?, Any?, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?) {
        // Every value other than 0, 1 and 2 reaches the else branch, not only 3.
        when (kind.toInt()) {
            0 -> {
                val composer = first as ComposerInstance
                val changedFlags = second as Int
                // The low bit and a check on the low two bits are passed on; for changedFlags 2
                // this is shouldExecute(0, false), and the composer decides whether to skip.
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 3) != 2)) {
                    val stateHolder = StateCollector.collect(fragment.settingsViewModel().stateFlow, composer, 0)
                    val balanceHolder = StateCollector.collect(fragment.settingsViewModel().balanceStateFlow, composer, 0)
                    // Both flows are collected before their values are cast, so a flow emitting
                    // another type fails here with a ClassCastException.
                    val state = stateHolder.value as PaySettingsState
                    val balance = balanceHolder.value as BalanceState
                    val viewModel = fragment.settingsViewModel()
                    val changed = composer.changedInstance(viewModel)
                    var onIntent = composer.rememberedValue()
                    // Remember the intent handler until the view model instance changes
                    if (changed || onIntent === ComposerDefaults.empty) {
                        // A bound reference to the current view model, so a new view model
                        // instance replaces the cached handler.
                        onIntent = viewModel::processIntent
                        composer.updateRememberedValue(onIntent)
                    }
                    fragment.settingsContent(
                        state,
                        balance,
                        onIntent as (PaySettingsContract.Intent) -> Unit,
                        composer,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                val composer = first as ComposerInstance
                val changedFlags = second as Int
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 3) != 2)) {
                    val changed = composer.changedInstance(fragment)
                    var onAction = composer.rememberedValue()
                    // The action is rebuilt only when the fragment instance changes or nothing was
                    // remembered yet.
                    if (changed || onAction === ComposerDefaults.empty) {
                        onAction = PaySettingsAction(fragment, 1.toByte())
                        composer.updateRememberedValue(onAction)
                    }
                    PayTopBar.render(onAction as () -> Unit, TopBarStyle.STANDARD, null, true, composer, 24624, 12)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                val bundle = second as Bundle
                // Show the newly added address once the address flow finished successfully
                if (bundle.getInt("RESULT") == -1) {
                    // A missing address falls back to the default empty string and is still shown.
                    val address: String = bundle.getString("arg_added_address", "")
                    val message = fragment.literals.text("lidlpay_lidlpayaddress_congratstext")
                    val addressFragment: Fragment = PayAddressFragment()
                    addressFragment.arguments = BundleUtils.bundleOf(
                        Pair("arg_address", address),
                        Pair("arg_message", message)
                    )
                    fragment.navigateTo(addressFragment)
                }
            }
            else -> {
                // The key is cast to String, so a null or non-String first argument throws.
                val key = first as String
                val bundle = second as Bundle
                // Both the key and the stored value must match; a missing "delete_data" entry
                // reads as 0 and does nothing.
                if (key == "delete_data" && bundle.getInt("delete_data") == 300) {
                    fragment.onDeleteData(300)
                }
            }
        }
    }
}
