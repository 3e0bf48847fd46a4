/*
 * Sends one content analytics event through the location tracker's session request repository,
 * picking the event by id. The store id, location and payload strings are encoded to a JSON object
 * with the matching params serializer.
 */
package unnamed

suspend fun trackEvent(id: Byte, locationTracker: LocationTracker, storeId: String, location: String, payload: String) {
    when (id) {
        // Id 0 sends a VIEW event with ExpressUpgradeViewParams. Every other id, such as 1, sends
        // a TAP event with UpdateTierSelectorButtonParams and a different tracker name.
        0.toByte() -> {
            locationTracker.sessionRequestRepository.requestWithSession(
                eventType = EventType2.VIEW,
                validator = ComparatorUtils.defaultProvider,
                trackerName = ListDatabaseHelper.TYPE_6,
                payload = JsonFormat.defaultFormat.encodeToElement(
                    ExpressUpgradeViewParams.serializer(),
                    ExpressUpgradeViewParams(storeId, location, payload)
                ).asJsonObject(),
                category = "content"
            )
        }
        else -> locationTracker.sessionRequestRepository.requestWithSession(
            eventType = EventType2.TAP,
            validator = ComparatorUtils.defaultProvider,
            trackerName = ModelMapper.defaultMapper,
            payload = JsonFormat.defaultFormat.encodeToElement(
                UpdateTierSelectorButtonParams.serializer(),
                UpdateTierSelectorButtonParams(storeId, location, payload)
            ).asJsonObject(),
            category = "content"
        )
    }
}
