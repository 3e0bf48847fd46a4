/*
 * Converts a PromotionOfferModel to and from JSON with Moshi. fromJson fills local variables from
 * keys in any order and reports the required offer type and original price when they are null or
 * absent. It tracks the four optional strings with mask bits 2 to 5. toJson writes all six keys
 * back under the same names.
 */
package es.velvazo.integrations.coupons.home.model

import unnamed.NullValueErrors
import unnamed.DiscountType5
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import unnamed.SerializationErrors

class PromotionOfferModelJsonAdapter(moshi: Moshi) : JsonAdapter<PromotionOfferModel>() {

    /**
     * Indices 0 to 5 follow this order; the JSON key "type" is index 0 and fills offerType.
     */
    private val options = Options.of(
        "type",
        "originalPrice",
        "promotionPrice",
        "basePrice",
        "lowestPrice",
        "packaging"
    )

    private val offerTypeAdapter: JsonAdapter<DiscountType5> = moshi.adapter(
        DiscountType5::class.java,
        emptySet(),
        "offerType"
    )

    private val originalPriceAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "originalPrice"
    )

    /**
     * Nullable String adapter shared by promotionPrice, basePrice, lowestPrice and packaging.
     */
    private val promotionPriceAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "promotionPrice"
    )

    /**
     * Follows the same scheme as the promotion reader on a smaller scale: two required properties
     * with null flags and four optional ones with mask bits.
     */
    override fun fromJson(reader: JsonReader): PromotionOfferModel? {
        var missingProperties: Set<String?> = emptySet()
        reader.beginObject()
        // A cleared bit marks an optional property that was present in the JSON.
        var mask = -1
        var offerTypeWasNull = false
        var originalPriceWasNull = false
        var offerType: DiscountType5? = null
        var originalPrice: String? = null
        var promotionPrice: String? = null
        var basePrice: String? = null
        var lowestPrice: String? = null
        var packaging: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Errors for this key pass the property name offerType and the JSON key type as
                // separate arguments, which is why the two strings differ.
                0 -> {
                    val parsed = offerTypeAdapter.fromJson(reader)
                    if (parsed == null) {
                        missingProperties = SerializationErrors.unexpectedNull(
                            "offerType",
                            "type",
                            reader,
                            missingProperties
                        )
                        offerTypeWasNull = true
                    } else {
                        offerType = parsed
                    }
                }
                1 -> {
                    val parsed = originalPriceAdapter.fromJson(reader)
                    if (parsed == null) {
                        missingProperties = SerializationErrors.unexpectedNull(
                            "originalPrice",
                            "originalPrice",
                            reader,
                            missingProperties
                        )
                        originalPriceWasNull = true
                    } else {
                        originalPrice = parsed
                    }
                }
                // Optional values clear bits 2 to 5 in key order. -5 is every bit but 4, so
                // promotionPrice clears 4, then basePrice, lowestPrice and packaging clear 8, 16
                // and 32. An explicit null still clears the bit.
                2 -> {
                    promotionPrice = promotionPriceAdapter.fromJson(reader)
                    mask = mask and -5
                }
                3 -> {
                    basePrice = promotionPriceAdapter.fromJson(reader)
                    mask = mask and -9
                }
                4 -> {
                    lowestPrice = promotionPriceAdapter.fromJson(reader)
                    mask = mask and -17
                }
                5 -> {
                    packaging = promotionPriceAdapter.fromJson(reader)
                    mask = mask and -33
                }
                else -> Unit
            }
        }
        reader.endObject()
        var mask2 = mask
        // Each required key never seen adds a missing-property entry; a key already reported as an
        // explicit null is skipped thanks to its flag.
        if (!offerTypeWasNull && offerType == null) {
            missingProperties = SerializationErrors.missingProperty(
                "offerType",
                "type",
                reader,
                missingProperties
            )
        }
        if (!originalPriceWasNull && originalPrice == null) {
            missingProperties = SerializationErrors.missingProperty(
                "originalPrice",
                "originalPrice",
                reader,
                missingProperties
            )
        }
        // Any entry makes the whole offer fail through SerializationErrors.fail, with null
        // returned only if that call returns.
        return if (missingProperties.isNotEmpty()) {
            SerializationErrors.fail(
                missingProperties.joinToString("\n")
            )
            null
        } else if (mask2 == -61) {
            PromotionOfferModel(
                offerType!!,
                originalPrice!!,
                promotionPrice,
                basePrice,
                lowestPrice,
                packaging
            )
        } else {
            // A set bit marks an absent key and resets that value to null. With only packaging
            // absent, mask2 is -61 + 32 = -29, and only packaging is reset.
            if ((mask2 and 4) != 0) {
                promotionPrice = null
            }
            if ((mask2 and 8) != 0) {
                basePrice = null
            }
            if ((mask2 and 16) != 0) {
                lowestPrice = null
            }
            if ((mask2 and 32) != 0) {
                packaging = null
            }
            PromotionOfferModel(
                offerType!!,
                originalPrice!!,
                promotionPrice,
                basePrice,
                lowestPrice,
                packaging
            )
        }
    }

    /**
     * Writes all six keys, optional nulls included, through the adapters fromJson uses; the JSON
     * key type carries offerType.
     */
    override fun toJson(
        writer: JsonWriter,
        value: PromotionOfferModel?
    ) {
        if (value != null) {
            writer.beginObject()
            writer.name("type")
            offerTypeAdapter.toJson(writer, value.offerType)
            writer.name("originalPrice")
            originalPriceAdapter.toJson(writer, value.originalPrice)
            writer.name("promotionPrice")
            promotionPriceAdapter.toJson(writer, value.promotionPrice)
            writer.name("basePrice")
            promotionPriceAdapter.toJson(writer, value.basePrice)
            writer.name("lowestPrice")
            promotionPriceAdapter.toJson(writer, value.lowestPrice)
            writer.name("packaging")
            promotionPriceAdapter.toJson(writer, value.packaging)
            writer.endObject()
            return
        }
        // A null offer is handed to NullValueErrors.throwNullValueError instead of being written.
        NullValueErrors.throwNullValueError()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PromotionOfferModel)"
    }

}
