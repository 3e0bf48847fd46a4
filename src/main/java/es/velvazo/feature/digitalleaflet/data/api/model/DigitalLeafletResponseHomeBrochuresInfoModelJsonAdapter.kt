/*
 * Converts DigitalLeafletResponseHomeBrochuresInfoModel to and from JSON. Its only field is
 * optional, so read() has no error path: unknown names are skipped, imageUrl is taken as read, and
 * mask0 bit 0 records whether it appeared. An empty object gives a model with a null imageUrl.
 */
package es.velvazo.feature.digitalleaflet.data.api.model

import unnamed.NullValueErrors
import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

@Suppress("DEPRECATION", "UNCHECKED_CAST", "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "ArrayInDataClass", "RedundantVisibilityModifier", "PublicApiImplicitType", "unused")
class DigitalLeafletResponseHomeBrochuresInfoModelJsonAdapter(
    moshi: Moshi
) : TypeAdapter<DigitalLeafletResponseHomeBrochuresInfoModel>() {
    private val options: TypedHolder2 = TypedHolder2.of("imageUrl")

    private val stringAdapter: TypeAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "imageUrl")

    override fun read(reader: JsonReader2): DigitalLeafletResponseHomeBrochuresInfoModel? {
        reader.beginObject()
        var mask0 = -1
        var imageUrl: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    imageUrl = this.stringAdapter.read(reader)
                    // Bit 0 is the first and only constructor parameter, so -1 and 0x1.inv() gives
                    // 0xfffffffe, which is -2.
                    mask0 = mask0 and 0x1.inv()
                }
            }
        }
        reader.endObject()
        // Both branches yield null for an absent imageUrl, because the variable starts null and
        // bit 0x1 stays set.
        return if (mask0 == 0xfffffffe.toInt()) {
            DigitalLeafletResponseHomeBrochuresInfoModel(
                imageUrl = imageUrl
            )
        } else {
            DigitalLeafletResponseHomeBrochuresInfoModel(
                     imageUrl = if ((mask0 and 0x1) == 0) {
                imageUrl
            } else {
                null
            }
            )
        }
    }

    /**
     * imageUrl is always written, including when it is null.
     */
    override fun write(writer: JsonWriter, value: DigitalLeafletResponseHomeBrochuresInfoModel?) {
        if (value != null) {
            writer.beginObject()
            writer.name("imageUrl")
            this.stringAdapter.write(writer, value.imageUrl)
            writer.endObject()
        } else {
            NullValueErrors.throwNullValueError()
        }
    }

    /**
     * The text is 66 characters, within the 71-character initial buffer.
     */
    override fun toString(): String = buildString(71) {
        append("GeneratedJsonAdapter").append('(').append("DigitalLeafletResponseHomeBrochuresInfoModel").append(')')
    }
}
