package io.bradeto.collector.model

/**
 * Controls which timestamp is sent to the collector when flushing buffered events.
 */
enum class BufferedEventsTimestamp {
    /** Send the time the event was originally buffered. */
    ORIGINAL,
    /** Send the time when events are replayed/sent to the collector. */
    REPLAY
}
