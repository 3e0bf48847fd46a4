/*
 * Converts OpenGiftAppHomeModel.Box to and from JSON; all three properties are required. fromJson
 * scans keys into local nullable slots and rejects an explicit null as soon as it is read. After
 * endObject it rejects any slot that was never filled, and only then builds the Box. toJson writes
 * id, availableDate and lastAvailableDate in that order using the same delegates.
 */
package es.velvazo.integrations.homeawards.home

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.JsonErrors
import org.joda.time.DateTime

class OpenGiftAppHomeModel_BoxJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OpenGiftAppHomeModel.Box>() {

    /**
     * Positions 0, 1 and 2 map to the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "availableDate", "lastAvailableDate")

    private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * One DateTime delegate serves both date fields, and its text format comes from whatever
     * adapter the Moshi instance supplies for DateTime.
     */
    private val dateAdapter: JsonAdapter<DateTime> = moshi.adapter(DateTime::class.java, emptySet(), "availableDate")

    override fun fromJson(reader: JsonReader): OpenGiftAppHomeModel.Box {
        reader.beginObject()
        var id: String? = null
        var availableDate: DateTime? = null
        var lastAvailableDate: DateTime? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Repeated keys overwrite, e.g. two "id" entries keep the second.
                0 -> id = idAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("id", "id", reader)
                1 -> availableDate = dateAdapter.fromJson(reader)
                    ?: throw JsonErrors.unexpectedNull(
                        "availableDate",
                        "availableDate",
                        reader
                    )
                2 -> lastAvailableDate = dateAdapter.fromJson(reader)
                    ?: throw JsonErrors.unexpectedNull(
                        "lastAvailableDate",
                        "lastAvailableDate",
                        reader
                    )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: an object with id and availableDate but no lastAvailableDate reaches here and
        // throws missingProperty for lastAvailableDate. The checks run in argument order, so a
        // missing id is reported before any missing date.
        return OpenGiftAppHomeModel.Box(
            id ?: throw JsonErrors.missingProperty("id", "id", reader),
            availableDate ?: throw JsonErrors.missingProperty("availableDate", "availableDate", reader),
            lastAvailableDate ?: throw JsonErrors.missingProperty(
                "lastAvailableDate",
                "lastAvailableDate",
                reader
            )
        )
    }

    /**
     * Every Box field is non-null, so writing needs no per-field null handling.
     */
    override fun toJson(writer: JsonWriter, value_: OpenGiftAppHomeModel.Box?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.name("availableDate")
        dateAdapter.toJson(writer, value_.availableDate)
        writer.name("lastAvailableDate")
        dateAdapter.toJson(writer, value_.lastAvailableDate)
        writer.endObject()
    }

    /**
     * Capacity 46 is 21 characters for "GeneratedJsonAdapter(", 24 for the type name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String =
        buildString(46) {
            append("GeneratedJsonAdapter(")
            append("OpenGiftAppHomeModel.Box")
            append(')')
        }
}
