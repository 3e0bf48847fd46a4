/*
 * Converts CouponPlus to and from JSON for Moshi, handing each property to a per-type adapter
 * taken from the Moshi instance at construction. Reading matches each key by its index in options,
 * keeps values in locals, and records in a bitmask which of the fourteen keys appeared. When every
 * key appeared it calls the primary constructor. Otherwise it calls the Kotlin default-arguments
 * constructor, looked up by reflection and cached in constructorRef, so absent keys get their
 * declared null defaults. Writing emits all fourteen keys in a fixed order.
 */
package es.velvazo.integrations.purchasesummary.couponplus

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor
import es.velvazo.integrations.couponplus.purchasesummary.CouponPlus.PromotionType

internal class CouponPlusJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CouponPlus>() {
    /**
     * The order of these keys fixes the indices that selectName returns: key n goes to when branch
     * n and to mask bit 1 shl n, so inserting a key here shifts every later branch and bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "promotionId",
        "promotionType", "sectionTitle", "detailInformationTitle",
        "detailInformationDescription", "reachedAmount", "reachedPercent",
        "expirationDays", "expirationWarning", "items", "reachedAmountGoal",
        "reachedPercentGoal", "amount")

    /**
     * This single String adapter is shared by all five string properties, just as doubleAdapter
     * serves all four Double properties.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "id")

    private val promotionTypeAdapter: JsonAdapter<PromotionType?> =
        moshi.adapter(PromotionType::class.java, emptySet(), "promotionType")

    /**
     * javaObjectType requests the boxed Double, so the adapter can return null for a JSON null, as
     * the nullable properties require.
     */
    private val doubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "reachedAmount")

    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "expirationDays")

    private val booleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "expirationWarning")

    private val listAdapter: JsonAdapter<List<GoalItemResponse>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, GoalItemResponse::class.java),
            emptySet(), "items")

    @Volatile
    private var constructorRef: Constructor<CouponPlus>? = null

    override fun fromJson(reader: JsonReader): CouponPlus {
        var id: String? = null
        var promotionId: String? = null
        var promotionType: PromotionType? = null
        var sectionTitle: String? = null
        var detailInformationTitle: String? = null
        var detailInformationDescription: String? = null
        var reachedAmount: Double? = null
        var reachedPercent: Double? = null
        var expirationDays: Int? = null
        var expirationWarning: Boolean? = null
        var items: List<GoalItemResponse>? = null
        var reachedAmountGoal: Double? = null
        var reachedPercentGoal: Double? = null
        var amount: Double? = null
        // Starts with all 32 bits set. Each recognized key clears its own bit, so a cleared bit
        // means the key was read, even when its value was JSON null. The last occurrence of a
        // duplicate key overwrites the local.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the key within options, or -1 for a key not listed
            // there.
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    promotionId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    promotionType = promotionTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    sectionTitle = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    detailInformationTitle = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    detailInformationDescription = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    reachedAmount = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    reachedPercent = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    expirationDays = intAdapter.fromJson(reader)
                    mask0 = mask0 and 256.inv()
                }
                9 -> {
                    expirationWarning = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 512.inv()
                }
                10 -> {
                    items = listAdapter.fromJson(reader)
                    mask0 = mask0 and 1024.inv()
                }
                11 -> {
                    reachedAmountGoal = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and 2048.inv()
                }
                12 -> {
                    reachedPercentGoal = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and 4096.inv()
                }
                13 -> {
                    amount = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and 8192.inv()
                }
                -1 -> {
                    // Unknown name: skip it and its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffc000 has only the low 14 bits cleared, so this holds only when all fourteen keys
        // were seen. For example, with just id and amount present, the mask is 0xffffdffe and the
        // code takes the else branch.
        if (mask0 == 0xffffc000.toInt()) {
            return CouponPlus(
                id = id,
                promotionId = promotionId,
                promotionType = promotionType,
                sectionTitle = sectionTitle,
                detailInformationTitle = detailInformationTitle,
                detailInformationDescription = detailInformationDescription,
                reachedAmount = reachedAmount,
                reachedPercent = reachedPercent,
                expirationDays = expirationDays,
                expirationWarning = expirationWarning,
                items = items,
                reachedAmountGoal = reachedAmountGoal,
                reachedPercentGoal = reachedPercentGoal,
                amount = amount
            )
        } else {
            // The synthetic constructor takes the fourteen values, then an Int mask, then a
            // DefaultConstructorMarker. Any set mask bit makes Kotlin ignore the passed value and
            // use that parameter's default instead.
            val localConstructor: Constructor<CouponPlus> = this.constructorRef ?:
            CouponPlus::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                PromotionType::class.java, String::class.java, String::class.java,
                String::class.java, Double::class.javaObjectType, Double::class.javaObjectType,
                Int::class.javaObjectType, Boolean::class.javaObjectType, List::class.java,
                Double::class.javaObjectType, Double::class.javaObjectType,
                Double::class.javaObjectType, Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java).also {
        this.constructorRef = it
        }
    // For an absent key the local is still null and its bit is set, so the default applies. The
    // upper set bits match no parameter. The final null fills the marker slot.
    return localConstructor.newInstance(id, promotionId, promotionType, sectionTitle,
        detailInformationTitle, detailInformationDescription, reachedAmount, reachedPercent,
        expirationDays, expirationWarning, items, reachedAmountGoal, reachedPercentGoal, amount,
        mask0, null)
}
}

/**
 * A null value throws, so callers need nullSafe() for nullable writes. Every property is written,
 * including null ones, and whether null-valued keys appear in the output depends on the writer's
 * serializeNulls setting.
 */
override fun toJson(writer: JsonWriter, value: CouponPlus?) {
    if (value == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("promotionId")
    stringAdapter.toJson(writer, value.promotionId)
    writer.name("promotionType")
    promotionTypeAdapter.toJson(writer, value.promotionType)
    writer.name("sectionTitle")
    stringAdapter.toJson(writer, value.sectionTitle)
    writer.name("detailInformationTitle")
    stringAdapter.toJson(writer, value.detailInformationTitle)
    writer.name("detailInformationDescription")
    stringAdapter.toJson(writer, value.detailInformationDescription)
    writer.name("reachedAmount")
    doubleAdapter.toJson(writer, value.reachedAmount)
    writer.name("reachedPercent")
    doubleAdapter.toJson(writer, value.reachedPercent)
    writer.name("expirationDays")
    intAdapter.toJson(writer, value.expirationDays)
    writer.name("expirationWarning")
    booleanAdapter.toJson(writer, value.expirationWarning)
    writer.name("items")
    listAdapter.toJson(writer, value.items)
    writer.name("reachedAmountGoal")
    doubleAdapter.toJson(writer, value.reachedAmountGoal)
    writer.name("reachedPercentGoal")
    doubleAdapter.toJson(writer, value.reachedPercentGoal)
    writer.name("amount")
    doubleAdapter.toJson(writer, value.amount)
    writer.endObject()
}

override fun toString(): String {
    return buildString(32) {
        append("GeneratedJsonAdapter(").append("CouponPlus").append(')')
    }
}
}
