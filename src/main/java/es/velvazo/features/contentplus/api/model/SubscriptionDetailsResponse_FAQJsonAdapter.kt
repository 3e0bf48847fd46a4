/*
 * Reads and writes SubscriptionDetailsResponse.FAQ values as JSON objects with the keys "title"
 * and "description". read() follows the same pattern as the other adapters: values go into
 * nullable locals, nulls and absent keys are recorded in missingProperty, and an FAQ is built only
 * when nothing was recorded. One String delegate serves both keys.
 */
package es.velvazo.features.contentplus.api.model

import unnamed.SerializationErrors
import unnamed.Moshi
import unnamed.TypedHolder2
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.NullValueErrors
import unnamed.TypeAdapter

class SubscriptionDetailsResponse_FAQJsonAdapter(moshi: Moshi) :
    TypeAdapter<SubscriptionDetailsResponse.FAQ>() {
    val options: TypedHolder2 = TypedHolder2.of("title", "description")
    /**
     * Used for both keys; "title" here is only the label passed to moshi.adapter.
     */
    val stringAdapter: TypeAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    override fun read(reader: JsonReader2): SubscriptionDetailsResponse.FAQ? {
        var title: String? = null
        var description: String? = null
        // One bit per required property that was present in the JSON but null
        var specialMask = 0
        var missingProperty: Set<String> = emptySet()
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is "title" and index 1 is "description", matching bits 0 and 1 of
            // specialMask; any other key returns -1 and is skipped with its value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    val value = stringAdapter.read(reader)
                    if (value == null) {
                        missingProperty = SerializationErrors.unexpectedNull("title", "title", reader, missingProperty)
                        specialMask = specialMask or (1 shl 0)
                    }
                    title = value
                }

                1 -> {
                    val value = stringAdapter.read(reader)
                    if (value == null) {
                        missingProperty =
                            SerializationErrors.unexpectedNull("description", "description", reader, missingProperty)
                        // Example: {"title": "A", "description": null} sets bit 1, so specialMask
                        // becomes 2, and records one message; the check after the loop adds
                        // nothing more for description, and the read fails with that single
                        // message.
                        specialMask = specialMask or (1 shl 1)
                    }
                    description = value
                }
            }
        }
        reader.endObject()
        if ((specialMask and (1 shl 0)) == 0 && title == null) {
            missingProperty = SerializationErrors.missingProperty("title", "title", reader, missingProperty)
        }
        if ((specialMask and (1 shl 1)) == 0 && description == null) {
            missingProperty = SerializationErrors.missingProperty("description", "description", reader, missingProperty)
        }
        // Both properties are required, so an object without either key yields no FAQ; the !!
        // assertions are reached only when both locals hold strings.
        if (missingProperty.size == 0) {
            return SubscriptionDetailsResponse.FAQ(
                title!!,
                description!!
            )
        }
        val message = missingProperty.joinToString("\n")
        SerializationErrors.fail(message)
        return null
    }

    /**
     * Writes title and then description; read() does not depend on that order, since each key is
     * matched by name.
     */
    override fun write(writer: JsonWriter, value: SubscriptionDetailsResponse.FAQ?) {
        if (null == value) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.write(writer, value.title)
        writer.name("description")
        stringAdapter.write(writer, value.description)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SubscriptionDetailsResponse.FAQ)"
}
