/*
 * Lets Moshi convert Joda DateTime values to and from ISO-8601 strings via DateTime.parse and
 * toString.
 */
package es.velvazo.integrations.homeawards

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import org.joda.time.DateTime

internal object DateTimeAdapter {

    @FromJson
    fun fromJson(value: String): DateTime =
        DateTime.parse(value)

    @ToJson
    fun toJson(value: DateTime): String =
        value.toString()
}
