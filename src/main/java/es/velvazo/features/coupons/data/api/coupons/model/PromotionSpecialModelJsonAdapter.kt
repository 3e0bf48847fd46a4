/*
 * Converts PromotionSpecialModel to and from a JSON object with keys tag, color and fontColor.
 * read walks the object key by key, fills three local strings through one shared String adapter,
 * skips unknown keys, and records in a bit mask which keys it saw before building the model. write
 * emits all three keys in a fixed order through that same adapter. No key is required, so an empty
 * object still yields a model with three nulls.
 */
package es.velvazo.features.coupons.data.api.coupons.model

import unnamed.NullValueErrors
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.TypeAdapter
import unnamed.TypedHolder2

class PromotionSpecialModelJsonAdapter(moshi: Moshi) : TypeAdapter<PromotionSpecialModel>() {
    /**
     * Key names in the order that gives selectName its branch indices: 0 tag, 1 color, 2
     * fontColor.
     */
    private val options = TypedHolder2.of("tag", "color", "fontColor")
    private val stringAdapter = moshi.adapter(String::class.java, emptySet(), "tag")

    override fun read(reader: JsonReader2): PromotionSpecialModel? {
        reader.beginObject()
        var tag: String? = null
        var color: String? = null
        var fontColor: String? = null
        // Starts with all 32 bits set; reading a key clears its bit, 0x01 for tag, 0x02 for color
        // and 0x04 for fontColor.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    tag = stringAdapter.read(reader)
                    mask0 = mask0 and 0x01.inv()
                }
                1 -> {
                    color = stringAdapter.read(reader)
                    mask0 = mask0 and 0x02.inv()
                }
                2 -> {
                    fontColor = stringAdapter.read(reader)
                    mask0 = mask0 and 0x04.inv()
                }
                -1 -> {
                    // A key not in options is consumed together with its value, so the loop can
                    // move on to the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This equals 0xFFFFFFF8 only when all three low bits were cleared, meaning every key
        // appeared; for example, tag and color alone leave 0xFFFFFFFC, and the else branch then
        // sets fontColor to null.
        if (mask0 == 0xFFFFFFF8.toInt()) {
            return PromotionSpecialModel(tag as String?, color as String?, fontColor as String?)
        } else {
            val localTag = if ((mask0 and 0x01) == 0) tag as String? else null
            val localColor = if ((mask0 and 0x02) == 0) color as String? else null
            val localFontColor = if ((mask0 and 0x04) == 0) fontColor as String? else null
            return PromotionSpecialModel(
                localTag,
                localColor,
                localFontColor,
            )
        }
    }

    override fun write(writer: JsonWriter, value: PromotionSpecialModel?) {
        if (value == null) {
            // A null model is handed to NullValueErrors.throwNullValueError and is not written as
            // JSON null.
            NullValueErrors.throwNullValueError()
        } else {
            writer.beginObject()
            writer.name("tag")
            stringAdapter.write(writer, value.tag)
            writer.name("color")
            stringAdapter.write(writer, value.color)
            writer.name("fontColor")
            stringAdapter.write(writer, value.fontColor)
            writer.endObject()
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PromotionSpecialModel)"
    }
}
