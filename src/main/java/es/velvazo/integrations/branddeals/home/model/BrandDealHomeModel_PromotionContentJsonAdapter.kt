/*
 * Reads and writes the promotion object nested in a brand deal, mapping the JSON keys promotionId,
 * title and discount to the three required String fields id, title and discount. A single String
 * adapter from the Moshi instance handles all three in both directions. read gathers null and
 * missing fields into one set and throws them together, while write always emits the three keys in
 * the order of options.
 */
package es.velvazo.integrations.branddeals.home.model

import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.NullValueErrors
import unnamed.PropertyErrors
import com.squareup.moshi.JsonDataException
import unnamed.TypeAdapter
import unnamed.TypedHolder2

/**
 * JSON adapter for [BrandDealHomeModel.PromotionContent].
 */
class BrandDealHomeModel_PromotionContentJsonAdapter(moshi: Moshi) :
    TypeAdapter<BrandDealHomeModel.PromotionContent>() {
    /**
     * Branch 0 is promotionId, which fills the Kotlin property id; branches 1 and 2 keep their
     * names.
     */
    internal val options = TypedHolder2.of("promotionId", "title", "discount")
    internal val idNotNullAdapter: TypeAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    override fun read(reader: JsonReader2): BrandDealHomeModel.PromotionContent {
        // Null and missing required properties are collected and reported together.
        var errors: Set<String> = emptySet()
        reader.beginObject()
        // The WasNull flags stop a field already reported as null from also being reported as
        // missing after the loop.
        var idWasNull = false
        var id: String? = null
        var titleWasNull = false
        var title: String? = null
        var discountWasNull = false
        var discount: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val _result = idNotNullAdapter.read(reader)
                    if (_result == null) {
                        errors = PropertyErrors.unexpectedNull("id", "promotionId", reader, errors)
                        idWasNull = true
                    } else {
                        id = _result
                    }
                }
                1 -> {
                    val _result = idNotNullAdapter.read(reader)
                    if (_result == null) {
                        errors = PropertyErrors.unexpectedNull("title", "title", reader, errors)
                        titleWasNull = true
                    } else {
                        title = _result
                    }
                }
                2 -> {
                    val _result = idNotNullAdapter.read(reader)
                    if (_result == null) {
                        errors = PropertyErrors.unexpectedNull("discount", "discount", reader, errors)
                        discountWasNull = true
                    } else {
                        discount = _result
                    }
                }
                -1 -> {
                    // Unknown keys are skipped, name and then value, so only the three listed keys
                    // affect the result.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"promotionId": "p1", "title": null} gives an unexpected-null message for title
        // and a missing message for discount, two lines in the thrown exception.
        if (!idWasNull && id == null) {
            errors = PropertyErrors.missingProperty("id", "promotionId", reader, errors)
        }
        if (!titleWasNull && title == null) {
            errors = PropertyErrors.missingProperty("title", "title", reader, errors)
        }
        if (!discountWasNull && discount == null) {
            errors = PropertyErrors.missingProperty("discount", "discount", reader, errors)
        }
        if (errors.size != 0) {
            throw JsonDataException(errors.joinToString("\n"))
        }
        // All three !! hold because a null here would already have produced a message and thrown
        // above.
        return BrandDealHomeModel.PromotionContent(
            id = id!!,
            title = title!!,
            discount = discount!!
        )
    }

    override fun write(writer: JsonWriter, value: BrandDealHomeModel.PromotionContent?) {
        // A null promotion is passed to NullValueErrors.throwNullValueError rather than written,
        // and the return keeps beginObject from running if that call comes back.
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("promotionId")
        idNotNullAdapter.write(writer, value.id)
        writer.name("title")
        idNotNullAdapter.write(writer, value.title)
        writer.name("discount")
        idNotNullAdapter.write(writer, value.discount)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BrandDealHomeModel.PromotionContent)"
}
