/*
 * Moshi adapter that maps JSON strings to Joda DateTime and back through its @FromJson and @ToJson
 * methods.
 */
package es.velvazo.features.inviteyourfriends.data.dateadapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import org.joda.time.DateTime
import org.joda.time.format.ISODateTimeFormat

class MoshiJodaDateTimeAdapter {
    @FromJson
    fun fromJson(value: String): DateTime = parseFormatter.parseDateTime(value)

    @ToJson
    fun toJson(value: DateTime): String = printFormatter.print(value)

    companion object {
        // A lenient ISO parser; because withOffsetParsed is not used, the result is in the default
        // zone, and malformed text throws IllegalArgumentException.
        private val parseFormatter = ISODateTimeFormat.dateTimeParser()
        private val printFormatter = ISODateTimeFormat.dateTime()
    }
}
