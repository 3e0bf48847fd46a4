/*
 * Immutable alert record holding its section, text, timestamp, visit status and optional element
 * and shared alert ids.
 */
package unnamed

import java.time.OffsetDateTime

data class Alert2(
    val id: String,
    val configId: String,
    val uniId: String,
    val section: AlertSection,
    val title: String,
    val description: String,
    val date: OffsetDateTime,
    val elementId: String?,
    val hasNewFeature: Boolean,
    val status: VisitState,
    val sharedAlertId: String?,
) {
    /**
     * The printed name is "Alert", not the class name, so log output and string matching see that
     * name.
     */
    override fun toString(): String =
        "Alert(id=$id, configId=$configId, uniId=$uniId, section=$section, title=$title, " +
            "description=$description, date=$date, elementId=$elementId, hasNewFeature=$hasNewFeature, " +
            "status=$status, sharedAlertId=$sharedAlertId)"
}
