/*
 * Converts TicketProductListResponse to and from a JSON object holding two required strings,
 * description and itemId. read matches each name against options, records values or null errors,
 * then adds missing-field errors before building the result. write emits both fields in a fixed
 * order through one shared string adapter.
 */
package es.velvazo.features.tickets.data.api.models

import unnamed.SerializationErrors
import unnamed.NullValueErrors
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi
import unnamed.JsonReader2
import unnamed.JsonWriter

class TicketProductListResponseJsonAdapter(moshi: Moshi) : TypeAdapter<TicketProductListResponse>() {
    /**
     * The order here fixes read's branch indices: 0 is description, 1 is itemId.
     */
    @JvmField
    val options: TypedHolder2 = TypedHolder2.of("description", "itemId")

    @JvmField
    val stringAdapter: TypeAdapter<String> = moshi.adapter(String::class.java, emptySet(), "description")

    override fun read(reader: JsonReader2): TicketProductListResponse? {
        var description: String? = null
        var itemId: String? = null
        reader.beginObject()
        // Collected error messages, reported together once the object has been read
        var errors: Set<*> = emptySet<Nothing>()
        // A flag marks a field already reported as null, so the check after the loop does not also
        // report it as missing.
        var descriptionSet = false
        var itemIdSet = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val adapter = stringAdapter
                    val value = adapter.read(reader)
                    if (value != null) {
                        description = value
                    } else {
                        errors = SerializationErrors.unexpectedNull("description", "description", reader, errors)
                        descriptionSet = true
                    }
                }
                1 -> {
                    val adapter = stringAdapter
                    val value = adapter.read(reader)
                    if (value != null) {
                        itemId = value
                    } else {
                        errors = SerializationErrors.unexpectedNull("itemId", "itemId", reader, errors)
                        itemIdSet = true
                    }
                }
            }
        }
        reader.endObject()

        // For input {"description":"x"}, itemId stays null with its flag false, so only itemId
        // gets a missing-property error.
        if (!descriptionSet && description == null) {
            errors = SerializationErrors.missingProperty("description", "description", reader, errors)
        }
        if (!itemIdSet && itemId == null) {
            errors = SerializationErrors.missingProperty("itemId", "itemId", reader, errors)
        }
        if (errors.size == 0) {
            // Any field still null has added an error, so when the set is empty both assertions
            // hold.
            return TicketProductListResponse(description!!, itemId!!)
        }
        // Messages are joined with newlines, so every bad field is reported at once.
        SerializationErrors.fail(errors.joinToString("\n"))
        return null
    }

    override fun write(writer: JsonWriter, value: TicketProductListResponse?) {
        if (value != null) {
            writer.beginObject()
            writer.name("description")
            stringAdapter.write(writer, value.description)
            writer.name("itemId")
            stringAdapter.write(writer, value.itemId)
            writer.endObject()
        } else {
            // A null value writes nothing to the writer and goes to the null-value error instead.
            NullValueErrors.throwNullValueError()
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(TicketProductListResponse)"
    }
}
