/*
 * Converts ETicketStatusApiModel to and from JSON, matching field names through a prepared options
 * table and passing the boolean itself to the Moshi-supplied adapter. Reading requires the
 * shouldPrint key with a non-null value, and writing emits exactly that one key.
 */
package eu.solratec.velvazo.payments.eticket.data

import unnamed.JsonReader2
import unnamed.TypedHolder2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.NullValueErrors
import unnamed.TypeAdapter
import unnamed.JsonErrors

/**
 * Moshi adapter for [ETicketStatusApiModel].
 */
class ETicketStatusApiModelJsonAdapter(moshi: Moshi) : TypeAdapter<ETicketStatusApiModel>() {
    /**
     * Index 0 here is what selectName returns when the current name is shouldPrint, so it must
     * stay in step with the when branches in read.
     */
    val options: TypedHolder2 = TypedHolder2.of("shouldPrint")
    val booleanAdapter: TypeAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "shouldPrint")

    override fun read(reader: JsonReader2): ETicketStatusApiModel {
        var shouldPrintS: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null fails here, and if the key repeats, the last value
                    // wins.
                    shouldPrintS = booleanAdapter.read(reader) ?: throw JsonErrors.unexpectedNull(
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
        // Reached with null only when the key never appeared, e.g. {} or {"other":1}, which fails
        // as a missing property.
        return ETicketStatusApiModel(shouldPrint = shouldPrintS ?: throw JsonErrors.missingProperty(
            "shouldPrint",
            "shouldPrint",
            reader
        )
        )
    }

    override fun write(writer: JsonWriter, value_: ETicketStatusApiModel?) {
        if (value_ == null) {
            // Nullable values are refused rather than written as JSON null.
            NullValueErrors.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.run {
            beginObject()
            name("shouldPrint")
            booleanAdapter.write(this, value_.shouldPrint)
            endObject()
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(ETicketStatusApiModel)"
}
