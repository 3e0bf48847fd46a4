/*
 * Converts PromotionEventModel to and from a JSON object whose keys are the sixteen property
 * names. fromJson reads keys in any order and skips unknown ones. Each of the ten non-null
 * properties gets a local value plus a was-null flag, while the six nullable ones are stored
 * exactly as read. After the object ends, missing required keys join the unexpected nulls in one
 * error set, and any error stops the read with a single JsonDataException that lists them all.
 * toJson passes all sixteen properties to the writer in declaration order, using the same five
 * value adapters.
 */
package es.velvazo.features.coupons.data.api.events.model

import java.time.OffsetDateTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

internal class PromotionEventModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PromotionEventModel>() {
    /**
     * selectName returns the index of the matched name in this list, so each when branch in
     * fromJson is tied to a position here; adding or reordering names must keep the two in step.
     */
    private val options: Options =
        Options.of(
            "actionLocation",
            "endValidityDate",
            "eventTimestamp",
            "isActivable",
            "promotionId",
            "startValidityDate",
            "type",
            "userPromotionId",
            "position",
            "totalPromotions",
            "filterType",
            "redemptionChannel",
            "status",
            "elementLevel",
            "availability",
            "skin",
        )

    /**
     * Shared by the six required string properties: actionLocation, promotionId, type, filterType,
     * redemptionChannel and status.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "actionLocation",
        )

    /**
     * Shared by the three required timestamps: endValidityDate, eventTimestamp and
     * startValidityDate.
     */
    private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> =
        moshi.adapter(
            OffsetDateTime::class.java,
            emptySet(),
            "endValidityDate",
        )

