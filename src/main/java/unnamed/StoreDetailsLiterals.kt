/*
 * Bundles nine required display strings so they travel together as one immutable value.
 */
package unnamed

data class StoreDetailsLiterals(
    val howToArriveText: String,
    val scheduleTitleText: String,
    val chooserText: String,
    val servicesTitleText: String,
    val scheduleTodayText: String,
    val scheduleClosedText: String,
    val ctaButtonText: String,
    val notifyMeButtonText: String,
    val notifyMeDescriptionText: String,
)
