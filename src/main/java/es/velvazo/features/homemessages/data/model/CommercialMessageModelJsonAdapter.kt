/*
 * Converts CommercialMessageModel to and from a JSON object with the string keys id and text. One
 * string adapter serves both fields. read collects explicit-null and absent-key problems for each
 * field into a single set and builds the model only when that set is empty. write emits id and
 * then text.
 */
package es.velvazo.features.homemessages.data.model

import unnamed.NullValueErrors
import unnamed.HashUtils
import unnamed.SerializationErrors
import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

class CommercialMessageModelJsonAdapter(moshi: Moshi) : TypeAdapter<CommercialMessageModel>() {
    /**
     * Index 0 is id and index 1 is text, matching the branches in read.
     */
    private val options: TypedHolder2 = TypedHolder2.of("id", "text")

    /**
     * This one adapter, requested under the label id, also reads and writes text.
     */
    private val stringAdapter: TypeAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    override fun read(reader: JsonReader2): CommercialMessageModel? {
        var id: String? = null
        // Set when the JSON held an explicit null for the property
        var idNull = false
        var text: String? = null
        var textNull = false

        var errors: Set<String> = emptySet()

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val value = stringAdapter.read(reader)
                    // An explicit null for id is flagged, so only one error is recorded for it.
                    if (value == null) {
                        errors = HashUtils.missingProperty("id", "id", reader, errors)
                        idNull = true
                    } else {
                        id = value
                    }
                }
                1 -> {
                    val value = stringAdapter.read(reader)
                    // The same flag pattern applies to text, so {"id":"a","text":null} yields a
                    // single error.
                    if (value == null) {
                        errors = HashUtils.missingProperty("text", "text", reader, errors)
                        textNull = true
                    } else {
                        text = value
                    }
                }
                else -> {
                    // An unknown key is skipped along with its value, so extra server fields do
                    // not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Each absent key adds its own entry. For {} both id and text are reported, joined by a
        // newline.
        if (!idNull && id == null) errors = HashUtils.requiredProperty("id", "id", reader, errors)
        if (!textNull && text == null) errors = HashUtils.requiredProperty("text", "text", reader, errors)

        // A model is built only with no recorded errors. If fail returns, the caller receives
        // null.
        return if (errors.isEmpty()) {
            CommercialMessageModel(id!!, text!!)
        } else {
            SerializationErrors.fail(errors.joinToString("\n"))
            null
        }
    }

    override fun write(writer: JsonWriter, value: CommercialMessageModel?) {
        if (value == null) {
            NullValueErrors.throwNullValueError()
        } else {
            writer.beginObject()
            writer.name("id")
            stringAdapter.write(writer, value.id)
            writer.name("text")
            stringAdapter.write(writer, value.text)
            writer.endObject()
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(CommercialMessageModel)"
}
