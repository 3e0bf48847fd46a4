/*
 * Converts QuickCategoriesConfigurationDTO to and from JSON, with one string adapter serving both
 * id and text. Reading walks the object once and stores non-null values. Instead of stopping at
 * the first problem, it collects a message in an error set for each null or absent field. After
 * endObject it either builds the DTO or fails with all messages joined by newlines. Writing emits
 * id then text and rejects a null DTO.
 */
package es.velvazo.features.collectionmodel.marketplace.data.dto

import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.TypeAdapter
import unnamed.TypedHolder2
import unnamed.missingField
import unnamed.missingFieldAtEnd
import unnamed.throwError
import unnamed.throwNullValueError

internal class QuickCategoriesConfigurationDTOJsonAdapter(moshi: Moshi) :
    TypeAdapter<QuickCategoriesConfigurationDTO>() {
    private val options: TypedHolder2 = TypedHolder2.of("id", "text")

    private val stringAdapter: TypeAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "id"
    )

    public override fun read(reader: JsonReader2): QuickCategoriesConfigurationDTO {
        var id: String? = null
        var text: String? = null
        var seenId = false
        var seenText = false
        var errors: Set<String> = emptySet()
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName yields the position of the key in options (0 for id, 1 for text) or -1
            // for any other key.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val value = stringAdapter.read(reader)
                    if (value == null) {
                        errors = missingField("id", "id", reader, errors)
                        // Setting seenId after an explicit null keeps the end-of-object check from
                        // reporting id a second time.
                        seenId = true
                    } else {
                        id = value
                    }
                }
                1 -> {
                    val value = stringAdapter.read(reader)
                    if (value == null) {
                        errors = missingField("text", "text", reader, errors)
                        seenText = true
                    } else {
                        text = value
                    }
                }
            }
        }
        reader.endObject()
        if (!seenId && id == null) {
            errors = missingFieldAtEnd("id", "id", reader, errors)
        }
        if (!seenText && text == null) {
            errors = missingFieldAtEnd("text", "text", reader, errors)
        }
        if (errors.isEmpty()) {
            // The non-null assertions rely on every null or absent field having added a message to
            // errors.
            return QuickCategoriesConfigurationDTO(
                id = id!!,
                text = text!!
            )
        } else {
            // throwError must never return, since this branch ends read without a return value.
            throwError(errors.joinToString ("\n"))
        }
    }

    public override fun write(writer: JsonWriter, value: QuickCategoriesConfigurationDTO?): Unit {
        if (value == null) {
            throwNullValueError()
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.write(writer, value.id)
        writer.name("text")
        stringAdapter.write(writer, value.text)
        writer.endObject()
    }

    public override fun toString(): String = ("GeneratedJsonAdapter(" +
        "QuickCategoriesConfigurationDTO" + ")")
}
