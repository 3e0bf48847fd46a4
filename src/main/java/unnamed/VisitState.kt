package unnamed

/**
 * Whether an alert was seen: new, pending or visited (AlertsViewItemTracker switches visited alerts on).
 */
enum class VisitState {
    NEW,
    PENDING,
    VISITED,
}
