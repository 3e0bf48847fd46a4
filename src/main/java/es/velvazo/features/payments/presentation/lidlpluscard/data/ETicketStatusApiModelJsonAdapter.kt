/*
 * Converts ETicketStatusApiModel to and from a JSON object that holds the single shouldPrint
 * boolean. fromJson matches names against the prepared options and reads shouldPrint through the
 * boolean adapter from Moshi. It skips any other name and fails if the field is null or absent.
 * toJson writes that one field back.
 */
package es.velvazo.features.payments.presentation.lidlpluscard.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ETicketStatusApiModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<ETicketStatusApiModel>() {

    private val options: JsonReader.Options = JsonReader.Options.of("shouldPrint")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "shouldPrint")

    override fun fromJson(reader: JsonReader): ETicketStatusApiModel {
        reader.beginObject()
        var shouldPrint1: Boolean? = null
        while (reader.hasNext()) {
            // selectName gives 0 for shouldPrint and -1 for any other name, so
            // {"shouldPrint":true,"x":1} sets the flag and skips x.
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here throws rather than defaulting to false.
                    shouldPrint1 = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "shouldPrint",
                        "shouldPrint",
                        reader
                    )
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ETicketStatusApiModel(
            shouldPrint = shouldPrint1 ?: throw Util.missingProperty(
                "shouldPrint",
                "shouldPrint",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: ETicketStatusApiModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("shouldPrint")
        booleanAdapter.toJson(writer, value.shouldPrint)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(43) {
            append("GeneratedJsonAdapter(").append("ETicketStatusApiModel").append(')')
        }
    }
}
