/*
 * Converts OfferItemListResponse to and from JSON by matching keys directly. fromJson walks the
 * object once: it matches each key against options, decodes the value with one of the adapters
 * obtained from moshi at construction, and keeps the result in a local variable, skipping unknown
 * keys. After the object closes, it checks the eleven required properties, collecting an entry in
 * missingFields for each null or absent one. It then either builds the data class or passes every
 * entry to SerializationErrors.fail at once. toJson writes all seventeen keys in declaration
 * order.
 */
package es.velvazo.features.offers.data.api.model

import java.time.OffsetDateTime
import unnamed.NullValueErrors
import unnamed.HashUtils
import unnamed.TypeAdapter
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.SerializationErrors
import com.squareup.moshi.Types
import unnamed.TypedHolder2

/**
 * The adapters are created once per instance and reused on every call. All decoding state lives in
 * fromJson's local variables, so no state is carried from one call to the next.
 */
class OfferItemListResponseJsonAdapter(
    moshi: Moshi
) : TypeAdapter<OfferItemListResponse>() {
    /**
     * The when branches in fromJson rely on this order: selectName yields a position in this list,
     * so "id" is 0 and "productIds" is 16. Inserting or reordering a name here means renumbering
     * those branches to match.
     */
    private val options: TypedHolder2 = TypedHolder2.of(
        "id",
        "offerType",
        "redemptionChannel",
        "category",
        "imageUrl",
        "imageAltText",
        "priceBox",
        "title",
        "startValidityDate",
        "endValidityDate",
        "startValidityDateUTC",
        "endValidityDateUTC",
        "brand",
        "packaging",
        "pricePerUnit",
        "featured",
        "productIds"
    )

    /**
     * Shared by the required id, imageUrl and title fields for both reading and writing, although
     * it is created under the name id alone.
     */
    private val stringAdapter: TypeAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "id")
    /**
     * Each enum-typed field gets its own adapter from moshi, so decoding unknown enum text is left
     * to whatever moshi supplies for these types.
     */
    private val offerTypeAdapter: TypeAdapter<OfferTypes> =
        moshi.adapter<OfferTypes>(OfferTypes::class.java, emptySet(), "offerType")
    private val redemptionChannelAdapter: TypeAdapter<RedemptionChannels> =
        moshi.adapter<RedemptionChannels>(RedemptionChannels::class.java, emptySet(), "redemptionChannel")
    private val offerCategoryAdapter: TypeAdapter<OffersCategory> =
        moshi.adapter<OffersCategory>(OffersCategory::class.java, emptySet(), "category")
    /**
     * Shared by the four optional strings imageAltText, brand, packaging and pricePerUnit, whose
     * null results are stored as they are.
     */
    private val nullableStringAdapter: TypeAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "imageAltText")
    private val priceBoxAdapter: TypeAdapter<OfferPriceBoxResponse> =
        moshi.adapter<OfferPriceBoxResponse>(OfferPriceBoxResponse::class.java, emptySet(), "priceBox")
    /**
     * One adapter serves all four validity dates, the local pair and the UTC pair alike.
     */
    private val offsetDateTimeAdapter: TypeAdapter<OffsetDateTime> =
        moshi.adapter<OffsetDateTime>(OffsetDateTime::class.java, emptySet(), "startValidityDate")
    private val featuredAdapter: TypeAdapter<OfferFeaturedResponse?> =
        moshi.adapter<OfferFeaturedResponse?>(OfferFeaturedResponse::class.java, emptySet(), "featured")
    /**
     * The element type is passed through Types.newParameterizedType because List::class.java on
     * its own carries no element type after erasure.
     */
    private val productIdsAdapter: TypeAdapter<List<String>?> = moshi.adapter<List<String>?>(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "productIds"
    )

    /**
     * Returns the decoded offer, or returns null only after SerializationErrors.fail has been
     * called and has not thrown.
     */
    override fun fromJson(reader: JsonReader2): OfferItemListResponse? {
        // Every variable starts null, so after the loop null means the key either never appeared
        // or held null. For required fields, the WasNull flags below tell those two cases apart.
        var id: String? = null
        var offerType: OfferTypes? = null
        var redemptionChannel: RedemptionChannels? = null
        var category: OffersCategory? = null
        var imageUrl: String? = null
        var imageAltText: String? = null
        var priceBox: OfferPriceBoxResponse? = null
        var title: String? = null
        var startValidityDate: OffsetDateTime? = null
        var endValidityDate: OffsetDateTime? = null
        var startValidityDateUTC: OffsetDateTime? = null
        var endValidityDateUTC: OffsetDateTime? = null
        var brand: String? = null
        var packaging: String? = null
        var pricePerUnit: String? = null
        var featured: OfferFeaturedResponse? = null
        var productIds: List<String>? = null

        // Collects one entry per problem so that a single pass reports every bad required field,
        // not just the first. Each HashUtils call returns the updated read-only set, which has to
        // be assigned back.
        var missingFields: Set<String> = emptySet()

        // Set when a required property was read as an explicit null, so it is not reported as missing as well
        var idWasNull = false
        var offerTypeWasNull = false
        var redemptionChannelWasNull = false
        var categoryWasNull = false
        var imageUrlWasNull = false
        var priceBoxWasNull = false
        var titleWasNull = false
        var startValidityDateWasNull = false
        var endValidityDateWasNull = false
        var startValidityDateUTCWasNull = false
        var endValidityDateUTCWasNull = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // For an unknown key, both its name and its value are consumed so the reader
                    // sits on the next key; extra keys therefore never fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                // For a JSON null here, an entry is recorded, idWasNull is set and id stays null.
                // If a later duplicate "id" key carries a value, id is overwritten but the
                // recorded entry remains, so the result still fails.
                0 -> stringAdapter.fromJson(reader).let {
                    if (it == null) {
                        missingFields = HashUtils.unexpectedNull("id", "id", reader, missingFields)
                        idWasNull = true
                    } else {
                        id = it
                    }
                }

                // Same pattern as id. A value is stored only when the adapter returns non-null;
                // otherwise the null is recorded once, here.
                1 -> offerTypeAdapter.fromJson(reader).let {
                    if (it == null) {
                        missingFields = HashUtils.unexpectedNull("offerType", "offerType", reader, missingFields)
                        offerTypeWasNull = true
                    } else {
                        offerType = it
                    }
                }

                2 -> redemptionChannelAdapter.fromJson(reader).let {
                    if (it == null) {
                        missingFields =
                            HashUtils.unexpectedNull("redemptionChannel", "redemptionChannel", reader, missingFields)
                        redemptionChannelWasNull = true
                    } else {
                        redemptionChannel = it
                    }
                }

                3 -> offerCategoryAdapter.fromJson(reader).let {
                    if (it == null) {
                        missingFields = HashUtils.unexpectedNull("category", "category", reader, missingFields)
                        categoryWasNull = true
                    } else {
                        category = it
                    }
                }

                4 -> stringAdapter.fromJson(reader).let {
                    if (it == null) {
                        missingFields = HashUtils.unexpectedNull("imageUrl", "imageUrl", reader, missingFields)
                        imageUrlWasNull = true
                    } else {
                        imageUrl = it
                    }
                }

                // Optional: null, or the key being absent, simply leaves imageAltText null and
                // records nothing.
                5 -> imageAltText = nullableStringAdapter.fromJson(reader)

                6 -> priceBoxAdapter.fromJson(reader).let {
                    if (it == null) {
                        missingFields = HashUtils.unexpectedNull("priceBox", "priceBox", reader, missingFields)
                        priceBoxWasNull = true
                    } else {
                        priceBox = it
                    }
                }

                7 -> stringAdapter.fromJson(reader).let {
                    if (it == null) {
                        missingFields = HashUtils.unexpectedNull("title", "title", reader, missingFields)
                        titleWasNull = true
                    } else {
                        title = it
                    }
                }

                // The four date branches differ only in the variable and flag they touch. A JSON
                // null for any of them is reported here, and an absent key is reported after the
                // loop.
                8 -> offsetDateTimeAdapter.fromJson(reader).let {
                    if (it == null) {
                        missingFields =
                            HashUtils.unexpectedNull("startValidityDate", "startValidityDate", reader, missingFields)
                        startValidityDateWasNull = true
                    } else {
                        startValidityDate = it
                    }
                }

                9 -> offsetDateTimeAdapter.fromJson(reader).let {
                    if (it == null) {
                        missingFields =
                            HashUtils.unexpectedNull("endValidityDate", "endValidityDate", reader, missingFields)
                        endValidityDateWasNull = true
                    } else {
                        endValidityDate = it
                    }
                }

                10 -> offsetDateTimeAdapter.fromJson(reader).let {
                    if (it == null) {
                        missingFields =
                            HashUtils.unexpectedNull("startValidityDateUTC", "startValidityDateUTC", reader, missingFields)
                        startValidityDateUTCWasNull = true
                    } else {
                        startValidityDateUTC = it
                    }
                }

                11 -> offsetDateTimeAdapter.fromJson(reader).let {
                    if (it == null) {
                        missingFields =
                            HashUtils.unexpectedNull("endValidityDateUTC", "endValidityDateUTC", reader, missingFields)
                        endValidityDateUTCWasNull = true
                    } else {
                        endValidityDateUTC = it
                    }
                }

                // Optional strings with no null checks: a repeated key just replaces the earlier
                // value, null included.
                12 -> brand = nullableStringAdapter.fromJson(reader)

                13 -> packaging = nullableStringAdapter.fromJson(reader)

                14 -> pricePerUnit = nullableStringAdapter.fromJson(reader)

                // featured and productIds are optional as well, so null from their adapters is
                // accepted as is.
                15 -> featured = featuredAdapter.fromJson(reader)

                16 -> productIds = productIdsAdapter.fromJson(reader)
            }
        }
        // The required checks below run only once the whole object has been read, so keys may
        // arrive in any order.
        reader.endObject()

        // An entry is added for a still-null required field only if no null was reported for it in
        // the loop. Example: {"id": null} with no title key gives one id entry from the loop and
        // one title entry here, not two id entries.
        if (!idWasNull && id == null) missingFields = HashUtils.missingProperty("id", "id", reader, missingFields)
        if (!offerTypeWasNull && offerType == null) {
            missingFields = HashUtils.missingProperty("offerType", "offerType", reader, missingFields)
        }
        if (!redemptionChannelWasNull && redemptionChannel == null) {
            missingFields = HashUtils.missingProperty("redemptionChannel", "redemptionChannel", reader, missingFields)
        }
        if (!categoryWasNull && category == null) {
            missingFields = HashUtils.missingProperty("category", "category", reader, missingFields)
        }
        if (!imageUrlWasNull && imageUrl == null) {
            missingFields = HashUtils.missingProperty("imageUrl", "imageUrl", reader, missingFields)
        }
        if (!priceBoxWasNull && priceBox == null) {
            missingFields = HashUtils.missingProperty("priceBox", "priceBox", reader, missingFields)
        }
        if (!titleWasNull && title == null) {
            missingFields = HashUtils.missingProperty("title", "title", reader, missingFields)
        }
        if (!startValidityDateWasNull && startValidityDate == null) {
            missingFields = HashUtils.missingProperty("startValidityDate", "startValidityDate", reader, missingFields)
        }
        // The unbraced form behaves like the neighbouring checks: the assignment is the if's body.
        if (!endValidityDateWasNull && endValidityDate == null) missingFields =
            HashUtils.missingProperty("endValidityDate", "endValidityDate", reader, missingFields)
        if (!startValidityDateUTCWasNull && startValidityDateUTC == null) {
            missingFields =
                HashUtils.missingProperty("startValidityDateUTC", "startValidityDateUTC", reader, missingFields)
        }
        if (!endValidityDateUTCWasNull && endValidityDateUTC == null) {
            missingFields = HashUtils.missingProperty("endValidityDateUTC", "endValidityDateUTC", reader, missingFields)
        }

        // With no entries, the !! assertions rely on every required variable holding a value. That
        // depends on each null or absent required field having added an entry through
        // unexpectedNull or missingProperty above.
        return if (missingFields.isEmpty()) {
            OfferItemListResponse(
                id!!,
                offerType!!,
                redemptionChannel!!,
                category!!,
                imageUrl!!,
                imageAltText,
                priceBox!!,
                title!!,
                startValidityDate!!,
                endValidityDate!!,
                startValidityDateUTC!!,
                endValidityDateUTC!!,
                brand,
                packaging,
                pricePerUnit,
                featured,
                productIds
            )
        } else {
            // All entries are joined with newlines into one message. The null that follows is
            // returned only if fail returns instead of throwing.
            SerializationErrors.fail(missingFields.joinToString("\n"))
            null
        }
    }

    /**
     * Writes every property in the data class's order. Optional values are handed to their
     * adapters even when null, so how a null shows up in the output is left to those adapters and
     * the writer.
     */
    override fun toJson(writer: JsonWriter, value: OfferItemListResponse?) {
        if (value == null) {
            // A null value is rejected before anything is written. The return keeps execution from
            // reaching value's properties if throwNullValueError returns.
            NullValueErrors.throwNullValueError()
            return
        }
        // Key names here must stay identical to those in options, or output written here would
        // come back through fromJson as skipped keys.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("offerType")
        offerTypeAdapter.toJson(writer, value.offerType)
        writer.name("redemptionChannel")
        redemptionChannelAdapter.toJson(writer, value.redemptionChannel)
        writer.name("category")
        offerCategoryAdapter.toJson(writer, value.category)
        writer.name("imageUrl")
        stringAdapter.toJson(writer, value.imageUrl)
        writer.name("imageAltText")
        nullableStringAdapter.toJson(writer, value.imageAltText)
        writer.name("priceBox")
        priceBoxAdapter.toJson(writer, value.priceBox)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("startValidityDate")
        offsetDateTimeAdapter.toJson(writer, value.startValidityDate)
        writer.name("endValidityDate")
        offsetDateTimeAdapter.toJson(writer, value.endValidityDate)
        writer.name("startValidityDateUTC")
        offsetDateTimeAdapter.toJson(writer, value.startValidityDateUTC)
        writer.name("endValidityDateUTC")
        offsetDateTimeAdapter.toJson(writer, value.endValidityDateUTC)
        writer.name("brand")
        nullableStringAdapter.toJson(writer, value.brand)
        writer.name("packaging")
        nullableStringAdapter.toJson(writer, value.packaging)
        writer.name("pricePerUnit")
        nullableStringAdapter.toJson(writer, value.pricePerUnit)
        writer.name("featured")
        featuredAdapter.toJson(writer, value.featured)
        writer.name("productIds")
        productIdsAdapter.toJson(writer, value.productIds)
        writer.endObject()
    }

    /**
     * A fixed label naming the handled type, with no per-instance details.
     */
    override fun toString(): String = "GeneratedJsonAdapter(OfferItemListResponse)"
}
