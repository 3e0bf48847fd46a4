/*
 * Every property default builds a fresh holder or collection per instance, and only template can
 * be reassigned.
 */
package unnamed

data class InfoBundle(
    val options: SessionHolder5 = SessionHolder5(17),
    val tags: Map<Any, Any> = LinkedHashMap(),
    val listeners: Set<Any> = LinkedHashSet(),
    var template: InfoTemplate? = null
)
