/*
 * Copies a core tracker event's type, eventVersion and body into the platform event.
 */
package axion.core.nitro

import axion.js.core.HybridAxionEventTrackerEvent as CoreHybridAxionEventTrackerEvent

internal fun CoreHybridAxionEventTrackerEvent.toPlatformEvent(): HybridAxionEventTrackerEvent =
    HybridAxionEventTrackerEvent(
        type = type,
        eventVersion = eventVersion,
        body = body
    )
