/*
 * Converts PromotionTitleModel to and from JSON with keys id, title and discountTitle. read fills
 * locals through two String adapters and tracks the optional id and title in a bit mask. It checks
 * discountTitle on its own: an explicit null and an absent key each add a message to
 * missingProperty. Only an empty set leads to a model; otherwise the messages go to
 * SerializationErrors.fail. write emits all three keys in a fixed order.
 */
package es.velvazo.features.coupons.data.api.coupons.model

import unnamed.NullValueErrors
import unnamed.HashUtils
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.SerializationErrors
import unnamed.TypeAdapter
import unnamed.TypedHolder2

class PromotionTitleModelJsonAdapter(moshi: Moshi) : TypeAdapter<PromotionTitleModel>() {
    private val options = TypedHolder2.of("id", "title", "discountTitle")
    private val stringAdapter = moshi.adapter(String::class.java, emptySet(), "id")
    private val stringAdapter2 = moshi.adapter(String::class.java, emptySet(), "discountTitle")

    override fun read(reader: JsonReader2): PromotionTitleModel? {
        reader.beginObject()
        // Only bits 0x01 (id) and 0x02 (title) are cleared here; discountTitle is tracked by its
        // value and seenDiscountTitle instead.
        var mask0 = -1
        var id: String? = null
        var title: String? = null
        var discountTitle: String? = null
        // Collects one message per problem field, so every problem is reported together after the
        // object has been read.
        var missingProperty: Set<String> = emptySet()
        var seenDiscountTitle = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.read(reader)
                    mask0 = mask0 and 0x01.inv()
                }
                1 -> {
                    title = stringAdapter.read(reader)
                    mask0 = mask0 and 0x02.inv()
                }
                2 -> {
                    val value = stringAdapter2.read(reader)
                    // An explicit JSON null is recorded here, and seenDiscountTitle stops the
                    // absent-key check after the loop from adding a second message for the same
                    // field.
                    if (value == null) {
                        missingProperty = HashUtils.missingProperty("discountTitle", "discountTitle", reader, missingProperty)
                        seenDiscountTitle = true
                    } else {
                        discountTitle = value
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reached with discountTitle still null and no explicit null seen, which means the key
        // never appeared.
        if (!seenDiscountTitle && discountTitle == null) {
            missingProperty = HashUtils.requiredProperty("discountTitle", "discountTitle", reader, missingProperty)
        }
        if (missingProperty.isEmpty()) {
            // 0xFFFFFFFC means both id and title appeared; for {"title":"X","discountTitle":"Y"}
            // the mask is 0xFFFFFFFE, so the else branch sets id to null.
            if (mask0 == 0xFFFFFFFC.toInt()) {
                return PromotionTitleModel(id as String?, title as String?, discountTitle!!)
            } else {
                val localId = if ((mask0 and 0x01) == 0) id as String? else null
                val localTitle = if ((mask0 and 0x02) == 0) title as String? else null
                val localDiscountTitle = discountTitle!!
                return PromotionTitleModel(
                    localId,
                    localTitle,
                    localDiscountTitle,
                )
            }
        } else {
            // Messages are joined with newlines; the null return is reached only if fail returns.
            SerializationErrors.fail(missingProperty.joinToString("\n"))
            return null
        }
    }

    override fun write(writer: JsonWriter, value: PromotionTitleModel?) {
        if (value == null) {
            // A null model is handed to NullValueErrors.throwNullValueError and is not written as
            // JSON null.
            NullValueErrors.throwNullValueError()
        } else {
            writer.beginObject()
            writer.name("id")
            stringAdapter.write(writer, value.id)
            writer.name("title")
            stringAdapter.write(writer, value.title)
            writer.name("discountTitle")
            stringAdapter2.write(writer, value.discountTitle)
            writer.endObject()
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PromotionTitleModel)"
    }
}
