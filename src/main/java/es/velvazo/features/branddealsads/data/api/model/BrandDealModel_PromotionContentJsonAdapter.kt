/*
 * Converts the promotion sub-object of an ad between JSON and BrandDealModel.PromotionContent,
 * which has three required string fields. read() gathers values key by key, records null or absent
 * fields in missing, and builds the object only when missing is empty. write() emits the same
 * three keys, so the JSON key "promotionId" maps to and from the property id in both directions.
 */
package es.velvazo.features.branddealsads.data.api.model

import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

class BrandDealModel_PromotionContentJsonAdapter(
    moshi: Moshi,
) : TypeAdapter<BrandDealModel.PromotionContent>() {

    /**
     * Branch 0 in read() is "promotionId", 1 is "title" and 2 is "discount". Keep this list and those
     * branches in step.
     */
    private val options: TypedHolder2 = TypedHolder2.of("promotionId", "title", "discount")

    /**
     * One string adapter serves all three fields, for both reading and writing.
     */
    private val stringAdapter: TypeAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    override fun read(reader: JsonReader2): BrandDealModel.PromotionContent? {
        var id: String? = null
        var title: String? = null
        var discount: String? = null
        var missing: Set<String> = emptySet()

        // These flags stop a field that was explicitly null from also being reported as absent
        // after the loop. For example, "title": null yields one entry, not two.
        var idMissing = false
        var titleMissing = false
        var discountMissing = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null value records the error and continue skips the assignment. An earlier
                    // value for a repeated "promotionId" is therefore kept, though read() still
                    // returns null.
                    id = stringAdapter.read(reader) ?: run {
                        missing = SerializationErrors.unexpectedNull("id", "promotionId", reader, missing)
                        idMissing = true
                        continue
                    }
                }
                1 -> {
                    title = stringAdapter.read(reader) ?: run {
                        missing = SerializationErrors.unexpectedNull("title", "title", reader, missing)
                        titleMissing = true
                        continue
                    }
                }
                2 -> {
                    discount = stringAdapter.read(reader) ?: run {
                        missing = SerializationErrors.unexpectedNull("discount", "discount", reader, missing)
                        discountMissing = true
                        continue
                    }
                }
                -1 -> {
                    // Keys not in options come back as -1 and are skipped together with their
                    // values, so extra fields do not fail the read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A field is reported here only when its key never appeared. The message names both the
        // property id and the JSON key promotionId.
        if (!idMissing && id == null) {
            missing = SerializationErrors.missingProperty("id", "promotionId", reader, missing)
        }
        if (!titleMissing && title == null) {
            missing = SerializationErrors.missingProperty("title", "title", reader, missing)
        }
        if (!discountMissing && discount == null) {
            missing = SerializationErrors.missingProperty("discount", "discount", reader, missing)
        }

        // All problems go to fail as one newline-joined message, and no object is built.
        if (missing.isNotEmpty()) {
            SerializationErrors.fail(missing.joinToString("\n"))
            return null
        }

        return BrandDealModel.PromotionContent(
            id = id!!,
            title = title!!,
            discount = discount!!,
        )
    }

    override fun write(writer: JsonWriter, value: BrandDealModel.PromotionContent?) {
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("promotionId")
        stringAdapter.write(writer, value.id)
        writer.name("title")
        stringAdapter.write(writer, value.title)
        writer.name("discount")
        stringAdapter.write(writer, value.discount)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BrandDealModel.PromotionContent)"
}
