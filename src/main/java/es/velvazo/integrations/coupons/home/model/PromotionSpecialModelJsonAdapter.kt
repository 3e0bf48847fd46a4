/*
 * Converts a JSON object with the keys tag, color and fontColor to and from PromotionSpecialModel,
 * with one string adapter shared by all three. read makes one pass over the object, matches each
 * key against options by index and records in a bit mask which keys it saw. write emits all three
 * keys in a fixed order.
 */
package es.velvazo.integrations.coupons.home.model

import unnamed.NullValueErrors
import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

internal class PromotionSpecialModelJsonAdapter(moshi: Moshi) : TypeAdapter<PromotionSpecialModel>() {
    /**
     * The order of keys here fixes the indexes 0, 1 and 2 that selectName yields in read.
     */
    val options: TypedHolder2 = TypedHolder2.of("tag", "color", "fontColor")
    val stringAdapter: TypeAdapter<String> = moshi.adapter(String::class.java, emptySet(), "tag")

    override fun read(reader: JsonReader2): PromotionSpecialModel {
        var tag: String? = null
        var color: String? = null
        var fontColor: String? = null
        // Starts with every bit set, and reading a key clears its bit: tag clears bit 0, color bit
        // 1, fontColor bit 2.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
// tag
                    tag = stringAdapter.read(reader)
                    mask0 = mask0 and 0xfffffffffffffffeuL.toInt()
                }
                1 -> {
// color
                    color = stringAdapter.read(reader)
                    mask0 = mask0 and 0xfffffffffffffffdu.toInt()
                }
                2 -> {
// fontColor
                    fontColor = stringAdapter.read(reader)
                    mask0 = mask0 and 0xfffffffffffffffbu.toInt()
                }
                -1 -> {
// Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys and their values are skipped, so extra JSON fields do not fail
                    // the read.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When all three keys are seen, bits 0 to 2 of -1 are cleared, which gives -8. For
        // example, only tag and color present leaves -4, which takes the else branch.
        if (mask0 == 0xfffffff8.toInt()) {
            return PromotionSpecialModel(
                tag = tag,
                color = color,
                fontColor = fontColor
            )
        } else {
            // Any field whose bit is still set was never read and gets null.
            return PromotionSpecialModel(
                tag = if (mask0 and 0x1 != 0) null else tag,
                color = if (mask0 and 0x2 != 0) null else color,
                fontColor = if (mask0 and 0x4 != 0) null else fontColor
            )
        }
    }

    override fun write(writer: JsonWriter, value_: PromotionSpecialModel?) {
        if (value_ == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("tag")
        this.stringAdapter.write(writer, value_.tag)
        writer.name("color")
        this.stringAdapter.write(writer, value_.color)
        writer.name("fontColor")
        this.stringAdapter.write(writer, value_.fontColor)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PromotionSpecialModel)"
    }
}
