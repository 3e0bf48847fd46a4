/*
 * Emits Pending first, then emits Rejected straight away when the cache manager is disabled.
 * Otherwise it waits up to one second for session events, waits for a matching event and half a
 * second more, and then emits Approved or Rejected (clearing the manager first) from the first
 * value of the approval flow.
 */
package unnamed

class ApprovalStateCollector(
    val handler: MixedTaskHandler
) : SuspendLambda2() {

    suspend operator fun invoke(
        collector: FlowCollector3
    ) {
        val manager = handler.source as CountryCacheManager

        collector.emit(ApprovalStatus.Pending)

        val source = MappedFlow((handler.payload as SessionStore).events.toReadOnly(), 2).shareWhileUiIsVisible()

        val enabled = manager.isEnabled()

        if (!enabled) {
            collector.emit(ApprovalStatus.Rejected)
            return
        }

        // A timeout here returns null and is not treated as failure.
        withTimeoutOrNull(1000L, WaitForValueTask(source, null, 1))

        source.first(ValuePredicateTask(2, null, 2))

        delay(500L)

        val value = manager.approvalFlow.value

        if (value.first() as Boolean) {
            collector.emit(ApprovalStatus.Approved)
        } else {
            manager.clear()
            collector.emit(ApprovalStatus.Rejected)
        }
    }
}
