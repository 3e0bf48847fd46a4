/*
 * Reads and writes ClickandpickStickerModel as a JSON object holding a single imageUrl string.
 * read() skips unknown keys and records an error if imageUrl is null or absent. It returns the
 * model only when no error was recorded. write() emits the one key through the same string
 * adapter.
 */
package es.velvazo.features.clickandpick.data.api.models

import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

internal class ClickandpickStickerModelJsonAdapter(
    moshi: Moshi
) : TypeAdapter<ClickandpickStickerModel>() {

    /**
     * Index 0 in the when in read() refers to imageUrl, the only entry.
     */
    private val options = TypedHolder2.of("imageUrl")
    private val stringAdapter: TypeAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "imageUrl"
    )

    override fun read(reader: JsonReader2): ClickandpickStickerModel? {
        var imageUrl: String? = null
        // Problems are collected so that all of them are reported together.
        var errors = emptySet<String>()
        // Keeps an explicit null from being reported a second time as missing: {"imageUrl":null}
        // yields only an unexpected-null message, and {} yields only a missing-property message.
        var imageUrlInvalid = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    imageUrl = stringAdapter.read(reader)
                    if (imageUrl == null) {
                        errors = SerializationErrors.unexpectedNull("imageUrl", "imageUrl", reader, errors)
                        imageUrlInvalid = true
                    }
                }
            }
        }
        reader.endObject()
        if (!imageUrlInvalid && imageUrl == null) {
            errors = SerializationErrors.missingProperty("imageUrl", "imageUrl", reader, errors)
        }
        return if (errors.isEmpty()) {
            ClickandpickStickerModel(
                imageUrl = imageUrl!!
            )
        } else {
            SerializationErrors.fail(errors.joinToString(separator = "\n"))
            null
        }
    }

    override fun write(writer: JsonWriter, value_: ClickandpickStickerModel?) {
        // A null model stops before beginObject(), so no object is opened on the writer.
        if (value_ == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("imageUrl")
        stringAdapter.write(writer, value_.imageUrl)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ClickandpickStickerModel)"
    }
}
