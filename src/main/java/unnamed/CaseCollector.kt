/*
 * Wraps an upstream Flow and, when collected, hands it a FlowCollectorTask that wraps the
 * downstream collector, the three stored arguments and a fixed tag number. caseIndex decides which
 * types the arguments are cast to and which tag (2, 9, 10, 11 or 12) goes along. Only case 0 casts
 * upstream to CollectingFlow before collecting.
 */
package unnamed

import java.nio.charset.Charset
import kotlinx.coroutines.flow.Flow

public class CaseCollector(
    private val upstream: Flow,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
    private val caseIndex: Byte,
) : Flow {
    override suspend fun collect(collector: FlowCollector3) {
        // Indices 0 to 3 have their own branches, and every other value, negatives included, takes
        // the else branch. Arguments whose types don't fit the chosen branch fail with
        // ClassCastException at the cast.
        when (this.caseIndex.toInt()) {
            0 -> (upstream as CollectingFlow).collect(FlowCollectorTask(collector, firstArg as Charset, secondArg as Callback3, thirdArg as BodySource, 2))
            1 -> upstream.collect(FlowCollectorTask(collector, firstArg as Processor, secondArg as Params, thirdArg as Options, 9))
            2 -> upstream.collect(FlowCollectorTask(collector, firstArg as ReaderSource, secondArg as String, thirdArg as String, 10))
            3 -> upstream.collect(FlowCollectorTask(collector, firstArg as Fetcher, secondArg as String, thirdArg as String, 11))
            else -> upstream.collect(FlowCollectorTask(collector, firstArg as CameraTabStampRunner, secondArg as CountryCode, thirdArg as String, 12))
        }
    }
}
