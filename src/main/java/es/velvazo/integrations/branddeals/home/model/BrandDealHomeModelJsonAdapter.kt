/*
 * Converts between JSON objects and BrandDealHomeModel in both directions. read walks the object's
 * keys once, matches each against options and hands the value to one of the adapters built from
 * the Moshi instance in the constructor. Required fields that arrive null or never arrive are
 * collected as messages and thrown together as one JsonDataException. write emits all nine keys in
 * a fixed order with the same adapters and JSON names, so its output reads back through read.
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
 * JSON adapter for [BrandDealHomeModel].
 */
class BrandDealHomeModelJsonAdapter(moshi: Moshi) : TypeAdapter<BrandDealHomeModel>() {
    /**
     * Position in this list is the branch number in read, so 0 is "type" and 8 is
     * "sponsoredContent"; reordering it without renumbering the branches would store values in the
     * wrong fields. The keys "type" and "promotion" fill adContentType and promotionContent.
     */
    internal val options = TypedHolder2.of(
        *arrayOf(
            "type",
            "imageUrl",
            "adId",
            "adTemplateId",
            "url",
            "promotion",
            "altText",
            "adType",
            "sponsoredContent"
        )
    )
    internal val adContentTypeNotNullAdapter: TypeAdapter<BrandDealHomeModel.AdContentType> = moshi.adapter(
        BrandDealHomeModel.AdContentType::class.java,
        emptySet(), "adContentType"
    )
    /**
     * One String adapter is shared by imageUrl, adId, adTemplateId and altText in both read and
     * write.
     */
    internal val stringNotNullAdapter: TypeAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "imageUrl")
    internal val urlNullableAdapter: TypeAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "url")
    internal val promotionContentNullableAdapter: TypeAdapter<BrandDealHomeModel.PromotionContent> = moshi.adapter(
        BrandDealHomeModel.PromotionContent::class.java,
        emptySet(), "promotionContent"
    )
    internal val adTypeNotNullAdapter: TypeAdapter<BrandDealHomeModel.AdType> =
        moshi.adapter(BrandDealHomeModel.AdType::class.java, emptySet(), "adType")
    internal val sponsoredContentNullableAdapter: TypeAdapter<BrandDealHomeModel.SponsoredContent> = moshi.adapter(
        BrandDealHomeModel.SponsoredContent::class.java,
        emptySet(), "sponsoredContent"
    )

    override fun read(reader: JsonReader2): BrandDealHomeModel {
        // Null and missing required properties are collected and reported together.
        var errors: Set<String> = emptySet()
        reader.beginObject()
        // Each required field has a slot and a WasNull flag. The flag records that a null was
        // already reported, so the check after the loop does not also report that field as
        // missing.
        var adContentTypeWasNull = false
        var adContentType: BrandDealHomeModel.AdContentType? = null
        var imageUrlWasNull = false
        var imageUrl: String? = null
        var adIdWasNull = false
        var adId: String? = null
        var adTemplateIdWasNull = false
        var adTemplateId: String? = null
        var altTextWasNull = false
        var altText: String? = null
        var adTypeWasNull = false
        var adType: BrandDealHomeModel.AdType? = null
        var url: String? = null
        var promotionContent: BrandDealHomeModel.PromotionContent? = null
        var sponsoredContent: BrandDealHomeModel.SponsoredContent? = null
        while (reader.hasNext()) {
            // Keys may arrive in any order. A repeated key overwrites the earlier value, but any
            // message it added stays in errors, so one null occurrence still fails the read.
            when (reader.selectName(options)) {
                0 -> {
                    val _result = adContentTypeNotNullAdapter.read(reader)
                    if (_result == null) {
                        errors = PropertyErrors.unexpectedNull("adContentType", "type", reader, errors)
                        adContentTypeWasNull = true
                    } else {
                        adContentType = _result
                    }
                }
                1 -> {
                    val _result = stringNotNullAdapter.read(reader)
                    if (_result == null) {
                        errors = PropertyErrors.unexpectedNull("imageUrl", "imageUrl", reader, errors)
                        imageUrlWasNull = true
                    } else {
                        imageUrl = _result
                    }
                }
                2 -> {
                    val _result = stringNotNullAdapter.read(reader)
                    if (_result == null) {
                        errors = PropertyErrors.unexpectedNull("adId", "adId", reader, errors)
                        adIdWasNull = true
                    } else {
                        adId = _result
                    }
                }
                3 -> {
                    val _result = stringNotNullAdapter.read(reader)
                    if (_result == null) {
                        errors = PropertyErrors.unexpectedNull("adTemplateId", "adTemplateId", reader, errors)
                        adTemplateIdWasNull = true
                    } else {
                        adTemplateId = _result
                    }
                }
                // Optional fields take null or absence without a message and stay null in the
                // result.
                4 -> url = urlNullableAdapter.read(reader)
                5 -> promotionContent = promotionContentNullableAdapter.read(reader)
                6 -> {
                    val _result = stringNotNullAdapter.read(reader)
                    if (_result == null) {
                        errors = PropertyErrors.unexpectedNull("altText", "altText", reader, errors)
                        altTextWasNull = true
                    } else {
                        altText = _result
                    }
                }
                7 -> {
                    val _result = adTypeNotNullAdapter.read(reader)
                    if (_result == null) {
                        errors = PropertyErrors.unexpectedNull("adType", "adType", reader, errors)
                        adTypeWasNull = true
                    } else {
                        adType = _result
                    }
                }
                8 -> sponsoredContent = sponsoredContentNullableAdapter.read(reader)
                -1 -> {
                    // Unknown keys are dropped by skipping the name and then its value, leaving
                    // the reader at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A slot that is still null without its flag means the key never appeared. Example:
        // {"type": null} alone gives one unexpected-null message for adContentType and missing
        // messages for imageUrl, adId, adTemplateId, altText and adType, six in all.
        if (!adContentTypeWasNull && adContentType == null) {
            errors = PropertyErrors.missingProperty("adContentType", "type", reader, errors)
        }
        if (!imageUrlWasNull && imageUrl == null) {
            errors = PropertyErrors.missingProperty("imageUrl", "imageUrl", reader, errors)
        }
        if (!adIdWasNull && adId == null) {
            errors = PropertyErrors.missingProperty("adId", "adId", reader, errors)
        }
        if (!adTemplateIdWasNull && adTemplateId == null) {
            errors = PropertyErrors.missingProperty("adTemplateId", "adTemplateId", reader, errors)
        }
        if (!altTextWasNull && altText == null) {
            errors = PropertyErrors.missingProperty("altText", "altText", reader, errors)
        }
        if (!adTypeWasNull && adType == null) {
            errors = PropertyErrors.missingProperty("adType", "adType", reader, errors)
        }
        // Messages are joined one per line into a single exception, so the caller sees every bad
        // field at once.
        if (errors.size != 0) {
            throw JsonDataException(errors.joinToString("\n"))
        }
        // Each !! cannot fail here, since any required slot left null has already added a message
        // and thrown above.
        return BrandDealHomeModel(
            adContentType = adContentType!!,
            imageUrl = imageUrl!!,
            adId = adId!!,
            adTemplateId = adTemplateId!!,
            url = url,
            promotionContent = promotionContent,
            altText = altText!!,
            adType = adType!!,
            sponsoredContent = sponsoredContent
        )
    }

    /**
     * Writes value as one object holding all nine keys, optional ones included even when null.
     */
    override fun write(writer: JsonWriter, value: BrandDealHomeModel?) {
        // A null model goes to NullValueErrors.throwNullValueError instead of being written; the
        // return keeps beginObject from running if that call comes back.
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("type")
        adContentTypeNotNullAdapter.write(writer, value.adContentType)
        writer.name("imageUrl")
        stringNotNullAdapter.write(writer, value.imageUrl)
        writer.name("adId")
        stringNotNullAdapter.write(writer, value.adId)
        writer.name("adTemplateId")
        stringNotNullAdapter.write(writer, value.adTemplateId)
        writer.name("url")
        urlNullableAdapter.write(writer, value.url)
        writer.name("promotion")
        promotionContentNullableAdapter.write(writer, value.promotionContent)
        writer.name("altText")
        stringNotNullAdapter.write(writer, value.altText)
        writer.name("adType")
        adTypeNotNullAdapter.write(writer, value.adType)
        writer.name("sponsoredContent")
        sponsoredContentNullableAdapter.write(writer, value.sponsoredContent)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BrandDealHomeModel)"
}
