/*
 * Holds an interval's id, enabled flag, start and end timestamps and separate from and to strings;
 * its toString prints the type as Interval rather than Interval3.
 */
package unnamed

import java.time.OffsetDateTime

data class Interval3(
    val id: String,
    val isEnabled: Boolean,
    val fromTimeStamp: OffsetDateTime,
    val toTimeStamp: OffsetDateTime,
    val from: String,
    val to: String,
) {
    // Printed under the name "Interval"
    override fun toString(): String =
        "Interval(id=$id, isEnabled=$isEnabled, fromTimeStamp=$fromTimeStamp, toTimeStamp=$toTimeStamp, from=$from, to=$to)"
}
