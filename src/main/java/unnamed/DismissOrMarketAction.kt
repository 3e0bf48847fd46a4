/*
 * Click action that, for type 0, sends back navigation through the activity's back dispatcher. For
 * any other type it casts the provider and its delegate and opens the store launcher for the
 * fragment's package name.
 */
package unnamed

import dorvatix.status.StatusFragment

internal class DismissOrMarketAction(private val fragment: StatusFragment, private val type: Byte) :
    Function0<Unit> {
    override fun invoke() {
        when (type) {
            0.toByte() -> fragment.requireActivity().onBackPressedDispatcher.d()
            else -> {
                val provider = fragment.marketLauncherProvider
                val activity = fragment.requireActivity()
                val packageName = fragment.packageName
                ((provider as ResultDispatcher).delegate as MarketLauncherSource).launcher()
                    .launch(activity, packageName)
            }
        }
    }
}
