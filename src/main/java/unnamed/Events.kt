/*
 * Titled event list; its default id is hashed from eventType plus every item's label.
 */
package unnamed

internal data class Events(
    val title: String,
    val eventType: String,
    val list: ImageUrlList,
    val id: String = (eventType + list.joinToString(transform = { it.label })).hashCode().toString(),
    val isSeen: Boolean = false
)
