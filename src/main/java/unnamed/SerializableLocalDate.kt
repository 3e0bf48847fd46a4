/*
 * Wraps a LocalDate for both kotlinx serialization, through SerializableLocalDateSerializer, and
 * Java serialization. It compares and prints exactly as the wrapped date.
 */
package unnamed

import java.io.Serializable
import java.time.DateTimeException
import java.time.LocalDate
import java.util.Objects

@kotlinx.serialization.Serializable(with = SerializableLocalDateSerializer::class)
data class SerializableLocalDate(
    val date: LocalDate
) : Comparable<SerializableLocalDate>, Serializable {

    companion object {
        /**
         * MIN and MAX wrap LocalDate's own extreme dates.
         */
        val MIN = SerializableLocalDate(Objects.requireNonNull(LocalDate.MIN))
        val MAX = SerializableLocalDate(Objects.requireNonNull(LocalDate.MAX))
    }

    constructor(year: Int, month: Int, day: Int) : this(
        try {
            // Invalid parts such as month 13 surface as an IllegalArgumentException wrapping the
            // DateTimeException.
            LocalDate.of(year, month, day)
        } catch (e: DateTimeException) {
            throw IllegalArgumentException(e)
        }
    )

    override operator fun compareTo(other: SerializableLocalDate): Int = date.compareTo(other.date)

    override fun toString() = date.toString()

}
