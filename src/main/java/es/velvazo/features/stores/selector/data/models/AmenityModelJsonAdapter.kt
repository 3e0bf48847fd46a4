/*
 * Converts AmenityModel to and from JSON objects with the keys imageUrl and literalKey, both
 * optional strings. Reading walks the object once and matches each name against options. It reads
 * the value through the shared string adapter and clears one bit in mask0 for each property seen.
 * Writing emits both keys in a fixed order.
 */
package es.velvazo.features.stores.selector.data.models

import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.NullValueErrors
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

internal class AmenityModelJsonAdapter(moshi: Moshi) : TypeAdapter<AmenityModel>() {

    /**
     * The name order here fixes the indices that read() switches on: 0 is imageUrl and 1 is
     * literalKey.
     */
    private val options: TypedHolder2 = TypedHolder2.of("imageUrl", "literalKey")

    private val nullableStringAdapter: TypeAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "imageUrl")

    override fun read(reader: JsonReader2): AmenityModel {
        reader.beginObject()
        var imageUrl: String? = null
        var literalKey: String? = null
        // Each cleared bit marks a property that was read.
        var mask0 = -1

        while (reader.hasNext()) {
            // A repeated key is read again, and its last value wins.
            when (reader.selectName(options)) {
                0 -> {
                    imageUrl = nullableStringAdapter.read(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    literalKey = nullableStringAdapter.read(reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing both bits 1 and 2 leaves -4. Any other mask means a key was absent, and that
        // property is passed as null.
        return if (mask0 == -4) {
            AmenityModel(imageUrl, literalKey)
        } else {
            AmenityModel(
                imageUrl = if ((mask0 and 1) == 0) imageUrl else null,
                literalKey = if ((mask0 and 2) == 0) literalKey else null
            )
        }
    }

    override fun write(writer: JsonWriter, value: AmenityModel?) {
        @Suppress("NAME_SHADOWING")
        val value = value ?: NullValueErrors.throwNullValueError()
        writer.beginObject()
        writer.name("imageUrl")
        nullableStringAdapter.write(writer, value.imageUrl)
        writer.name("literalKey")
        nullableStringAdapter.write(writer, value.literalKey)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AmenityModel)"
}
