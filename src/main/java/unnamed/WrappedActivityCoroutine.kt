package unnamed

import es.velvazo.features.wrapped.presentation.WrappedActivity

/**
 * Sends a hidden (type 0) or seen event for [entity] to the activity's presenter.
 */
internal suspend fun WrappedActivity.dispatchWrappedEvent(
    entity: CategoriesInfoEntity,
    eventType: Byte,
) {
    // Only 0 means hidden. Every other byte, negatives included, is treated as seen.
    val event = when (eventType) {
        0.toByte() -> WrappedEvent.OnFeatureHidden(entity)
        else -> WrappedEvent.OnFeatureSeen(entity)
    }
    presenter.handleWrappedEvent(event)
}
