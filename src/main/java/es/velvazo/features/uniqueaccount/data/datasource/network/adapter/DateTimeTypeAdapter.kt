/*
 * Moshi adapter that reads JSON strings into Joda DateTime with DateTime.parse and writes them
 * back with toString.
 */
package es.velvazo.features.uniqueaccount.data.datasource.network.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import org.joda.time.DateTime

object DateTimeTypeAdapter {
    @FromJson
    fun fromJson(value: String): DateTime =
        DateTime.parse(value)

    @ToJson
    fun toJson(value: DateTime): String =
        value.toString()
}
