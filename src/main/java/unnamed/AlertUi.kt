/*
 * Holds an alert's message text, its type and an optional title.
 */
package unnamed

data class AlertUi(
    val message: String,
    val type: MessageType2,
    val title: String?
)
