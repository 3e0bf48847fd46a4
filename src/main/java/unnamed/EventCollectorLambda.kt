/*
 * Collects a snapshot flow built from the coupon config, passing each emission to onEvent; param 0
 * selects one helper/adapter pair, any other value the second.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow

internal class EventCollectorLambda(
    private val param: Byte,
    private val config: CouponConfig,
    private val onEvent: (Any?) -> Unit,
) {
    suspend fun onUse() {
        when (param.toInt()) {
            0 -> snapshotFlow(ObjectArrayList2Helper(this.config, 0)).collect(FlowCollectorAdapter(this.onEvent, 1))
            else -> snapshotFlow(ObjectArrayList2Helper(this.config, 1)).collect(FlowCollectorAdapter(this.onEvent, 2))
        }
    }
}
