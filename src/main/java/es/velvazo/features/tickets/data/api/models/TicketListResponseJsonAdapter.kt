/*
 * Reads and writes TicketListResponse as a JSON object with Moshi, delegating each property to an
 * adapter built once from the given Moshi instance. fromJson walks the object's keys in any order
 * and stores each value in a local. It records problems in a set instead of stopping at the first.
 * Two bit masks track which required properties came as explicit null and whether vendor appeared
 * at all. After the object closes, absent required properties are added to the errors, and only an
 * empty set leads to construction; toJson writes every key in a fixed order.
 */
package es.velvazo.features.tickets.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.math.BigDecimal
import java.time.OffsetDateTime
import unnamed.NullValueErrors
import unnamed.SerializationErrors

internal class TicketListResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TicketListResponse>() {
    /**
     * Key order here fixes the indexes selectName returns in fromJson, so 0 is id and 12 is
     * origin; reordering or inserting a name means renumbering every when branch and the matching
     * mask bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "isFavorite", "date",
            "totalAmount", "savings", "articlesCount", "couponsUsedCount", "returns", "isHtml",
            "iconUrl", "vendor", "badges", "origin")

    /**
     * Shared by id and iconUrl; the trailing name is only a label passed to Moshi and does not
     * choose which JSON key is read.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "isFavorite")

    private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> =
            moshi.adapter(OffsetDateTime::class.java, emptySet(), "date")

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
            emptySet(), "totalAmount")

    /**
     * Looked up with the same BigDecimal type as bigDecimalAdapter and only typed as nullable
     * here, so a null savings passes through without an error.
     */
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
            moshi.adapter(BigDecimal::class.java, emptySet(), "savings")

