/*
 * Timed, named event with optional attributes and body; toString labels it Event rather than
 * Event2.
 */
package unnamed

import java.time.Instant

data class Event2(
        val timestamp: Instant,
        val name: String,
        val attributes: Attributes2?,
        val body: Body? = null
) {
    override fun toString(): String {
        return "Event(timestamp=$timestamp, name=$name, attributes=$attributes, body=$body)"
    }
}
