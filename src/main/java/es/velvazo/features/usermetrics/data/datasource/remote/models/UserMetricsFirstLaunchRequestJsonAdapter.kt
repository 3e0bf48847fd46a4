/*
 * Moshi JsonAdapter that reads and writes UserMetricsFirstLaunchRequest field by field. fromJson
 * matches each key against a fixed options table and rejects explicit nulls as they are read. Once
 * the object closes, it rejects any field that never appeared. toJson writes the same keys, so its
 * output parses back through fromJson.
 */
package es.velvazo.features.usermetrics.data.datasource.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.time.Instant
import com.squareup.moshi.internal.Util

class UserMetricsFirstLaunchRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserMetricsFirstLaunchRequest>() {
    /**
     * selectName returns the index in this list, from 0 for deviceId to 4 for firstOpenDatetime,
     * and the when branches below rely on that order.
     */
    private val options: JsonReader.Options = JsonReader.Options
        .of("deviceId", "operatingSystem", "appVersion", "CountryCode", "firstOpenDatetime")

    /**
     * One String adapter is shared by all four string fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "deviceId"
    )

    /**
     * Moshi has no built-in Instant adapter, so one such as InstantTimeAdapter must be added to
     * this Moshi instance, or this lookup fails when the adapter is built.
     */
    private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(
        Instant::class.java,
        emptySet(), "firstOpenDatetime"
    )

    override fun fromJson(reader: JsonReader): UserMetricsFirstLaunchRequest {
        reader.beginObject()
        // Each local starts as null, so a null after the loop means the key never appeared.
        var deviceId: String? = null
        var operatingSystem: String? = null
        var appVersion: String? = null
        var countryCode: String? = null
        var firstOpenDatetime: Instant? = null

        // For a body such as {"deviceId":"a","extra":1} the loop gets 0, then -1, and skips the
        // extra key. If a key repeats, the later value wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown property: skip its name and value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    deviceId = stringAdapter.fromJson(reader)
                    // A JSON null on a present key fails here, before the rest of the object is
                    // read.
                    if (deviceId == null) {
                        val exception = Util.unexpectedNull(
                            "deviceId",
                            "deviceId",
                            reader
                        )
                        throw exception
                    }
                }
                1 -> {
                    operatingSystem = stringAdapter.fromJson(reader)
                    if (operatingSystem == null) {
                        val exception = Util.unexpectedNull(
                            "operatingSystem",
                            "operatingSystem",
                            reader
                        )
                        throw exception
                    }
                }
                2 -> {
                    appVersion = stringAdapter.fromJson(reader)
                    if ((appVersion == null)) {
                        val exception = Util.unexpectedNull(
                            "appVersion",
                            "appVersion",
                            reader
                        )
                        throw exception
                    }
                }
                3 -> {
                    countryCode = stringAdapter.fromJson(reader)
                    // The first argument is the Kotlin property name and the second is the JSON
                    // key; this is the only field where the two differ.
                    if (countryCode == null) {
                        val exception = Util.unexpectedNull(
                            "countryCode",
                            "CountryCode",
                            reader
                        )
                        throw exception
                    }
                }
                4 -> {
                    // Any exception from parsing the timestamp text inside instantAdapter passes
                    // through unchanged.
                    firstOpenDatetime = instantAdapter.fromJson(reader)
                    if (firstOpenDatetime == null) {
                        val exception = Util.unexpectedNull(
                            "firstOpenDatetime",
                            "firstOpenDatetime",
                            reader
                        )
                        throw exception
                    }
                }
            }
        }
        // The missing-field checks run only after the closing brace and go in declaration order.
        // An object that lacks both deviceId and appVersion therefore reports deviceId.
        reader.endObject()

        if (deviceId == null) throw Util.missingProperty(
            "deviceId",
            "deviceId",
            reader
        )
        if (operatingSystem == null) throw Util.missingProperty(
            "operatingSystem",
            "operatingSystem",
            reader
        )
        if (appVersion == null) throw Util.missingProperty(
            "appVersion",
            "appVersion",
            reader
        )
        if (countryCode == null) throw Util.missingProperty(
            "countryCode",
            "CountryCode",
            reader
        )
        if (firstOpenDatetime == null) throw Util.missingProperty(
            "firstOpenDatetime",
            "firstOpenDatetime",
            reader
        )

        return UserMetricsFirstLaunchRequest(
            deviceId, operatingSystem, appVersion,
            countryCode, firstOpenDatetime
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: UserMetricsFirstLaunchRequest?
    ) {
        // A null request is refused rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        // The keys are written in the same order and spelling as the options table, including
        // CountryCode.
        writer.beginObject()
        writer.name("deviceId")
        stringAdapter.toJson(writer, value_.deviceId)
        writer.name("operatingSystem")
        stringAdapter.toJson(writer, value_.operatingSystem)
        writer.name("appVersion")
        stringAdapter.toJson(writer, value_.appVersion)
        writer.name("CountryCode")
        stringAdapter.toJson(writer, value_.countryCode)
        writer.name("firstOpenDatetime")
        instantAdapter.toJson(writer, value_.firstOpenDatetime)
        writer.endObject()
    }

    /**
     * Debug description only; 51 is just the StringBuilder's initial capacity.
     */
    override fun toString(): String =
        StringBuilder(51)
            .append("GeneratedJsonAdapter(")
            .append("UserMetricsFirstLaunchRequest")
            .append(')')
            .toString()
}
