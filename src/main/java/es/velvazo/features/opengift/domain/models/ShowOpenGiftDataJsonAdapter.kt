/*
 * Converts ShowOpenGiftData to and from a JSON object with the keys "tries", "date" and "boxId"
 * using Moshi's streaming reader and writer. One child adapter per field type is resolved from the
 * given Moshi instance when the adapter is built, and it is reused on every call. fromJson
 * collects the three values in any key order and builds the object only after the closing brace.
 */
package es.velvazo.features.opengift.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.OffsetDateTime

class ShowOpenGiftDataJsonAdapter(moshi: Moshi) : JsonAdapter<ShowOpenGiftData>() {

    /**
     * Index positions match the when branches in fromJson: 0 is tries, 1 is date, 2 is boxId.
     */
    private val options: Options = Options.of("tries", "date", "boxId")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "tries")
    /**
     * The JSON form of the date is whatever the OffsetDateTime adapter supplied by this Moshi
     * instance reads and writes.
     */
    private val dateAdapter: JsonAdapter<OffsetDateTime> = moshi.adapter(OffsetDateTime::class.java, emptySet(), "date")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "boxId")

    override fun fromJson(reader: JsonReader): ShowOpenGiftData {
        var tries: Int? = null
        var date: OffsetDateTime? = null
        var boxId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws at once instead of leaving the field unset, and a
                // repeated key overwrites the earlier value.
                0 -> tries = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tries", "tries", reader)
                1 -> date = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date", reader)
                2 -> boxId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("boxId", "boxId", reader)
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // payload are tolerated.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, and that is reported as a missing
        // property; for example, an object with tries and date but no boxId fails on boxId.
        return ShowOpenGiftData(
            tries = tries ?: throw Util.missingProperty("tries", "tries", reader),
            date = date ?: throw Util.missingProperty("date", "date", reader),
            boxId = boxId ?: throw Util.missingProperty("boxId", "boxId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ShowOpenGiftData?) {
        // A null value is rejected rather than written as JSON null.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("tries")
        intAdapter.toJson(writer, value.tries)
        writer.name("date")
        dateAdapter.toJson(writer, value.date)
        writer.name("boxId")
        stringAdapter.toJson(writer, value.boxId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ShowOpenGiftData)"
}
