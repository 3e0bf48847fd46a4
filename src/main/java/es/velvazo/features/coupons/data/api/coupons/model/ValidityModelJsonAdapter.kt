/*
 * Converts ValidityModel to and from a JSON object with the required timestamps "start" and "end",
 * both handled by one shared OffsetDateTime adapter. fromJson reads the keys in any order and
 * skips unknown ones. It collects every null or missing value into one set, so a single
 * JsonDataException names all the problems at once. toJson writes start and then end.
 */
package es.velvazo.features.coupons.data.api.coupons.model

import java.time.OffsetDateTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

public class ValidityModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ValidityModel>() {
    private val options: Options = Options.of("start", "end")

    private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> =
        moshi.adapter(
            OffsetDateTime::class.java,
            emptySet(),
            "start",
        )

    public override fun toString(): String = "GeneratedJsonAdapter(ValidityModel)"

    public override fun fromJson(reader: JsonReader): ValidityModel {
        var start: OffsetDateTime? = null
        var end: OffsetDateTime? = null

        // Problems are collected and reported together once the object is read
        var errors: Set<Throwable> = emptySet()
        // These flags mark keys that were present with a JSON null, so the missing-property check
        // after the loop does not add a second error for the same key.
        var startWasNull = false
        var endWasNull = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val _temp = offsetDateTimeAdapter.fromJson(reader)
                    if (_temp == null) {
                        errors = errors + Util.unexpectedNull(
                            "start",
                            "start",
                            reader,
                        )
                        // This flag stays true even if a later duplicate "start" key supplies a
                        // value, and the error already recorded still makes the read fail.
                        startWasNull = true
                    } else {
                        start = _temp
                    }
                }
                1 -> {
                    val _temp = offsetDateTimeAdapter.fromJson(reader)
                    if (_temp == null) {
                        errors = errors + Util.unexpectedNull(
                            "end",
                            "end",
                            reader,
                        )
                        endWasNull = true
                    } else {
                        end = _temp
                    }
                }
            }
        }

        reader.endObject()
        // For input {"end": null}, end gets an unexpected-null error inside the loop and start
        // gets a missing-property error here, and both are reported as two lines of one exception.
        if (!startWasNull && start == null) {
            errors = errors + Util.missingProperty("start", "start", reader)
        }
        if (!endWasNull && end == null) {
            errors = errors + Util.missingProperty("end", "end", reader)
        }
        if (errors.isNotEmpty()) {
            throw JsonDataException(errors.joinToString("\n"))
        }
        // Reaching this line means both values were read and are non-null, so these !! assertions
        // cannot throw.
        return ValidityModel(start!!, end!!)
    }

    public override fun toJson(
        writer: JsonWriter,
        `value`: ValidityModel?,
    ) {
        if (`value` == null) {
            throw NullPointerException("""value was null! Wrap in .nullSafe() to write nullable values.""")
        }
        writer.beginObject()
        writer.name("start")
        offsetDateTimeAdapter.toJson(writer, `value`.start)
        writer.name("end")
        offsetDateTimeAdapter.toJson(writer, `value`.end)
        writer.endObject()
    }
}
