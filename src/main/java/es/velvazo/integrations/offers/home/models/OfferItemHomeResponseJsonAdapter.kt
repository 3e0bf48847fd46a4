/*
 * Converts between a JSON object and OfferItemHomeResponse using per-type adapters obtained from
 * the given Moshi instance. read walks the object's keys once and matches each against the options
 * name table by index. Each value goes to a delegate adapter: required fields are kept as nullable
 * locals with null flags, while optional ones clear a bit in a mask. After the object closes,
 * absent required fields add messages to an error set, and the response is built only if that set
 * is empty. write emits all seventeen keys in a fixed order through the same delegates.
 */
package es.velvazo.integrations.offers.home.models

import es.velvazo.features.offers.data.api.model.OfferFeaturedResponse
import es.velvazo.features.offers.data.api.model.OfferPriceBoxResponse
import es.velvazo.features.offers.data.api.model.OfferTypes
import es.velvazo.features.offers.data.api.model.OffersCategory
import es.velvazo.features.offers.data.api.model.RedemptionChannels
import java.time.OffsetDateTime
import unnamed.NullValueErrors
import unnamed.HashUtils
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.SerializationErrors
import unnamed.AnyTypeAdapter
import unnamed.TypedHolder2
import com.squareup.moshi.Types

/**
 * Holds no per-call state: every field is a val set at construction, and read keeps its progress
 * in locals, so one instance can serve repeated read and write calls.
 */
