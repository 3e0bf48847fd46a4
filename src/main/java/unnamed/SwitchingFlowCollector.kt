/*
 * Turns a SuspendWorker2 into a Flow whose collector wrapper depends on the type byte. Type 0
 * passes the collector to bj with 9, and type 1 passes it to bj with 16. Type 2 wraps it in
 * MappingCollector with 23, and any other value wraps it in ActionFlow with 5.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class SwitchingFlowCollector<out T>(
    val source: SuspendWorker2<T>,
    val type: Byte,
) : Flow<T> {
    public override suspend fun collect(collector: FlowCollector<T>) {
        // The branch is chosen again on every collect call; for example, type 7 takes the
        // ActionFlow branch.
        when (type) {
            0.toByte() -> source.collect(
                bj(
                    collector,
                    9
                )
            )

            1.toByte() -> source.collect(
                bj(
                    collector, 16
                )
            )

            2.toByte() -> source.collect(
                MappingCollector(
                    collector as FlowCollector<Any?>,
                    23
                )
            )

            else -> source.collect(
                ActionFlow(
                    collector,
                    5
                )
            )
        }
    }
}
