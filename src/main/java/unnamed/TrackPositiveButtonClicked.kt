/*
 * Carries an analytics event's content type with an optional position, question count and
 * secondaryId.
 */
package unnamed

data class TrackPositiveButtonClicked(
    val contentType: LogBackend,
    val position: Int?,
    val totalQuestions: Int?,
    val secondaryId: String?
) : AnalyticsEvent
