/*
 * Converts PromotionOfferModel to and from JSON using the same two-phase scheme as the promotion
 * adapter. read loops over keys by their index in options, then reports type and originalPrice
 * when they are missing or null. The four optional strings clear bits 2 to 5 of a mask when
 * present, and any bit still set yields null. write emits all six keys in options order.
 */
package es.velvazo.features.coupons.data.api.coupons.model

import unnamed.NullValueErrors
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.DiscountType5
import unnamed.SerializationErrors
import unnamed.TypeAdapter
import unnamed.TypedHolder2

class PromotionOfferModelJsonAdapter(
    moshi: Moshi
) : TypeAdapter<PromotionOfferModel>() {
    /**
     * Index order here drives read's when branches: 0 and 1 are the required type and
     * originalPrice, and 2 to 5 are the optional strings, whose mask bits use the same numbers.
     */
    private val options: TypedHolder2 =
        TypedHolder2.of("type", "originalPrice", "promotionPrice", "basePrice", "lowestPrice", "packaging")

    /**
     * Reads the type key into a DiscountType5 value; a null result is reported under the property
     * name promotionOfferType with JSON name type.
     */
    private val promotionOfferTypeAdapter = moshi.adapter(DiscountType5::class.java, emptySet(), "promotionOfferType")
    private val originalPriceAdapter = moshi.adapter(String::class.java, emptySet(), "originalPrice")
    /**
     * Though built with the name promotionPrice, this single String adapter serves all four
     * optional strings in both read and write.
     */
    private val stringAdapter = moshi.adapter(String::class.java, emptySet(), "promotionPrice")

    override fun read(reader: JsonReader2): PromotionOfferModel? {
        reader.beginObject()
        var __errors: Set<String> = emptySet()
        // Bits 2, 3, 4 and 5 start set and are cleared as promotionPrice, basePrice, lowestPrice
        // and packaging appear; the remaining bits never change.
        var __mask = -1
        // Set to 1 only for an explicit JSON null, so the post-loop check does not add a second,
        // missing-property message for the same key.
        var __promotionOfferTypeNull = 0
        var __originalPriceNull = 0
        var __promotionValue: DiscountType5? = null
        var __originalPrice: String? = null
        var promotionPrice: String? = null
        var __basePrice: String? = null
        var __lowestPrice: String? = null
        var __packaging: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val value = promotionOfferTypeAdapter.read(reader)
                    if (value == null) {
                        __errors = SerializationErrors.unexpectedNull("promotionOfferType", "type", reader, __errors)
                        __promotionOfferTypeNull = 1
                    } else {
                        __promotionValue = value
                    }
                }

                1 -> {
                    val value = originalPriceAdapter.read(reader)
                    if (value == null) {
                        __errors = SerializationErrors.unexpectedNull("originalPrice", "originalPrice", reader, __errors)
                        __originalPriceNull = 1
                    } else {
                        __originalPrice = value
                    }
                }

                // Optional values are stored as returned, null included; 4.inv() clears bit 2 to
                // record that promotionPrice was present.
                2 -> {
                    promotionPrice = stringAdapter.read(reader)
                    __mask = __mask and 4.inv()
                }

                3 -> {
                    __basePrice = stringAdapter.read(reader)
                    __mask = __mask and 8.inv()
                }

                4 -> {
                    __lowestPrice = stringAdapter.read(reader)
                    __mask = __mask and 16.inv()
                }

                5 -> {
                    __packaging = stringAdapter.read(reader)
                    __mask = __mask and 32.inv()
                }

                -1 -> {
                    // Unknown keys are skipped whole, name and value, so extra fields do not stop
                    // the read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // (flag xor 1) and (value is null) is nonzero only when type never appeared; an explicit
        // null was already reported inside the loop.
        if (__promotionOfferTypeNull xor 1 and (if (__promotionValue == null) 1 else 0) != 0) {
            __errors = SerializationErrors.missingProperty(
                "promotionOfferType", "type", reader, __errors
            )
        }
        if (__originalPriceNull xor 1 and (if (__originalPrice == null) 1 else 0) != 0) {
            __errors = SerializationErrors.missingProperty(
                "originalPrice", "originalPrice", reader, __errors
            )
        }
        return if (__errors.size == 0) {
            // -61 is -1 with 4 + 8 + 16 + 32 = 60 cleared, meaning all four optional keys
            // appeared. Otherwise a still-set bit forces null. With only basePrice present the
            // mask is -9, so promotionPrice, lowestPrice and packaging become null.
            if (__mask == -61) {
                PromotionOfferModel(
                    promotionOfferType = __promotionValue!!,
                    originalPrice = __originalPrice!!,
                    promotionPrice = promotionPrice,
                    basePrice = __basePrice,
                    lowestPrice = __lowestPrice,
                    packaging = __packaging
                )
            } else PromotionOfferModel(
                promotionOfferType = __promotionValue!!,
                originalPrice = __originalPrice!!,
                promotionPrice = if (__mask and 4 != 0) null else promotionPrice,
                basePrice = if (__mask and 8 != 0) null else __basePrice,
                lowestPrice = if (__mask and 16 != 0) null else __lowestPrice,
                packaging = if (__mask and 32 != 0) null else __packaging
            )
        } else {
            // Messages are joined one per line and handed to SerializationErrors.fail; null is the
            // result if that call returns.
            SerializationErrors.fail(__errors.joinToString(separator = "\n"))
            null
        }
    }

    /**
     * A null model goes to NullValueErrors.throwNullValueError and nothing is written; otherwise
     * all six keys are emitted, optional ones even when their value is null.
     */
    override fun write(writer: JsonWriter, model: PromotionOfferModel?) {
        if (model == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("type")
        promotionOfferTypeAdapter.write(writer, model.promotionOfferType)
        writer.name("originalPrice")
        originalPriceAdapter.write(writer, model.originalPrice)
        writer.name("promotionPrice")
        stringAdapter.write(writer, model.promotionPrice)
        writer.name("basePrice")
        stringAdapter.write(writer, model.basePrice)
        writer.name("lowestPrice")
        stringAdapter.write(writer, model.lowestPrice)
        writer.name("packaging")
        stringAdapter.write(writer, model.packaging)
        writer.endObject()
    }

    override fun toString(): String {
        return GENERATED_NAME
    }

    companion object {
        private val GENERATED_NAME = "GeneratedJsonAdapter(PromotionOfferModel)"
    }
}
