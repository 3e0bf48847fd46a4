/*
 * Converts SubscriptionResponse to and from JSON with Moshi, reading the object one key at a time
 * and routing each value by its index in a fixed name table. Each field type is decoded by an
 * adapter obtained from Moshi once, when the adapter is built. fromJson collects every null or
 * missing required field as a message and throws them together as one JsonDataException. Only
 * activeTierId and qualifiedPurchase may be null or absent. toJson writes all eight names in one
 * fixed order.
 */
package es.velvazo.features.contentplus.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SubscriptionResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SubscriptionResponse>() {
    /**
     * selectName returns a key's position in this list (0 to 7), which the when branches in
     * fromJson rely on, so reordering these names sends values into the wrong fields; keys not
     * listed yield -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "name",
        "icon",
        "defaultTierId",
        "tiers",
        "activeTierId",
        "qualifiedPurchase",
        "isFreeTrialAvailable"
    )
    /**
     * This one String adapter decodes and encodes id, name and defaultTierId.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val imageResponseAdapter: JsonAdapter<ImageResponse> = moshi.adapter(ImageResponse::class.java, emptySet(), "icon")
    private val listOfTierResponseAdapter: JsonAdapter<List<TierResponse>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, TierResponse::class.java),
        emptySet(),
        "tiers"
    )
    /**
     * Uses the same String type as stringAdapter, but its declared type is nullable because its
     * result is stored as-is, null included.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "activeTierId")
    private val qualifiedPurchaseAdapter: JsonAdapter<QualifiedPurchase?> = moshi.adapter(QualifiedPurchase::class.java, emptySet(), "qualifiedPurchase")
    /**
     * Although this adapter is built for the primitive boolean type, fromJson still returns a
     * nullable Boolean, so branch 7 must check for null.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(java.lang.Boolean.TYPE, emptySet(), "isFreeTrialAvailable")

    /**
     * The string is built fresh on each call; 35 is only the builder's initial capacity, and it
     * grows as needed.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("SubscriptionResponse").append(')')
    }

    override fun fromJson(
        reader: JsonReader,
    ): SubscriptionResponse {
        // Null and missing properties are collected and reported together at the end
        var errors: Set<String> = emptySet()
        // Each required field pairs a nullable holder with a WasNull flag, so that a key given as
        // JSON null is reported once as an unexpected null and not again as missing after the
        // loop.
        var id: String?  = null
        var idWasNull = false
        var name: String?  = null
        var nameWasNull = false
        var icon: ImageResponse?  = null
        var iconWasNull = false
        var defaultTierId: String?  = null
        var defaultTierIdWasNull = false
        var tiers: List<TierResponse>?  = null
        var tiersWasNull = false
        // Optional fields need no flag, because null is a valid final value for them.
        var activeTierId: String? = null
        var qualifiedPurchase: QualifiedPurchase? = null
        var isFreeTrialAvailable: Boolean? = null
        var isFreeTrialAvailableWasNull = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // If a key appears twice, the later value replaces the earlier one. A later
                    // null still sets the flag and records an error, so the whole parse fails.
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("id", "id", reader).message.orEmpty()
                        idWasNull = true
                    } else {
                        id = result
                    }
                }

                1 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("name", "name", reader).message.orEmpty()
                        nameWasNull = true
                    } else {
                        name = result
                    }
                }

                2 -> {
                    val result = imageResponseAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("icon", "icon", reader).message.orEmpty()
                        iconWasNull = true
                    } else {
                        icon = result
                    }
                }

                3 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull(
                            "defaultTierId",
                            "defaultTierId",
                            reader
                        ).message.orEmpty()
                        defaultTierIdWasNull = true
                    } else {
                        defaultTierId = result
                    }
                }

                4 -> {
                    val result = listOfTierResponseAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("tiers", "tiers", reader).message.orEmpty()
                        tiersWasNull = true
                    } else {
                        tiers = result
                    }
                }

                5 -> {
                    // Both an explicit null and an absent key end as null here; the constructor's
                    // default is never used because this variable is always passed in.
                    activeTierId =
                        nullableStringAdapter.fromJson(reader)
                }

                6 -> {
                    qualifiedPurchase =
                        qualifiedPurchaseAdapter.fromJson(reader)
                }

                7 -> {
                    val result = booleanAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull(
                            "isFreeTrialAvailable",
                            "isFreeTrialAvailable",
                            reader
                        ).message.orEmpty()
                        isFreeTrialAvailableWasNull = true
                    } else {
                        isFreeTrialAvailable = result
                    }
                }

                -1 -> {
                    // Both the name and its value must be skipped so the reader lands on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // Runs only after the whole object has been consumed. For example, {"id":null} with no
        // name key gives an unexpected-null message for id and a missing-property message for
        // name, and the same holds for each later required field.
        if (!idWasNull && id == null) {
            errors = errors + Util.missingProperty("id", "id", reader).message.orEmpty()
        }
        if (!nameWasNull && name == null) {
            errors = errors + Util.missingProperty("name", "name", reader).message.orEmpty()
        }
        if (!iconWasNull && icon == null) {
            errors = errors + Util.missingProperty("icon", "icon", reader).message.orEmpty()
        }
        if (!defaultTierIdWasNull && defaultTierId == null) {
            errors = errors + Util.missingProperty(
                "defaultTierId",
                "defaultTierId",
                reader
            ).message.orEmpty()
        }
        if (!tiersWasNull && tiers == null) {
            errors = errors + Util.missingProperty("tiers", "tiers", reader).message.orEmpty()
        }
        if (!isFreeTrialAvailableWasNull && isFreeTrialAvailable == null) {
            errors = errors + Util.missingProperty(
                "isFreeTrialAvailable",
                "isFreeTrialAvailable",
                reader
            ).message.orEmpty()
        }
        // Throwing here, and not inside the loop, lets one exception list every problem, joined by
        // newlines.
        if (errors.isNotEmpty()) {
            throw JsonDataException(errors.joinToString("\n"))
        }
        // These non-null assertions cannot fail. With no errors recorded, every required holder
        // was assigned a non-null value.
        return SubscriptionResponse(
            id = id!!,
            name = name!!,
            icon = icon!!,
            defaultTierId = defaultTierId!!,
            tiers = tiers!!,
            activeTierId = activeTierId,
            qualifiedPurchase = qualifiedPurchase,
            isFreeTrialAvailable = isFreeTrialAvailable!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: SubscriptionResponse?,
    ) {
        // Throws IllegalArgumentException for a null value; the message names nullSafe(), which is
        // Moshi's wrapper for writing nulls.
        requireNotNull(value) { "value was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("icon")
        imageResponseAdapter.toJson(writer, value.icon)
        writer.name("defaultTierId")
        stringAdapter.toJson(writer, value.defaultTierId)
        writer.name("tiers")
        listOfTierResponseAdapter.toJson(writer, value.tiers)
        writer.name("activeTierId")
        // activeTierId and qualifiedPurchase may be null. They are passed straight to their
        // adapters, which are given the null value to write.
        nullableStringAdapter.toJson(writer, value.activeTierId)
        writer.name("qualifiedPurchase")
        qualifiedPurchaseAdapter.toJson(writer, value.qualifiedPurchase)
        writer.name("isFreeTrialAvailable")
        booleanAdapter.toJson(writer, value.isFreeTrialAvailable)
        writer.endObject()
    }
}
