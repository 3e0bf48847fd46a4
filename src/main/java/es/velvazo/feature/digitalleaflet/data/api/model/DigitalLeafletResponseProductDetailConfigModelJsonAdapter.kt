/*
 * Converts DigitalLeafletResponseProductDetailConfigModel to and from a JSON object with a single
 * required Boolean, "hideShare". read skips every other key and records a null or absent hideShare
 * as a message in a set. It builds the model only when that set stays empty. write emits the key,
 * then passes the value, the adapter and the writer to JsonWriteHelper.writeThenEndObject.
 */
package es.velvazo.feature.digitalleaflet.data.api.model

import unnamed.JsonWriteHelper
import unnamed.NullValueErrors
import unnamed.HashUtils
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.SerializationErrors
import unnamed.TypeAdapter
import unnamed.TypedHolder2

class DigitalLeafletResponseProductDetailConfigModelJsonAdapter(moshi: Moshi) : TypeAdapter<DigitalLeafletResponseProductDetailConfigModel>() {

    private val options: TypedHolder2 = TypedHolder2.of("hideShare")

    private val booleanAdapter: TypeAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "hideShare")

    override fun read(reader: JsonReader2): DigitalLeafletResponseProductDetailConfigModel? {
        reader.beginObject()
        var missingProperty: Set<String> = emptySet()
        var hideShare: Boolean? = null
        // True only when "hideShare" appeared with a null value; this stops the absence check
        // after the loop from reporting the same key twice.
        var hideShareSet = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys outside options (selectName gives -1) are skipped with their value, so
                    // unknown fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    val value = booleanAdapter.read(reader)
                    if (value == null) {
                        missingProperty = HashUtils.addUnexpectedNull(
                            "hideShare",
                            "hideShare",
                            reader,
                            missingProperty,
                        )
                        hideShareSet = true
                    } else {
                        hideShare = value
                    }
                }
            }
        }
        reader.endObject()
        // Fires only when the key never appeared, leaving hideShareSet false and hideShare null;
        // for example input {} adds a missing-property message.
        if ((hideShareSet xor true) and (hideShare == null)) {
            missingProperty = HashUtils.addMissingProperty("hideShare", "hideShare", reader, missingProperty)
        }
        // With no messages, hideShare is known to be assigned, so the !! below cannot meet null.
        // Otherwise the joined messages go to SerializationErrors.fail and read yields null if
        // that returns.
        return if (missingProperty.isNotEmpty()) {
            SerializationErrors.fail(missingProperty.joinToString("\n"))
            null
        } else {
            DigitalLeafletResponseProductDetailConfigModel(hideShare!!)
        }
    }

    override fun write(writer: JsonWriter, value: DigitalLeafletResponseProductDetailConfigModel?) {
        if (value == null) {
            // A null model is handed to NullValueErrors.throwNullValueError and nothing is
            // written.
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("hideShare")
        // Unlike the other write methods here, endObject is not called directly; the value,
        // booleanAdapter and writer all go to JsonWriteHelper.writeThenEndObject.
        JsonWriteHelper.writeThenEndObject(value.hideShare, booleanAdapter, writer)
    }

    override fun toString(): String = "GeneratedJsonAdapter(DigitalLeafletResponseProductDetailConfigModel)"
}
