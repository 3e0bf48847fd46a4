/*
 * Holds texts, an image value and a change-store flag for a message.
 */
package unnamed

data class Message(
    val title: String,
    val description: String,
    val ctaButtonText: String,
    val changeStoreButtonText: String,
    val image: Int,
    val showChangeStore: Boolean,
) : MessageContent