class OfferItemHomeResponseJsonAdapter(moshi: Moshi) : AnyTypeAdapter() {
    /**
     * Position in this list is the index selectName returns, and the when branches in read are
     * keyed by those indexes (0 to 16). Reordering or inserting a name here must be mirrored
     * there.
     */
    val options: TypedHolder2 = TypedHolder2.of("id", "offerType", "redemptionChannel", "category", "imageUrl", "imageAltText", "priceBox", "title", "startValidityDate", "endValidityDate", "startValidityDateUTC", "endValidityDateUTC", "brand", "packaging", "pricePerUnit", "featured", "productIds")
    /**
     * Shared by the required string fields id, imageUrl and title, though it is created with the
     * name id.
     */
    val stringAdapter: AnyTypeAdapter = moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * Delegates for the required offerType, redemptionChannel and category fields; a null from any
     * of them is reported as an error in read.
     */
    val offerTypesAdapter: AnyTypeAdapter = moshi.adapter(OfferTypes::class.java, emptySet(), "offerType")
    val redemptionChannelsAdapter: AnyTypeAdapter = moshi.adapter(RedemptionChannels::class.java, emptySet(), "redemptionChannel")
    val offersCategoryAdapter: AnyTypeAdapter = moshi.adapter(OffersCategory::class.java, emptySet(), "category")
    /**
     * Same String type as stringAdapter, but it serves the optional imageAltText, brand, packaging
     * and pricePerUnit, where read accepts a null result instead of reporting it.
     */
    val nullableStringAdapter: AnyTypeAdapter = moshi.adapter(String::class.java, emptySet(), "imageAltText")
    /**
     * The required priceBox is a nested object parsed entirely by this delegate.
     */
    val offerPriceBoxResponseAdapter: AnyTypeAdapter = moshi.adapter(OfferPriceBoxResponse::class.java, emptySet(), "priceBox")
    /**
     * Shared by all four validity date fields, both the plain and the UTC ones.
     */
    val offsetDateTimeAdapter: AnyTypeAdapter = moshi.adapter(OffsetDateTime::class.java, emptySet(), "startValidityDate")
    /**
     * Optional featured object; read stores whatever this delegate returns, null included.
     */
    val nullableOfferFeaturedResponseAdapter: AnyTypeAdapter = moshi.adapter(OfferFeaturedResponse::class.java, emptySet(), "featured")
    /**
     * Built for the parameterized type List<String>, so list elements are read as strings rather
     * than as a raw list.
     */
    val nullableListOfStringAdapter: AnyTypeAdapter = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "productIds")

    /**
     * Builds one OfferItemHomeResponse from a JSON object and reports every null or absent
     * required field together, rather than stopping at the first.
     */
    override fun read(reader: JsonReader2): Any? {
        reader.beginObject()
        // Starts with every bit set. Reading an optional key clears that key's bit (index 5 or 12
        // to 16), so the final value records which optional keys appeared.
        var mask0: Int = -1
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
        // Collected error messages, replaced by the set each HashUtils call returns.
        var err: Set<String> = emptySet()
        // These flags mark required fields whose key arrived with a null value, so the check after
        // the loop does not report them a second time as missing.
        var missingId: Boolean = false
        var missingOfferType: Boolean = false
        var missingRedemptionChannel: Boolean = false
        var missingCategory: Boolean = false
        var missingImageUrl: Boolean = false
        var missingPriceBox: Boolean = false
        var missingTitle: Boolean = false
        var missingStartValidityDate: Boolean = false
        var missingEndValidityDate: Boolean = false
        var missingStartValidityDateUTC: Boolean = false
        var missingEndValidityDateUTC: Boolean = false

        // Keys are handled in arrival order; when a key repeats, a later non-null value overwrites
        // the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    val resolved: Any? = this.stringAdapter.read(reader)
                    // The delegate returns Any?, so the value is cast back to the field type
                    // before the null check.
                    val tmp: String? = resolved as String?
                    if (tmp == null) {
                        missingId = true
                        // Parsing continues after a null required value, so later problems in the
                        // same object are still collected. id stays null unless a repeated id key
                        // supplies a value, and even then err is already non-empty.
                        err = HashUtils.unexpectedNull("id", "id", reader, err)
                    } else {
                        id = tmp
                    }
                }
                1 -> {
                    val resolved: Any? = this.offerTypesAdapter.read(reader)
                    val tmp: OfferTypes? = resolved as OfferTypes?
                    if (tmp == null) {
                        missingOfferType = true
                        err = HashUtils.unexpectedNull("offerType", "offerType", reader, err)
                    } else {
                        offerType = tmp
                    }
                }
                2 -> {
                    val resolved: Any? = this.redemptionChannelsAdapter.read(reader)
                    val tmp: RedemptionChannels? = resolved as RedemptionChannels?
                    if (tmp == null) {
                        missingRedemptionChannel = true
                        err = HashUtils.unexpectedNull("redemptionChannel", "redemptionChannel", reader, err)
                    } else {
                        redemptionChannel = tmp
                    }
                }
                3 -> {
                    val resolved: Any? = this.offersCategoryAdapter.read(reader)
                    val tmp: OffersCategory? = resolved as OffersCategory?
                    if (tmp == null) {
                        missingCategory = true
                        err = HashUtils.unexpectedNull("category", "category", reader, err)
                    } else {
                        category = tmp
                    }
                }
                4 -> {
                    val resolved: Any? = this.stringAdapter.read(reader)
                    val tmp: String? = resolved as String?
                    if (tmp == null) {
                        missingImageUrl = true
                        err = HashUtils.unexpectedNull("imageUrl", "imageUrl", reader, err)
                    } else {
                        imageUrl = tmp
                    }
                }
                // Optional field: a null value is stored as is and still clears bit 5 (32),
                // because the mask tracks whether the key appeared, not whether it had a value.
                5 -> {
                    val resolved: Any? = this.nullableStringAdapter.read(reader)
                    val tmp: String? = resolved as String?
                    imageAltText = tmp
                    // AND with inverse bit mask for position 5 (0x20)
                    mask0 = (mask0 and 32.inv())
                }
                6 -> {
                    val resolved: Any? = this.offerPriceBoxResponseAdapter.read(reader)
                    val tmp: OfferPriceBoxResponse? = resolved as OfferPriceBoxResponse?
                    if (tmp == null) {
                        missingPriceBox = true
                        err = HashUtils.unexpectedNull("priceBox", "priceBox", reader, err)
                    } else {
                        priceBox = tmp
                    }
                }
                7 -> {
                    val resolved: Any? = this.stringAdapter.read(reader)
                    val tmp: String? = resolved as String?
                    if (tmp == null) {
                        missingTitle = true
                        err = HashUtils.unexpectedNull("title", "title", reader, err)
                    } else {
                        title = tmp
                    }
                }
                8 -> {
                    val resolved: Any? = this.offsetDateTimeAdapter.read(reader)
                    val tmp: OffsetDateTime? = resolved as OffsetDateTime?
                    if (tmp == null) {
                        missingStartValidityDate = true
                        err = HashUtils.unexpectedNull("startValidityDate", "startValidityDate", reader, err)
                    } else {
                        startValidityDate = tmp
                    }
                }
                9 -> {
                    val resolved: Any? = this.offsetDateTimeAdapter.read(reader)
                    val tmp: OffsetDateTime? = resolved as OffsetDateTime?
                    if (tmp == null) {
                        missingEndValidityDate = true
                        err = HashUtils.unexpectedNull("endValidityDate", "endValidityDate", reader, err)
                    } else {
                        endValidityDate = tmp
                    }
                }
                10 -> {
                    val resolved: Any? = this.offsetDateTimeAdapter.read(reader)
                    val tmp: OffsetDateTime? = resolved as OffsetDateTime?
                    if (tmp == null) {
                        missingStartValidityDateUTC = true
                        err = HashUtils.unexpectedNull("startValidityDateUTC", "startValidityDateUTC", reader, err)
                    } else {
                        startValidityDateUTC = tmp
                    }
                }
                11 -> {
                    val resolved: Any? = this.offsetDateTimeAdapter.read(reader)
                    val tmp: OffsetDateTime? = resolved as OffsetDateTime?
                    if (tmp == null) {
                        missingEndValidityDateUTC = true
                        err = HashUtils.unexpectedNull("endValidityDateUTC", "endValidityDateUTC", reader, err)
                    } else {
                        endValidityDateUTC = tmp
                    }
                }
                12 -> {
                    val resolved: Any? = this.nullableStringAdapter.read(reader)
                    val tmp: String? = resolved as String?
                    brand = tmp
                    // AND with inverse bit mask for position 12 (0x1000)
                    mask0 = (mask0 and 4096.inv())
                }
                13 -> {
                    val resolved: Any? = this.nullableStringAdapter.read(reader)
                    val tmp: String? = resolved as String?
                    packaging = tmp
                    // Bit 13 is 8192 (0x2000).
                    mask0 = (mask0 and 8192.inv())
                }
                14 -> {
                    val resolved: Any? = this.nullableStringAdapter.read(reader)
                    val tmp: String? = resolved as String?
                    pricePerUnit = tmp
                    // Bit 14 is 16384 (0x4000).
                    mask0 = (mask0 and 16384.inv())
                }
                15 -> {
                    val resolved: Any? = this.nullableOfferFeaturedResponseAdapter.read(reader)
                    val tmp: OfferFeaturedResponse? = resolved as OfferFeaturedResponse?
                    featured = tmp
                    // Bit 15 is 0x8000 (32768).
                    mask0 = (mask0 and (0x8000.inv()))
                }
                16 -> {
                    val resolved: Any? = this.nullableListOfStringAdapter.read(reader)
                    // The cast checks only that the value is a List, because element types are
                    // erased at runtime; string elements depend on nullableListOfStringAdapter.
                    @Suppress("UNCHECKED_CAST")
                    val tmp: List<String>? = resolved as List<String>?
                    productIds = tmp
                    // Bit 16 is 0x10000 (65536), the highest bit used.
                    mask0 = (mask0 and (0x10000.inv()))
                }
                -1 -> {
                    // selectName gives -1 for a name not in options; both the name and its whole
                    // value are skipped, so unknown keys are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The checks below run only after the whole object is consumed, so all problems in it end
        // up in one error set.
        reader.endObject()

        // A field counts as missing only if no key supplied a value and it was not already
        // reported as null. For example, "id": null sets missingId and gives false here, while an
        // absent id key leaves missingId false and id null, giving true.
        val final_missingId = if (missingId) false else id == null
        if (final_missingId) err = HashUtils.missingProperty("id", "id", reader, err)

        val final_missingOfferType = if (missingOfferType) false else offerType == null
        if (final_missingOfferType) err = HashUtils.missingProperty("offerType", "offerType", reader, err)

        val final_missingRedemptionChannel = if (missingRedemptionChannel) false else redemptionChannel == null
        if (final_missingRedemptionChannel) err = HashUtils.missingProperty("redemptionChannel", "redemptionChannel", reader, err)

        val final_missingCategory = if (missingCategory) false else category == null
        if (final_missingCategory) err = HashUtils.missingProperty("category", "category", reader, err)

        val final_missingImageUrl = if (missingImageUrl) false else imageUrl == null
        if (final_missingImageUrl) err = HashUtils.missingProperty("imageUrl", "imageUrl", reader, err)

        val final_missingPriceBox = if (missingPriceBox) false else priceBox == null
        if (final_missingPriceBox) err = HashUtils.missingProperty("priceBox", "priceBox", reader, err)

        val final_missingTitle = if (missingTitle) false else title == null
        if (final_missingTitle) err = HashUtils.missingProperty("title", "title", reader, err)

        val final_missingStartValidityDate = if (missingStartValidityDate) false else startValidityDate == null
        if (final_missingStartValidityDate) err = HashUtils.missingProperty("startValidityDate", "startValidityDate", reader, err)

        val final_missingEndValidityDate = if (missingEndValidityDate) false else endValidityDate == null
        if (final_missingEndValidityDate) err = HashUtils.missingProperty("endValidityDate", "endValidityDate", reader, err)

        val final_missingStartValidityDateUTC = if (missingStartValidityDateUTC) false else startValidityDateUTC == null
        if (final_missingStartValidityDateUTC) err = HashUtils.missingProperty("startValidityDateUTC", "startValidityDateUTC", reader, err)

        val final_missingEndValidityDateUTC = if (missingEndValidityDateUTC) false else endValidityDateUTC == null
        if (final_missingEndValidityDateUTC) err = HashUtils.missingProperty("endValidityDateUTC", "endValidityDateUTC", reader, err)

        // Any entry in err, whether from a null or an absent required field, skips construction.
        if (err.isEmpty()) {
            // All mandatory fields present
            val nonNullId = id!!
            val nonNullOfferType = offerType!!
            val nonNullRedemptionChannel = redemptionChannel!!
            val nonNullCategory = category!!
            val nonNullImageUrl = imageUrl!!
            val nonNullPriceBox = priceBox!!
            val nonNullTitle = title!!
            val nonNullStartValidityDate = startValidityDate!!
            val nonNullEndValidityDate = endValidityDate!!
            val nonNullStartValidityDateUTC = startValidityDateUTC!!
            val nonNullEndValidityDateUTC = endValidityDateUTC!!

            // -127009 is -1 with bits 32, 4096, 8192, 16384, 0x8000 and 0x10000 cleared (-1 -
            // 127008). It means all six optional keys appeared, so every read value is passed
            // directly.
            return if (mask0 == -127009) {
                OfferItemHomeResponse(
                    nonNullId,
                    nonNullOfferType,
                    nonNullRedemptionChannel,
                    nonNullCategory,
                    nonNullImageUrl,
                    imageAltText,
                    nonNullPriceBox,
                    nonNullTitle,
                    nonNullStartValidityDate,
                    nonNullEndValidityDate,
                    nonNullStartValidityDateUTC,
                    nonNullEndValidityDateUTC,
                    brand,
                    packaging,
                    pricePerUnit,
                    featured,
                    productIds
                )
            } else {
                // At least one optional key was absent, and any field whose bit is still set gets
                // null. For example, with only brand absent, mask0 is -127009 + 4096 = -122913;
                // bit 4096 is set, so brand is passed as null.
                OfferItemHomeResponse(
                    nonNullId,
                    nonNullOfferType,
                    nonNullRedemptionChannel,
                    nonNullCategory,
                    nonNullImageUrl,
                    if ((mask0 and 32) == 0) imageAltText else null,
                    nonNullPriceBox,
                    nonNullTitle,
                    nonNullStartValidityDate,
                    nonNullEndValidityDate,
                    nonNullStartValidityDateUTC,
                    nonNullEndValidityDateUTC,
                    if ((mask0 and 4096) == 0) brand else null,
                    if ((mask0 and 8192) == 0) packaging else null,
                    if ((mask0 and 16384) == 0) pricePerUnit else null,
                    if ((mask0 and 0x8000) == 0) featured else null,
                    if ((mask0 and 0x10000) == 0) productIds else null
                )
            }
        } else {
            // All collected messages are joined with newlines into one failure, and null is
            // returned after fail.
            SerializationErrors.fail(err.joinToString("\n"))
            return null
        }
    }

    /**
     * Writes every key in the same order as options, including the optional ones; their values are
     * handed to the delegates even when null.
     */
    override fun write(writer: JsonWriter, value: Any?) {
        // A null top-level value goes to NullValueErrors instead of producing JSON.
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        // The cast throws ClassCastException for a value of any other type.
        val response: OfferItemHomeResponse = value as OfferItemHomeResponse
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.write(writer, response.id)
        writer.name("offerType")
        this.offerTypesAdapter.write(writer, response.offerType)
        writer.name("redemptionChannel")
        this.redemptionChannelsAdapter.write(writer, response.redemptionChannel)
        writer.name("category")
        this.offersCategoryAdapter.write(writer, response.category)
        writer.name("imageUrl")
        this.stringAdapter.write(writer, response.imageUrl)
        writer.name("imageAltText")
        this.nullableStringAdapter.write(writer, response.imageAltText)
        writer.name("priceBox")
        this.offerPriceBoxResponseAdapter.write(writer, response.priceBox)
        writer.name("title")
        this.stringAdapter.write(writer, response.title)
        writer.name("startValidityDate")
        this.offsetDateTimeAdapter.write(writer, response.startValidityDate)
        writer.name("endValidityDate")
        this.offsetDateTimeAdapter.write(writer, response.endValidityDate)
        writer.name("startValidityDateUTC")
        this.offsetDateTimeAdapter.write(writer, response.startValidityDateUTC)
        writer.name("endValidityDateUTC")
        this.offsetDateTimeAdapter.write(writer, response.endValidityDateUTC)
        writer.name("brand")
        this.nullableStringAdapter.write(writer, response.brand)
        writer.name("packaging")
        this.nullableStringAdapter.write(writer, response.packaging)
        writer.name("pricePerUnit")
        this.nullableStringAdapter.write(writer, response.pricePerUnit)
        writer.name("featured")
        this.nullableOfferFeaturedResponseAdapter.write(writer, response.featured)
        writer.name("productIds")
        this.nullableListOfStringAdapter.write(writer, response.productIds)
        writer.endObject()
    }

    /**
     * Fixed label naming the handled type, returned whenever the adapter is printed.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(OfferItemHomeResponse)"
    }
}
