/*
 * Reads and writes DigitalLeafletResponseProductDetailBadgeModel as a JSON object with the keys
 * "type" and "title". Each value goes through a per-field adapter that is fetched from the Moshi
 * instance once, at construction. read walks the object's names in any order, matching them
 * against options and keeping the values in locals. Problems are collected as messages in a set,
 * and only after endObject does read decide whether to fail or to build the model. "type" must be
 * present and non-null, while "title" may be absent or null. write always emits both keys, type
 * first.
 */
package es.velvazo.feature.digitalleaflet.data.api.model

import unnamed.NullValueErrors
import unnamed.HashUtils
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.SerializationErrors
import unnamed.TypeAdapter
import unnamed.TypedHolder2

class DigitalLeafletResponseProductDetailBadgeModelJsonAdapter(moshi: Moshi) : TypeAdapter<DigitalLeafletResponseProductDetailBadgeModel>() {

    /**
     * The indices here are what selectName returns, 0 for "type" and 1 for "title", and the when
     * branches in read depend on this order.
     */
    private val options: TypedHolder2 = TypedHolder2.of("type", "title")

    private val typeAdapter: TypeAdapter<DigitalLeafletResponseProductDetailBadgeModel.BadgeType> = moshi.adapter(
        DigitalLeafletResponseProductDetailBadgeModel.BadgeType::class.java,
        emptySet(),
        "type",
    )

    private val titleAdapter: TypeAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")

    override fun read(reader: JsonReader2): DigitalLeafletResponseProductDetailBadgeModel? {
        reader.beginObject()
        var missingProperty: Set<String> = emptySet()
        var type: DigitalLeafletResponseProductDetailBadgeModel.BadgeType? = null

        var title: String? = null
        // Becomes -3 (bit 2 cleared) once "title" has been read
        var titleSet = -1
        // Becomes true only when "type" was present but held null, so the absence check after the
        // loop does not add a second message for the same key.
        var typeSet = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // A name not in options (selectName gives -1) is skipped along with its value,
                    // so unknown keys are ignored.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    val value = typeAdapter.read(reader)
                    if (value == null) {
                        missingProperty = HashUtils.addUnexpectedNull(
                            "type",
                            "type",
                            reader,
                            missingProperty,
                        )
                        typeSet = true
                    } else {
                        type = value
                    }
                }

                1 -> {
                    title = titleAdapter.read(reader)
                    // Set even when the value read was null: the key counts as seen.
                    titleSet = -3
                }
            }
        }
        reader.endObject()
        // Fires only when "type" never appeared, leaving typeSet false and type null; for example
        // input {"title":"x"} adds a missing-property message here.
        if ((typeSet xor true) and (type == null)) {
            missingProperty = HashUtils.addMissingProperty("type", "type", reader, missingProperty)
        }
        // Any message means failure: the messages joined by newlines go to
        // SerializationErrors.fail and, if that call returns, read yields null. An empty set means
        // type was assigned, which the !! below relies on.
        return if (missingProperty.isNotEmpty()) {
            SerializationErrors.fail(missingProperty.joinToString("\n"))
            null
        } else if (titleSet == -3) {
            DigitalLeafletResponseProductDetailBadgeModel(type!!, title)
        } else {
            DigitalLeafletResponseProductDetailBadgeModel(
                type!!,
                if ((titleSet and 2) == 0) title else null,
            )
        }
    }

    override fun write(writer: JsonWriter, value: DigitalLeafletResponseProductDetailBadgeModel?) {
        // A null model is handed to NullValueErrors.throwNullValueError and nothing is written.
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("type")
        typeAdapter.write(writer, value.type)
        writer.name("title")
        titleAdapter.write(writer, value.title)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DigitalLeafletResponseProductDetailBadgeModel)"
}
