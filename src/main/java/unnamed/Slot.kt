/*
 * Describes a time slot with display strings for its date and bounds, OffsetDateTime start and
 * end, and a default flag; toString labels it SelectedSlotInfo.
 */
package unnamed

import java.time.OffsetDateTime

data class Slot(
    val id: String,
    val dateDayOfMonth: String,
    val dateMonth: String,
    val dateDayOfWeek: String,
    val fromTimeStamp: OffsetDateTime,
    val toTimeStamp: OffsetDateTime,
    val from: String,
    val to: String,
    val isDefault: Boolean
) {
    override fun toString(): String =
        "SelectedSlotInfo(id=$id, dateDayOfMonth=$dateDayOfMonth, dateMonth=$dateMonth, " +
            "dateDayOfWeek=$dateDayOfWeek, fromTimeStamp=$fromTimeStamp, toTimeStamp=$toTimeStamp, " +
            "from=$from, to=$to, isDefault=$isDefault)"
}