    /**
     * In Kotlin, Boolean::class.java is the primitive boolean type; it is used only for
     * isActivable.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.java,
            emptySet(),
            "isActivable",
        )

    /**
     * Looked up with the same Java type as stringAdapter. The difference is the nullable declared
     * type and the fact that fromJson stores its results as read, null included, for the four
     * optional strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "userPromotionId",
        )

    /**
     * javaObjectType gives the boxed Integer type instead of primitive int, which matches the
     * nullable Int? properties position and totalPromotions.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "position",
        )

    public override fun toString(): String = "GeneratedJsonAdapter(PromotionEventModel)"

    public override fun fromJson(reader: JsonReader): PromotionEventModel {
        // Every property starts as null, so after the loop null means either that the key never
        // arrived or that it was JSON null; the was-null flags below tell these two cases apart
        // for the required properties.
        var actionLocation: String? = null
        var endValidityDate: OffsetDateTime? = null
        var eventTimestamp: OffsetDateTime? = null
        var isActivable: Boolean? = null
        var promotionId: String? = null
        var startValidityDate: OffsetDateTime? = null
        var type: String? = null
        var userPromotionId: String? = null
        var position: Int? = null
        var totalPromotions: Int? = null
        var filterType: String? = null
        var redemptionChannel: String? = null
        var status: String? = null
        var elementLevel: String? = null
        var availability: String? = null
        var skin: String? = null

        // Problems are collected and reported together once the object is read
        var errors: Set<Throwable> = emptySet()
        // Only the ten required properties get a flag. It records that the key was present with a
        // JSON null, so the missing-property check after the loop skips that key and one error is
        // reported instead of two.
        var actionLocationWasNull = false
        var endValidityDateWasNull = false
        var eventTimestampWasNull = false
        var isActivableWasNull = false
        var promotionIdWasNull = false
        var startValidityDateWasNull = false
        var typeWasNull = false
        var filterTypeWasNull = false
        var redemptionChannelWasNull = false
        var statusWasNull = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName leaves an unmatched name unread, so the name is skipped before
                    // its value and unknown keys are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val _temp = stringAdapter.fromJson(reader)
                    if (_temp == null) {
                        errors = errors + Util.unexpectedNull(
                            "actionLocation",
                            "actionLocation",
                            reader,
                        )
                        // A repeated key overwrites the earlier value, but this flag stays set
                        // from an earlier null occurrence and its error is already in the set, so
                        // the read still fails. Each error is a distinct Throwable, so a key
                        // repeated with null twice adds two entries.
                        actionLocationWasNull = true
                    } else {
                        actionLocation = _temp
                    }
                }
                1 -> {
                    val _temp = offsetDateTimeAdapter.fromJson(reader)
                    if (_temp == null) {
                        errors = errors + Util.unexpectedNull(
                            "endValidityDate",
                            "endValidityDate",
                            reader,
                        )
                        endValidityDateWasNull = true
                    } else {
                        endValidityDate = _temp
                    }
                }
                2 -> {
                    val _temp = offsetDateTimeAdapter.fromJson(reader)
                    if (_temp == null) {
                        errors = errors + Util.unexpectedNull(
                            "eventTimestamp",
                            "eventTimestamp",
                            reader,
                        )
                        eventTimestampWasNull = true
                    } else {
                        eventTimestamp = _temp
                    }
                }
                3 -> {
                    val _temp = booleanAdapter.fromJson(reader)
                    if (_temp == null) {
                        errors = errors + Util.unexpectedNull(
                            "isActivable",
                            "isActivable",
                            reader,
                        )
                        isActivableWasNull = true
                    } else {
                        isActivable = _temp
                    }
                }
                4 -> {
                    val _temp = stringAdapter.fromJson(reader)
                    if (_temp == null) {
                        errors = errors + Util.unexpectedNull(
                            "promotionId",
                            "promotionId",
                            reader,
                        )
                        promotionIdWasNull = true
                    } else {
                        promotionId = _temp
                    }
                }
                5 -> {
                    val _temp = offsetDateTimeAdapter.fromJson(reader)
                    if (_temp == null) {
                        errors = errors + Util.unexpectedNull(
                            "startValidityDate",
                            "startValidityDate",
                            reader,
                        )
                        startValidityDateWasNull = true
                    } else {
                        startValidityDate = _temp
                    }
                }
                6 -> {
                    val _temp = stringAdapter.fromJson(reader)
                    if (_temp == null) {
                        errors = errors + Util.unexpectedNull(
                            "type",
                            "type",
                            reader,
                        )
                        typeWasNull = true
                    } else {
                        type = _temp
                    }
                }
                // Optional values are stored directly: a JSON null and a missing key both end as
                // null, and a later duplicate key wins.
                7 -> userPromotionId = nullableStringAdapter.fromJson(reader)
                8 -> {
                    // position and totalPromotions pass through a temporary without any null
                    // check, so a null is stored like any other value.
                    val _temp = nullableIntAdapter.fromJson(reader)
                    position = _temp
                }
                9 -> {
                    val _temp = nullableIntAdapter.fromJson(reader)
                    totalPromotions = _temp
                }
                10 -> {
                    val _temp = stringAdapter.fromJson(reader)
                    if (_temp == null) {
                        errors = errors + Util.unexpectedNull(
                            "filterType",
                            "filterType",
                            reader,
                        )
                        filterTypeWasNull = true
                    } else {
                        filterType = _temp
                    }
                }
                11 -> {
                    val _temp = stringAdapter.fromJson(reader)
                    if (_temp == null) {
                        errors = errors + Util.unexpectedNull(
                            "redemptionChannel",
                            "redemptionChannel",
                            reader,
                        )
                        redemptionChannelWasNull = true
                    } else {
                        redemptionChannel = _temp
                    }
                }
                12 -> {
                    val _temp = stringAdapter.fromJson(reader)
                    if (_temp == null) {
                        errors = errors + Util.unexpectedNull(
                            "status",
                            "status",
                            reader,
                        )
                        statusWasNull = true
                    } else {
                        status = _temp
                    }
                }
                // The last three optional strings are handled like userPromotionId and keep
                // whatever the nullable adapter returns.
                13 -> elementLevel = nullableStringAdapter.fromJson(reader)
                14 -> availability = nullableStringAdapter.fromJson(reader)
                15 -> skin = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // These checks run only after the whole object has been consumed, so a required key counts
        // as missing only if it never appeared at all.
        if (!actionLocationWasNull && actionLocation == null) {
            errors = errors + Util.missingProperty("actionLocation", "actionLocation", reader)
        }
        if (!endValidityDateWasNull && endValidityDate == null) {
            errors = errors + Util.missingProperty("endValidityDate", "endValidityDate", reader)
        }
        if (!eventTimestampWasNull && eventTimestamp == null) {
            errors = errors + Util.missingProperty("eventTimestamp", "eventTimestamp", reader)
        }
        if (!isActivableWasNull && isActivable == null) {
            errors = errors + Util.missingProperty("isActivable", "isActivable", reader)
        }
        if (!promotionIdWasNull && promotionId == null) {
            errors = errors + Util.missingProperty("promotionId", "promotionId", reader)
        }
        if (!startValidityDateWasNull && startValidityDate == null) {
            errors = errors + Util.missingProperty("startValidityDate", "startValidityDate", reader)
        }
        if (!typeWasNull && type == null) {
            errors = errors + Util.missingProperty("type", "type", reader)
        }
        if (!filterTypeWasNull && filterType == null) {
            errors = errors + Util.missingProperty("filterType", "filterType", reader)
        }
        if (!redemptionChannelWasNull && redemptionChannel == null) {
            errors = errors + Util.missingProperty("redemptionChannel", "redemptionChannel", reader)
        }
        if (!statusWasNull && status == null) {
            errors = errors + Util.missingProperty("status", "status", reader)
        }
        // For input that omits "status", has "type": null and an extra key "x", the key "x" is
        // skipped, type gets an unexpected-null error in the loop and status gets a
        // missing-property error above, and the exception message holds both, one per line.
        if (errors.isNotEmpty()) {
            throw JsonDataException(errors.joinToString("\n"))
        }
        // The arguments are positional, so they must follow PromotionEventModel's declaration
        // order; reordering same-typed properties there, such as two Strings, would swap values
        // here silently. The !! assertions hold because any required null would already have
        // thrown above.
        return PromotionEventModel(actionLocation!!, endValidityDate!!, eventTimestamp!!, isActivable!!,
            promotionId!!, startValidityDate!!, type!!, userPromotionId, position, totalPromotions,
            filterType!!, redemptionChannel!!, status!!, elementLevel, availability, skin)
    }

    public override fun toJson(
        writer: JsonWriter,
        `value`: PromotionEventModel?,
    ) {
        if (`value` == null) {
            throw NullPointerException("""value was null! Wrap in .nullSafe() to write nullable values.""")
        }
        // Keys are written in the same order as the properties and the options list, so output
        // read back by fromJson maps each key to the same property.
        writer.beginObject()
        writer.name("actionLocation")
        stringAdapter.toJson(writer, `value`.actionLocation)
        writer.name("endValidityDate")
        offsetDateTimeAdapter.toJson(writer, `value`.endValidityDate)
        writer.name("eventTimestamp")
        offsetDateTimeAdapter.toJson(writer, `value`.eventTimestamp)
        writer.name("isActivable")
        booleanAdapter.toJson(writer, `value`.isActivable)
        writer.name("promotionId")
        stringAdapter.toJson(writer, `value`.promotionId)
        writer.name("startValidityDate")
        offsetDateTimeAdapter.toJson(writer, `value`.startValidityDate)
        writer.name("type")
        stringAdapter.toJson(writer, `value`.type)
        writer.name("userPromotionId")
        // Optional properties go through the nullable adapters, so a null value is passed on to
        // the writer instead of being rejected.
        nullableStringAdapter.toJson(writer, `value`.userPromotionId)
        writer.name("position")
        nullableIntAdapter.toJson(writer, `value`.position)
        writer.name("totalPromotions")
        nullableIntAdapter.toJson(writer, `value`.totalPromotions)
        writer.name("filterType")
        stringAdapter.toJson(writer, `value`.filterType)
        writer.name("redemptionChannel")
        stringAdapter.toJson(writer, `value`.redemptionChannel)
        writer.name("status")
        stringAdapter.toJson(writer, `value`.status)
        writer.name("elementLevel")
        nullableStringAdapter.toJson(writer, `value`.elementLevel)
        writer.name("availability")
        nullableStringAdapter.toJson(writer, `value`.availability)
        writer.name("skin")
        nullableStringAdapter.toJson(writer, `value`.skin)
        writer.endObject()
    }
}
