/*
 * Converts StoreDetailOpeningHours to and from a JSON object with the keys day, from, to and
 * isOpen, handing each value to an adapter obtained from Moshi. Reading keeps each field in a
 * nullable local and builds the object only after the whole JSON object is consumed, so key order
 * in the input does not matter. Writing emits all four keys in a fixed order.
 */
package es.velvazo.i18n.common.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import um.Util
import java.time.LocalDate
import java.time.LocalTime

class StoreDetailOpeningHoursJsonAdapter(moshi: Moshi) : JsonAdapter<StoreDetailOpeningHours>() {
    /**
     * Key order here sets the indices selectName returns in fromJson, so it must stay aligned with
     * the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("day", "from", "to", "isOpen")

    private val localDateAdapter: JsonAdapter<LocalDate> =
        moshi.adapter(LocalDate::class.java, emptySet(), "day")

    /**
     * One adapter instance serves both the from and to fields.
     */
    private val localTimeAdapter: JsonAdapter<LocalTime> =
        moshi.adapter(LocalTime::class.java, emptySet(), "from")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isOpen")

    override fun toString(): String =
        StringBuilder(45)
            .append("GeneratedJsonAdapter(")
            .append("StoreDetailOpeningHours")
            .append(')')
            .toString()

    override fun fromJson(reader: JsonReader): StoreDetailOpeningHours {
        var dayValue: LocalDate? = null
        var fromValue: LocalTime? = null
        var toValue: LocalTime? = null
        var isOpenValue: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName yields the matching index in options, or -1 for an unknown key; a
            // repeated key overwrites the earlier value, and an explicit JSON null throws via
            // Util.unexpectedNull rather than leaving the field unset.
            when (reader.selectName(options)) {
                0 -> dayValue = localDateAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("day", "day", reader)
                1 -> fromValue = localTimeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("from", "from", reader)
                2 -> toValue = localTimeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("to", "to", reader)
                3 -> isOpenValue = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isOpen", "isOpen", reader)
                -1 -> {
                    // Unknown keys and their values are skipped, so extra fields in the input do
                    // not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key never seen leaves its local null, which throws via Util.missingProperty; for
        // example, input with only day, from and to fails on isOpen.
        return StoreDetailOpeningHours(
            dayValue ?: throw Util.missingProperty("day", "day", reader),
            fromValue ?: throw Util.missingProperty("from", "from", reader),
            toValue ?: throw Util.missingProperty("to", "to", reader),
            isOpenValue ?: throw Util.missingProperty("isOpen", "isOpen", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: StoreDetailOpeningHours?) {
        // Only non-null values are written; a nullable value needs Moshi's nullSafe() wrapper, as
        // the message says.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("day")
        localDateAdapter.toJson(writer, value.day)
        writer.name("from")
        localTimeAdapter.toJson(writer, value.from)
        writer.name("to")
        localTimeAdapter.toJson(writer, value.to)
        writer.name("isOpen")
        booleanAdapter.toJson(writer, value.isOpen)
        writer.endObject()
    }
}
