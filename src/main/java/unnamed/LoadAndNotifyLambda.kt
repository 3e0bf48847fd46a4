/*
 * Suspend callback that marks loading, records the chosen item, emits it with the full list and
 * source through an emitter picked by mode, then reports it as a FirstResult.
 */
package unnamed

import androidx.compose.runtime.State

internal class LoadAndNotifyLambda(
    private val item: CheckoutLabels,
    private val items: ArrayList<CheckoutLabels>,
    private val source: ScaffoldElevation,
    private val onResult: (AccountMode) -> Unit,
    private val loadingState: State<Boolean>,
    private val selectedState: State<CheckoutLabels>,
    private val mode: Byte,
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(
        scope: TaskScope,
    ) {
        loadingState.value = true
        selectedState.value = item
        // Mode 0 uses the store-coupon emitter; any other value uses the account emitter.
        if (mode == 0.toByte())
            ComposeScreens2.emitForStoreCoupon(items, item, source)
        else
            AccountComparisons.emitForAccount(items, item, source)
        onResult(FirstResult(item))
    }
}
