/*
 * Converts TicketListResponse objects to and from JSON with Moshi, handing each field to a
 * per-type delegate adapter that is obtained once from the Moshi instance at construction.
 * fromJson reads the object key by key into nullable locals. After endObject it takes one of two
 * constructor paths: a direct call when vendor was present in the JSON, or a reflective call to
 * the Kotlin defaults constructor, cached in constructorRef, when it was absent. toJson writes all
 * eleven keys in a fixed order. When reading, every field except vendor must be present and
 * non-null, otherwise a JsonUtil exception is thrown.
 */
package es.velvazo.i18n.tickets.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import jsonutil.JsonUtil
import java.lang.reflect.Constructor
import java.math.BigDecimal
import java.time.OffsetDateTime

/**
 * Holds no per-read state apart from the constructor cache, so one instance can serve concurrent
 * reads.
 */
class TicketListResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TicketListResponse>() {

    /**
     * Key order here is the contract with fromJson: selectName returns the index of the matched
     * name, so "id" is 0 and "vendor" is 10, and inserting or reordering a name shifts every when
     * branch.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "isFavorite", "date", "totalAmount", "articlesCount",
            "couponsUsedCount", "returns", "hasHtmlDocument", "isHtml", "iconUrl", "vendor")

    /**
     * The last argument only names the field for Moshi's error messages, so each type's adapter is
     * shared across fields: intAdapter serves both count fields and booleanAdapter serves all
     * three flags.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isFavorite")

    private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> =
        moshi.adapter(OffsetDateTime::class.java, emptySet(), "date")

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "totalAmount")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "articlesCount")

    private val returnsAdapter: JsonAdapter<List<ReturnResponse>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ReturnResponse::class.java),
            emptySet(), "returns")

    private val vendorAdapter: JsonAdapter<VendorResponse> =
        moshi.adapter(VendorResponse::class.java, emptySet(), "vendor")

    @Volatile
    private var constructorRef: Constructor<TicketListResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(".plus("TicketListResponse").plus(")")

    /**
     * Duplicate keys overwrite earlier values, so the last occurrence wins. A key given an
     * explicit null fails at once with unexpectedNull for any field but vendor, while a key that
     * never appears is caught later with missingProperty.
     */
    @OptIn(kotlin.ExperimentalStdlibApi::class)
    @Suppress("non_public_call_from_public_inline", "unchecked_cast", "unchecked_cast_to_nullable_type")
    override fun fromJson(reader: JsonReader): TicketListResponse {
        var id: String? = null
        var isFavorite: Boolean? = null
        var date: OffsetDateTime? = null
        var totalAmount: BigDecimal? = null
        var articlesCount: Int? = null
        var couponsUsedCount: Int? = null
        var returns: List<ReturnResponse>? = null
        var hasHtmlDocument: Boolean? = null
        var isHtml: Boolean? = null
        var iconUrl: String? = null
        var vendor: VendorResponse? = null
        // Bitmask of defaulted constructor parameters, starting with every bit set to mean "use
        // the default"; only bit 10, for vendor at parameter index 10, is ever cleared.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Each required field is checked for JSON null as soon as it is read, so the error
                // points at that key's position in the reader.
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw JsonUtil.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    isFavorite = booleanAdapter.fromJson(reader)
                    if (isFavorite == null) {
                        throw JsonUtil.unexpectedNull("isFavorite", "isFavorite", reader)
                    }
                }
                2 -> {
                    date = offsetDateTimeAdapter.fromJson(reader)
                    if (date == null) {
                        throw JsonUtil.unexpectedNull("date", "date", reader)
                    }
                }
                3 -> {
                    totalAmount = bigDecimalAdapter.fromJson(reader)
                    if (totalAmount == null) {
                        throw JsonUtil.unexpectedNull("totalAmount", "totalAmount", reader)
                    }
                }
                4 -> {
                    articlesCount = intAdapter.fromJson(reader)
                    if (articlesCount == null) {
                        throw JsonUtil.unexpectedNull("articlesCount", "articlesCount", reader)
                    }
                }
                5 -> {
                    couponsUsedCount = intAdapter.fromJson(reader)
                    if (couponsUsedCount == null) {
                        throw JsonUtil.unexpectedNull("couponsUsedCount", "couponsUsedCount", reader)
                    }
                }
                6 -> {
                    returns = returnsAdapter.fromJson(reader)
                    if (returns == null) {
                        throw JsonUtil.unexpectedNull("returns", "returns", reader)
                    }
                }
                7 -> {
                    hasHtmlDocument = booleanAdapter.fromJson(reader)
                    if (hasHtmlDocument == null) {
                        throw JsonUtil.unexpectedNull("hasHtmlDocument", "hasHtmlDocument", reader)
                    }
                }
                8 -> {
                    isHtml = booleanAdapter.fromJson(reader)
                    if (isHtml == null) {
                        throw JsonUtil.unexpectedNull("isHtml", "isHtml", reader)
                    }
                }
                9 -> {
                    iconUrl = stringAdapter.fromJson(reader)
                    if (iconUrl == null) {
                        throw JsonUtil.unexpectedNull("iconUrl", "iconUrl", reader)
                    }
                }
                10 -> {
                    vendor = vendorAdapter.fromJson(reader)
                    // Clearing bit 10 records that vendor was supplied even when its JSON value
                    // was null, so an explicit null takes precedence over the constructor's
                    // default.
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
            }
        }
        reader.endObject()
        // Example: an object without "vendor" leaves mask0 at -1 (0xffffffff), which differs from
        // 0xfffffbff, so the else branch runs; with "vendor": null the mask equals 0xfffffbff and
        // the direct call passes vendor = null.
        if (mask0 == 0xfffffbff.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return TicketListResponse(
                id = id ?: throw JsonUtil.missingProperty("id", "id", reader),
                isFavorite = isFavorite ?: throw JsonUtil.missingProperty("isFavorite", "isFavorite", reader),
                date = date ?: throw JsonUtil.missingProperty("date", "date", reader),
                totalAmount = totalAmount ?: throw JsonUtil.missingProperty("totalAmount", "totalAmount", reader),
                articlesCount = articlesCount ?: throw JsonUtil.missingProperty("articlesCount", "articlesCount", reader),
                couponsUsedCount = couponsUsedCount ?: throw JsonUtil.missingProperty("couponsUsedCount", "couponsUsedCount", reader),
                returns = returns ?: throw JsonUtil.missingProperty("returns", "returns", reader),
                hasHtmlDocument = hasHtmlDocument ?: throw JsonUtil.missingProperty("hasHtmlDocument", "hasHtmlDocument", reader),
                isHtml = isHtml ?: throw JsonUtil.missingProperty("isHtml", "isHtml", reader),
                iconUrl = iconUrl ?: throw JsonUtil.missingProperty("iconUrl", "iconUrl", reader),
                vendor = vendor
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor of the Kotlin class
            @Suppress("LocalVariableName")
            val localConstructor: Constructor<TicketListResponse> = this.constructorRef ?:
                    TicketListResponse::class.java.getDeclaredConstructor(String::class.java, Boolean::class.javaPrimitiveType, OffsetDateTime::class.java,
                            BigDecimal::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                            List::class.java, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                            String::class.java, VendorResponse::class.java, Int::class.javaPrimitiveType,
                            JsonUtil.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The synthetic constructor takes the eleven fields, then mask0, whose set bit 10
            // selects vendor's default, then a null marker argument; the argument order must match
            // the parameter types listed in getDeclaredConstructor above.
            return localConstructor.newInstance(
                id ?: throw JsonUtil.missingProperty("id", "id", reader),
                isFavorite ?: throw JsonUtil.missingProperty("isFavorite", "isFavorite", reader),
                date ?: throw JsonUtil.missingProperty("date", "date", reader),
                totalAmount ?: throw JsonUtil.missingProperty("totalAmount", "totalAmount", reader),
                articlesCount ?: throw JsonUtil.missingProperty("articlesCount", "articlesCount", reader),
                couponsUsedCount ?: throw JsonUtil.missingProperty("couponsUsedCount", "couponsUsedCount", reader),
                returns ?: throw JsonUtil.missingProperty("returns", "returns", reader),
                hasHtmlDocument ?: throw JsonUtil.missingProperty("hasHtmlDocument", "hasHtmlDocument", reader),
                isHtml ?: throw JsonUtil.missingProperty("isHtml", "isHtml", reader),
                iconUrl ?: throw JsonUtil.missingProperty("iconUrl", "iconUrl", reader),
                vendor,
                mask0,
                null
            )
        }
    }

    @Suppress("unchecked_cast")
    override fun toJson(writer: JsonWriter, value_: TicketListResponse?) {
        // Null is rejected rather than written as JSON null; output of null requires wrapping this
        // adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options, and vendor is always emitted, with its
        // possibly null value passed to vendorAdapter.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("isFavorite")
        booleanAdapter.toJson(writer, value_.isFavorite)
        writer.name("date")
        offsetDateTimeAdapter.toJson(writer, value_.date)
        writer.name("totalAmount")
        bigDecimalAdapter.toJson(writer, value_.totalAmount)
        writer.name("articlesCount")
        intAdapter.toJson(writer, value_.articlesCount)
        writer.name("couponsUsedCount")
        intAdapter.toJson(writer, value_.couponsUsedCount)
        writer.name("returns")
        returnsAdapter.toJson(writer, value_.returns)
        writer.name("hasHtmlDocument")
        booleanAdapter.toJson(writer, value_.hasHtmlDocument)
        writer.name("isHtml")
        booleanAdapter.toJson(writer, value_.isHtml)
        writer.name("iconUrl")
        stringAdapter.toJson(writer, value_.iconUrl)
        writer.name("vendor")
        vendorAdapter.toJson(writer, value_.vendor)
        writer.endObject()
    }
}
