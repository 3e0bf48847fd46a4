/*
 * Flow that forwards collection to a wrapped flow, choosing one of four wiring modes by its type
 * byte.
 */
package unnamed

import java.nio.charset.Charset
import kotlinx.coroutines.flow.Flow

internal class SuspendingDelegate(val flow: Flow, val p1: Any?, val p2: Any?, val p3: Any?, val p4: Any?, val type: Byte) : Flow {
    /**
     * The type byte decides how flow is cast and what p1 to p4 are read as, and each case passes a
     * fixed number to ModeLambda. For example, type 0 passes 1, type 1 passes 2 and type 2 passes
     * 3. Any other byte, such as 3, falls to the else branch and passes 5. A flow or parameter of
     * the wrong type fails its cast when collect runs.
     */
    override suspend fun collect(collector: FlowCollector3) {
        when (type.toInt()) {
            0 -> (flow as CollectingFlow).collect(ModeLambda(collector, p1 as ByteSource, p2 as Charset, p3 as Callback3, p4, 1))
            1 -> flow.collect(
                ModeLambda(
                    collector,
                    p1 as ViewModelRelay,
                    p2 as CountryCode2, p3 as String, p4 as ParcelableString, 2
                )
            )

            2 -> (flow as ChannelFlowProducer).collect(
                ModeLambda(
                    collector,
                    p1 as ConditionalEmitter, p2 as SplashStartupTracer, p3 as String, p4 as Function2<*, *,*>, 3
                )
            )

            else -> {
                // In this case the collector is attached to the StateFlow's inner flow, not to the
                // wrapper itself.
                val tempFlow = flow as StateFlow
                tempFlow.flow.collect(ModeLambda(collector, p1 as CouponStateHandler, p2 as String, p3 as String, p4 as String,5))
            }
        }
    }
}
