/*
 * Collects one of two flows into a ResumeBlock: kind 0 collects the holder's event stream, and any
 * other kind collects its store's state flow.
 */
package unnamed

class ResumeFlowCollector(
    private val kind: Byte,
    private val holder: ResumeHolder
) {

    suspend fun run() {
        if (kind == 0.toByte()) {
            holder.eventSource.events().collect(ResumeBlock(holder, 0.toByte()))
        } else {
            FlowAdapter(holder.repository.store.stateFlow, 7.toByte())
                .collect(ResumeBlock(holder, 1.toByte()))
        }
    }
}
