/*
 * Converts a DetailDataModel.Prize to and from a JSON object with three required string fields:
 * description, name and imageUrl. read walks the object's keys once and sends each known value
 * through the one shared string adapter. After endObject it checks which fields never arrived.
 * Problems are gathered into a single error set, so one failure message can list every null and
 * every missing field. write emits the three fields in that same fixed order.
 */
package es.velvazo.features.stampcard.rewards.data.models

import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import unnamed.TypeAdapter
import unnamed.TypedHolder2

class DetailDataModel_PrizeJsonAdapter(moshi: Moshi) : TypeAdapter<DetailDataModel.Prize>() {
    /**
     * Positions in this list are the branch numbers in read's when: 0 is description, 1 is name
     * and 2 is imageUrl. Reordering it without changing the branches would put values in the wrong
     * fields.
     */
    private val options: TypedHolder2 = TypedHolder2.of("description", "name", "imageUrl")
    private val stringAdapter: TypeAdapter<String> = moshi.adapter(String::class.java, emptySet(), "description")

    override fun read(reader: JsonReader2): DetailDataModel.Prize? {
        var errors: Set<String> = emptySet()
        reader.beginObject()
        // Each WasNull flag records an explicit JSON null. The missing-property checks after the
        // loop then skip that field, so it is reported once, as an unexpected null.
        var descriptionWasNull = false
        var nameWasNull = false
        var imageUrlWasNull = false
        var description: String? = null
        var name: String? = null
        var imageUrl: String? = null
        // A key seen twice is read twice and the later value wins, but an error or null flag set
        // by either reading stays.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val value = stringAdapter.read(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull("description", "description", reader, errors)
                        descriptionWasNull = true
                    } else {
                        description = value
                    }
                }
                1 -> {
                    val value = stringAdapter.read(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull("name", "name", reader, errors)
                        nameWasNull = true
                    } else {
                        name = value
                    }
                }
                2 -> {
                    val value = stringAdapter.read(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull("imageUrl", "imageUrl", reader, errors)
                        imageUrlWasNull = true
                    } else {
                        imageUrl = value
                    }
                }
                -1 -> {
                    // Any key not in options lands here, and its name and value are skipped, so
                    // extra JSON fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"description":null,"name":"A"} leaves description flagged null and imageUrl
        // absent. That gives two messages, one unexpectedNull and one missingProperty.
        if (!descriptionWasNull && description == null) {
            errors = SerializationErrors.missingProperty("description", "description", reader, errors)
        }
        if (!nameWasNull && name == null) {
            errors = SerializationErrors.missingProperty("name", "name", reader, errors)
        }
        if (!imageUrlWasNull && imageUrl == null) {
            errors = SerializationErrors.missingProperty("imageUrl", "imageUrl", reader, errors)
        }
        if (errors.size == 0) {
            // The !! assertions hold because an empty error set means every field got a non-null
            // value in the loop.
            return DetailDataModel.Prize(description!!, name!!, imageUrl!!)
        }
        // All messages reach fail as one newline-joined string; if fail returns instead of
        // throwing, read yields null.
        SerializationErrors.fail(errors.joinToString("\n"))
        return null
    }

    override fun write(writer: JsonWriter, value: DetailDataModel.Prize?) {
        // A null Prize goes to NullValueErrors.throwNullValueError, and nothing is written.
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("description")
        stringAdapter.write(writer, value.description)
        writer.name("name")
        stringAdapter.write(writer, value.name)
        writer.name("imageUrl")
        stringAdapter.write(writer, value.imageUrl)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DetailDataModel.Prize)"
}
