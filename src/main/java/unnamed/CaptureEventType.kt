package unnamed

/**
 * The kind of a content-capture event the capture manager queues.
 */
enum class CaptureEventType {
    VIEW_DISAPPEAR
}
