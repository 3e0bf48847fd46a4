package unnamed

/**
 * Flow that collects [delegate] with the downstream collector wrapped in a
 * [ShouldShowOnboardingCollector].
 */
class GuardedFlowCollector(
    val delegate: ValueFlow,
    val predicate: ModuleOptions,
    val enabled: Boolean,
) : ValueFlow {
    /**
     * Each collection wraps the downstream collector anew, so separate collectors never share a
     * wrapper.
     */
    override suspend fun collect(collector: ValueCollector) {
        delegate.collect(ShouldShowOnboardingCollector(collector, predicate, enabled))
    }
}