    /**
     * Shared by articlesCount and couponsUsedCount.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "articlesCount")

    /**
     * Built from a parameterized List<ReturnResponse> type so Moshi resolves an element adapter
     * for ReturnResponse.
     */
    private val returnsAdapter: JsonAdapter<List<ReturnResponse>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ReturnResponse::class.java),
                    emptySet(), "returns")

    private val vendorAdapter: JsonAdapter<VendorResponse?> =
            moshi.adapter(VendorResponse::class.java, emptySet(), "vendor")

    private val badgesAdapter: JsonAdapter<BadgesResponse> =
            moshi.adapter(BadgesResponse::class.java, emptySet(), "badges")

    private val originAdapter: JsonAdapter<TicketListResponse.Origin> =
            moshi.adapter(TicketListResponse.Origin::class.java, emptySet(), "origin")

    /**
     * Expects the reader to be at the start of an object, since beginObject fails on any other
     * token.
     */
    override fun fromJson(reader: JsonReader): TicketListResponse? {
        // Null and missing required values are collected and reported together
        var errors: Set<String> = emptySet()
        reader.beginObject()
        // Starts with all bits set; only the vendor branch clears bit 0x400 (-1025 is every bit
        // but that one), so afterwards mask0 == -1025 exactly when a vendor key was read, even one
        // whose value was null.
        var mask0 = -1
        // Bit 1 shl n is set when the property at options index n was present but null, e.g. id
        // sets 1 and origin sets 4096; bits 16 and 1024 stay unused because savings and vendor
        // accept null.
        var mask1 = 0
        // Locals start null, so after the loop null means either missing or explicitly null, which
        // mask1 tells apart.
        var id: String? = null
        var isFavorite: Boolean? = null
        var date: OffsetDateTime? = null
        var totalAmount: BigDecimal? = null
        var savings: BigDecimal? = null
        var articlesCount: Int? = null
        var couponsUsedCount: Int? = null
        var returns: List<ReturnResponse>? = null
        var isHtml: Boolean? = null
        var iconUrl: String? = null
        var vendor: VendorResponse? = null
        var badges: BadgesResponse? = null
        var origin: TicketListResponse.Origin? = null
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, yet an error and mask bit already
            // recorded for it stay, so {"id":null,"id":"a"} still fails.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys are consumed together with their values, nested ones included,
                    // so extra fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = this.stringAdapter.fromJson(reader)
                    if (id == null) {
                        errors = SerializationErrors.unexpectedNull("id", "id", reader, errors)
                        mask1 = mask1 or 1
                    }
                }
                1 -> {
                    isFavorite = this.booleanAdapter.fromJson(reader)
                    if (isFavorite == null) {
                        errors = SerializationErrors.unexpectedNull("isFavorite", "isFavorite", reader,
                                errors)
                        mask1 = mask1 or 2
                    }
                }
                2 -> {
                    date = this.offsetDateTimeAdapter.fromJson(reader)
                    if (date == null) {
                        errors = SerializationErrors.unexpectedNull("date", "date", reader, errors)
                        mask1 = mask1 or 4
                    }
                }
                3 -> {
                    totalAmount = this.bigDecimalAdapter.fromJson(reader)
                    if (totalAmount == null) {
                        errors = SerializationErrors.unexpectedNull("totalAmount", "totalAmount", reader,
                                errors)
                        mask1 = mask1 or 8
                    }
                }
                4 -> {
                    // No null check: a null savings is valid for the nullable property.
                    savings = this.nullableBigDecimalAdapter.fromJson(reader)
                }
                5 -> {
                    articlesCount = this.intAdapter.fromJson(reader)
                    if (articlesCount == null) {
                        errors = SerializationErrors.unexpectedNull("articlesCount", "articlesCount", reader,
                                errors)
                        mask1 = mask1 or 32
                    }
                }
                6 -> {
                    couponsUsedCount = this.intAdapter.fromJson(reader)
                    if (couponsUsedCount == null) {
                        errors = SerializationErrors.unexpectedNull("couponsUsedCount", "couponsUsedCount", reader,
                                errors)
                        mask1 = mask1 or 64
                    }
                }
                7 -> {
                    returns = this.returnsAdapter.fromJson(reader)
                    if (returns == null) {
                        errors = SerializationErrors.unexpectedNull("returns", "returns", reader, errors)
                        mask1 = mask1 or 128
                    }
                }
                8 -> {
                    isHtml = this.booleanAdapter.fromJson(reader)
                    if (isHtml == null) {
                        errors = SerializationErrors.unexpectedNull("isHtml", "isHtml", reader, errors)
                        mask1 = mask1 or 256
                    }
                }
                9 -> {
                    iconUrl = this.stringAdapter.fromJson(reader)
                    if (iconUrl == null) {
                        errors = SerializationErrors.unexpectedNull("iconUrl", "iconUrl", reader, errors)
                        mask1 = mask1 or 512
                    }
                }
                10 -> {
                    vendor = this.vendorAdapter.fromJson(reader)
                    // Clears the vendor bit whether the value is an object or null, marking the
                    // key as present.
                    mask0 = mask0 and -1025
                }
                11 -> {
                    badges = this.badgesAdapter.fromJson(reader)
                    if (badges == null) {
                        errors = SerializationErrors.unexpectedNull("badges", "badges", reader, errors)
                        mask1 = mask1 or 2048
                    }
                }
                12 -> {
                    origin = this.originAdapter.fromJson(reader)
                    if (origin == null) {
                        errors = SerializationErrors.unexpectedNull("origin", "origin", reader, errors)
                        mask1 = mask1 or 4096
                    }
                }
            }
        }
        reader.endObject()
        // A property already reported as null is not reported again as missing
        if ((mask1 and 1) == 0 && id == null) {
            errors = SerializationErrors.missingProperty("id", "id", reader, errors)
        }
        if ((mask1 and 2) == 0 && isFavorite == null) {
            errors = SerializationErrors.missingProperty("isFavorite", "isFavorite", reader, errors)
        }
        if ((mask1 and 4) == 0 && date == null) {
            errors = SerializationErrors.missingProperty("date", "date", reader, errors)
        }
        if ((mask1 and 8) == 0 && totalAmount == null) {
            errors = SerializationErrors.missingProperty("totalAmount", "totalAmount", reader, errors)
        }
        if ((mask1 and 32) == 0 && articlesCount == null) {
            errors = SerializationErrors.missingProperty("articlesCount", "articlesCount", reader, errors)
        }
        if ((mask1 and 64) == 0 && couponsUsedCount == null) {
            errors = SerializationErrors.missingProperty("couponsUsedCount", "couponsUsedCount", reader, errors)
        }
        if ((mask1 and 128) == 0 && returns == null) {
            errors = SerializationErrors.missingProperty("returns", "returns", reader, errors)
        }
        if ((mask1 and 256) == 0 && isHtml == null) {
            errors = SerializationErrors.missingProperty("isHtml", "isHtml", reader, errors)
        }
        if ((mask1 and 512) == 0 && iconUrl == null) {
            errors = SerializationErrors.missingProperty("iconUrl", "iconUrl", reader, errors)
        }
        if ((mask1 and 2048) == 0 && badges == null) {
            errors = SerializationErrors.missingProperty("badges", "badges", reader, errors)
        }
        if ((mask1 and 4096) == 0 && origin == null) {
            errors = SerializationErrors.missingProperty("origin", "origin", reader, errors)
        }
        // The !! casts below rely on every null or missing required value having made errors
        // non-empty above.
        if (errors.isEmpty()) {
            // With a vendor key present its read value is passed, possibly null; without one mask0
            // stays -1, fails this test, and the call below passes null because bit 0x400 is still
            // set.
            if (mask0 == -1025) {
                return TicketListResponse(id!!, isFavorite!!, date!!, totalAmount!!, savings, articlesCount!!,
                        couponsUsedCount!!, returns!!, isHtml!!, iconUrl!!, vendor, badges!!, origin!!)
            }
            // vendor was absent: its default applies
            return TicketListResponse(id!!, isFavorite!!, date!!, totalAmount!!, savings, articlesCount!!,
                    couponsUsedCount!!, returns!!, isHtml!!, iconUrl!!,
                    if ((mask0 and 0x400) != 0) null else vendor, badges!!, origin!!)
        }
        // All collected messages are joined one per line into a single message.
        SerializationErrors.fail(errors.joinToString("\n"))
        return null
    }

    /**
     * Writes keys in options order; savings and vendor are handed to their adapters even when
     * null, and a null ticket goes to NullValueErrors instead of opening an object.
     */
    override fun toJson(writer: JsonWriter, value: TicketListResponse?) {
        if (value == null) {
            NullValueErrors.throwNullValueError()
        } else {
            writer.beginObject()
            writer.name("id")
            this.stringAdapter.toJson(writer, value.id)
            writer.name("isFavorite")
            this.booleanAdapter.toJson(writer, value.isFavorite)
            writer.name("date")
            this.offsetDateTimeAdapter.toJson(writer, value.date)
            writer.name("totalAmount")
            this.bigDecimalAdapter.toJson(writer, value.totalAmount)
            writer.name("savings")
            this.nullableBigDecimalAdapter.toJson(writer, value.savings)
            writer.name("articlesCount")
            this.intAdapter.toJson(writer, value.articlesCount)
            writer.name("couponsUsedCount")
            this.intAdapter.toJson(writer, value.couponsUsedCount)
            writer.name("returns")
            this.returnsAdapter.toJson(writer, value.returns)
            writer.name("isHtml")
            this.booleanAdapter.toJson(writer, value.isHtml)
            writer.name("iconUrl")
            this.stringAdapter.toJson(writer, value.iconUrl)
            writer.name("vendor")
            this.vendorAdapter.toJson(writer, value.vendor)
            writer.name("badges")
            this.badgesAdapter.toJson(writer, value.badges)
            writer.name("origin")
            this.originAdapter.toJson(writer, value.origin)
            writer.endObject()
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(TicketListResponse)"
}
