/*
 * Converts one JSON ad object to a BrandDealModel and back, handing each field to an adapter
 * obtained from the Moshi instance at construction. read() walks the object key by key, keeping
 * each value in a local and noting problems in missing. After the object ends, it adds a
 * missingProperty entry for each required field that was never set. The model is built only when
 * missing is still empty. write() emits the ten keys in options order and maps property names back
 * to JSON names such as "type" and "promotion".
 */
package es.velvazo.features.branddealsads.data.api.model

import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

/**
 * Reads and writes BrandDealModel. Seven fields are required, and url, promotion and
 * sponsoredContent may be absent or null. If any required field ends up null, read() returns null and
 * lists every such problem together.
 */
class BrandDealModelJsonAdapter(
    moshi: Moshi,
) : TypeAdapter<BrandDealModel>() {

    /**
     * The branch numbers in read() follow this order: 0 is "type" and 5 is "promotion". Reordering or
     * inserting a key means renumbering those branches.
     */
    private val options: TypedHolder2 = TypedHolder2.of(
        "type",
        "imageUrl",
        "adId",
        "adTemplateId",
        "url",
        "promotion",
        "altText",
        "adType",
        "position",
        "sponsoredContent",
    )

    /**
     * The field adapters are resolved once, when the adapter is constructed, and every read() and
     * write() call reuses them.
     */
    private val adContentTypeAdapter: TypeAdapter<BrandDealModel.AdContentType> =
        moshi.adapter(BrandDealModel.AdContentType::class.java, emptySet(), "adContentType")

    /**
     * Four required string fields share this adapter, for both reading and writing: imageUrl,
     * adId, adTemplateId and altText. url has its own urlAdapter.
     */
    private val stringAdapter: TypeAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "imageUrl")

    private val urlAdapter: TypeAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "url")

    private val promotionContentAdapter: TypeAdapter<BrandDealModel.PromotionContent?> =
        moshi.adapter(BrandDealModel.PromotionContent::class.java, emptySet(), "promotionContent")

    private val adTypeAdapter: TypeAdapter<BrandDealModel.AdType?> =
        moshi.adapter(BrandDealModel.AdType::class.java, emptySet(), "adType")

    private val positionAdapter: TypeAdapter<Int?> = moshi.adapter(Int::class.java, emptySet(), "position")

    private val sponsoredContentAdapter: TypeAdapter<BrandDealModel.SponsoredContent?> =
        moshi.adapter(BrandDealModel.SponsoredContent::class.java, emptySet(), "sponsoredContent")

    override fun read(reader: JsonReader2): BrandDealModel? {
        var adContentType: BrandDealModel.AdContentType? = null
        var imageUrl: String? = null
        var adId: String? = null
        var adTemplateId: String? = null
        var url: String? = null
        var promotionContent: BrandDealModel.PromotionContent? = null
        var altContent: String? = null
        var adType: BrandDealModel.AdType? = null
        var position: Int? = null
        var sponsoredContent: BrandDealModel.SponsoredContent? = null
        // missing gathers one message per bad field, from the null checks inside the loop and the
        // absence checks after it. Each update replaces missing with the set the helper returns.
        var missing: Set<String> = emptySet()

        // Each flag marks a field whose JSON value was an explicit null, so the absence check
        // after the loop skips it and the field is reported once, not twice. For example,
        // "position": null records an unexpectedNull entry and sets positionMissing, so the
        // position check below adds nothing.
        var adContentTypeMissing = false
        var imageUrlMissing = false
        var adIdMissing = false
        var adTemplateIdMissing = false
        var altTextMissing = false
        var adTypeMissing = false
        var positionMissing = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // On a null value, the run block records the error and continue moves on to
                    // the next key, so the assignment on this line never happens for that value.
                    adContentType = adContentTypeAdapter.read(reader) ?: run {
                        missing = SerializationErrors.unexpectedNull("adContentType", "type", reader, missing)
                        adContentTypeMissing = true
                        continue
                    }
                }
                1 -> {
                    imageUrl = stringAdapter.read(reader) ?: run {
                        missing = SerializationErrors.unexpectedNull("imageUrl", "imageUrl", reader, missing)
                        imageUrlMissing = true
                        continue
                    }
                }
                2 -> {
                    // Because the assignment is skipped, an earlier value survives. With
                    // "adId":"a1" followed by "adId":null, adId stays "a1", but missing now holds
                    // an entry and read() still returns null. With two non-null duplicates, the
                    // last one wins.
                    adId = stringAdapter.read(reader) ?: run {
                        missing = SerializationErrors.unexpectedNull("adId", "adId", reader, missing)
                        adIdMissing = true
                        continue
                    }
                }
                3 -> {
                    adTemplateId = stringAdapter.read(reader) ?: run {
                        missing = SerializationErrors.unexpectedNull("adTemplateId", "adTemplateId", reader, missing)
                        adTemplateIdMissing = true
                        continue
                    }
                }
                // url, promotion and sponsoredContent have no null check, so an explicit null only
                // leaves the local null and adds no error.
                4 -> {
                    url = urlAdapter.read(reader)
                }
                5 -> {
                    promotionContent = promotionContentAdapter.read(reader)
                }
                6 -> {
                    altContent = stringAdapter.read(reader) ?: run {
                        missing = SerializationErrors.unexpectedNull("altText", "altText", reader, missing)
                        altTextMissing = true
                        continue
                    }
                }
                7 -> {
                    adType = adTypeAdapter.read(reader) ?: run {
                        missing = SerializationErrors.unexpectedNull("adType", "adType", reader, missing)
                        adTypeMissing = true
                        continue
                    }
                }
                8 -> {
                    position = positionAdapter.read(reader) ?: run {
                        missing = SerializationErrors.unexpectedNull("position", "position", reader, missing)
                        positionMissing = true
                        continue
                    }
                }
                9 -> {
                    sponsoredContent = sponsoredContentAdapter.read(reader)
                }
                -1 -> {
                    // A key not in options comes back as -1. Its name and value are both skipped,
                    // so unknown keys are ignored without an error.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A required local that is still null here and not flagged never appeared in the object,
        // so it is reported as missing rather than as null.
        if (!adContentTypeMissing && adContentType == null) {
            missing = SerializationErrors.missingProperty("adContentType", "type", reader, missing)
        }
        if (!imageUrlMissing && imageUrl == null) {
            missing = SerializationErrors.missingProperty("imageUrl", "imageUrl", reader, missing)
        }
        if (!adIdMissing && adId == null) {
            missing = SerializationErrors.missingProperty("adId", "adId", reader, missing)
        }
        if (!adTemplateIdMissing && adTemplateId == null) {
            missing = SerializationErrors.missingProperty("adTemplateId", "adTemplateId", reader, missing)
        }
        if (!altTextMissing && altContent == null) {
            missing = SerializationErrors.missingProperty("altText", "altText", reader, missing)
        }
        if (!adTypeMissing && adType == null) {
            missing = SerializationErrors.missingProperty("adType", "adType", reader, missing)
        }
        if (!positionMissing && position == null) {
            missing = SerializationErrors.missingProperty("position", "position", reader, missing)
        }

        // All problems go to fail as one newline-joined message, and no model is built. For
        // example, an absent adId plus "position": null gives two lines.
        if (missing.isNotEmpty()) {
            SerializationErrors.fail(missing.joinToString("\n"))
            return null
        }

        // This point is reached only with an empty missing set. The !! assertions depend on the
        // checks above having added an entry for each required field that is still null.
        return BrandDealModel(
            adContentType = adContentType!!,
            imageUrl = imageUrl!!,
            adId = adId!!,
            adTemplateId = adTemplateId!!,
            url = url,
            promotionContent = promotionContent,
            altText = altContent!!,
            adType = adType!!,
            position = position!!,
            sponsoredContent = sponsoredContent,
        )
    }

    /**
     * Uses the same JSON names that read() reads, such as "promotion" for promotionContent, so the
     * output parses back. A null value writes no object.
     */
    override fun write(writer: JsonWriter, value: BrandDealModel?) {
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        // All ten keys are written every time, including url, promotion and sponsoredContent.
        // Their null values are handed to their adapters rather than left out.
        writer.beginObject()
        writer.name("type")
        adContentTypeAdapter.write(writer, value.adContentType)
        writer.name("imageUrl")
        stringAdapter.write(writer, value.imageUrl)
        writer.name("adId")
        stringAdapter.write(writer, value.adId)
        writer.name("adTemplateId")
        stringAdapter.write(writer, value.adTemplateId)
        writer.name("url")
        urlAdapter.write(writer, value.url)
        writer.name("promotion")
        promotionContentAdapter.write(writer, value.promotionContent)
        writer.name("altText")
        stringAdapter.write(writer, value.altText)
        writer.name("adType")
        adTypeAdapter.write(writer, value.adType)
        writer.name("position")
        positionAdapter.write(writer, value.position)
        writer.name("sponsoredContent")
        sponsoredContentAdapter.write(writer, value.sponsoredContent)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BrandDealModel)"
}
