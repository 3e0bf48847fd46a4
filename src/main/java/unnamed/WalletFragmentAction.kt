/*
 * Lambda that runs one of five WalletFragment actions, chosen by caseIndex, and returns the result
 * as Any. Cases 0 to 2 produce a value: the view-model factory, a newly created tender, or the
 * back-argument flag. Case 3 and any higher index perform side effects and return Unit.
 */
package unnamed

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import eu.solratec.schwarz.payments.presentation.wallet.main.WalletFragment

class WalletFragmentAction(
    private val fragment: WalletFragment,
    private val caseIndex: Byte,
) : () -> Any {
    override fun invoke(): Any {
        val result: Any =
            when (caseIndex.toInt()) {
                0                -> {
                    fragment.viewModelFactory
                }

                1                -> {
                    // Fails when the tender provider has not been injected yet
                    fragment.tenderProvider
                    TenderFactory.create(
                        "lidl",
                        WalletSdk.instance
                            .settings()
                            .value(),
                    )
                }

                2                -> {
                    val arguments: Bundle? = fragment.arguments
                    // The result is false when the fragment has no arguments or when the arg_back
                    // key is absent.
                    arguments != null && arguments.getBoolean(
                        "arg_back",
                    )
                }

                3                -> {
                    fragment.viewModel.onEvent(
                        WalletEvent.BACK_CLICKED,
                    )
                    // The view model receives the back click first; the activity's back dispatch
                    // is skipped if the fragment is detached.
                    val activity: FragmentActivity? = fragment.activity
                    activity
                        ?.onBackPressedDispatcher
                        ?.onBackPressed()
                    Unit
                }

                else                -> {
                    val activity: FragmentActivity? = fragment.activity
                    if (activity != null) {
                        // The cast throws if the provider's target is not a
                        // WalletFragmentTabLauncher, and the store opens only when an activity is
                        // attached.
                        val launcher: WalletFragmentTabLauncher =
                            fragment.marketLauncherProvider.target as WalletFragmentTabLauncher
                        launcher.openStore(
                            activity,
                            "com.lidl.eci.velvazo",
                        )
                    }
                    Unit
                }
            }
        return result
    }
}
