package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ConditionalEmitter2(
    val upstream: FlowCollector<Boolean>,
    val settings: FeatureSettings,
    val kind: Byte
) :
    FlowCollector<Any?> {
    // Both kinds emit the same flag: enabled in settings and a non-null value
    override suspend fun emit(value: Any?) {
        // Fails with a cast error unless the value is a SourceValue or null.
        value as SourceValue?
        upstream.emit(FeatureChecks.isEnabled(settings) && value != null)
    }
}
