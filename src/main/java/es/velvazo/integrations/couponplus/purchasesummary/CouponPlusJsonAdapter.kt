/*
 * Converts between a CouponPlus object and its JSON object form, one field at a time, using one
 * sub-adapter per field that is fetched from the Moshi instance when the adapter is built. read
 * walks the object's keys and matches each against options by position. It stores each value in a
 * local and tracks required fields that arrived as null. After the object closes, it adds a
 * message for each required key that never appeared, then either builds a CouponPlus or passes all
 * collected messages to SerializationErrors.fail. write emits every field, nullable ones included,
 * in the same fixed key order as options.
 */
package es.velvazo.integrations.couponplus.purchasesummary

import java.math.BigDecimal
import java.time.Instant
import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import com.squareup.moshi.Types
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

/**
 * Generated JSON adapter for [CouponPlus].
 */
class CouponPlusJsonAdapter(moshi: Moshi) : TypeAdapter<CouponPlus>() {

    /**
     * Key names matched by selectName in read. A key's position here is the number its when branch
     * handles, so inserting or reordering names means renumbering every branch in read.
     */
    val options = TypedHolder2.of(
        "promotionId",
        "sectionTitle",
        "promotionType",
        "status",
        "clusterId",
        "reachedAmount",
        "reachedPercent",
        "endDate",
        "partner",
        "branding",
        "goals",
        "category"
    )

    val promotionIdAdapter = moshi.adapter(String::class.java, emptySet(), "promotionId")

    // Also used for the nullable "clusterId" value.
    val sectionTitleAdapter = moshi.adapter(String::class.java, emptySet(), "sectionTitle")

    val promotionTypeAdapter = moshi.adapter(CouponPlus.PromotionType::class.java, emptySet(), "promotionType")

    val statusAdapter = moshi.adapter(CouponPlus.PromotionStatus::class.java, emptySet(), "status")

    val reachedAmountAdapter = moshi.adapter(BigDecimal::class.java, emptySet(), "reachedAmount")

    /**
     * Looked up by the primitive double type, yet its result still goes through the same null
     * check in read as the object-typed fields.
     */
    val reachedPercentAdapter = moshi.adapter(Double::class.javaPrimitiveType!!, emptySet(), "reachedPercent")

    val endDateAdapter = moshi.adapter(Instant::class.java, emptySet(), "endDate")

    val partnerAdapter = moshi.adapter(CouponPlus.Partner::class.java, emptySet(), "partner")

    val brandingAdapter = moshi.adapter(CouponPlus.Branding::class.java, emptySet(), "branding")

    /**
     * Built with Types.newParameterizedType so the lookup asks for List<CouponPlus.Goal> rather
     * than a raw List, which gives the field its generic element type.
     */
    val goalsAdapter: TypeAdapter<List<CouponPlus.Goal>> = moshi.adapter(Types.newParameterizedType(List::class.java, CouponPlus.Goal::class.java), emptySet(), "goals")

    val categoryAdapter = moshi.adapter(CouponPlus.Category::class.java, emptySet(), "category")

    override fun toString() = "GeneratedJsonAdapter(CouponPlus)"

    /**
     * Reads one JSON object and collects every problem before failing, so a payload with several
     * bad fields reports them together. Seven fields are required: promotionId, promotionType,
     * status, reachedAmount, reachedPercent, endDate and goals. sectionTitle, clusterId, partner,
     * branding and category may be absent or null. Example: an object holding only promotionId as
     * null and a valid status records an unexpected null for promotionId. It then adds
     * missing-property messages for promotionType, reachedAmount, reachedPercent, endDate and
     * goals, so fail receives six lines.
     */
    override fun read(reader: JsonReader2): CouponPlus? {
        // Messages accumulate in this Set<String> and are only acted on after the whole object has
        // been consumed.
        var errors = emptySet<String>()
        reader.beginObject()
        // Each required field has a value slot and a boolean that is set when the key was present
        // but null. For promotionId the boolean is promotionId and the value is promotionId1, the
        // reverse of the naming used by the other pairs.
        var promotionId = false
        var promotionId1: String? = null
        var promotionType: CouponPlus.PromotionType? = null
        var promotionType1 = false
        var promotionStatus: CouponPlus.PromotionStatus? = null
        var promotionStatus1 = false
        var reachedAmount: BigDecimal? = null
        var reachedAmount1 = false
        var reachedPercent: Double? = null
        var reachedPercent1 = false
        var endDate: Instant? = null
        var endDate1 = false
        var goals: List<CouponPlus.Goal>? = null
        var goals1 = false
        // Despite their names, these two hold the optional sectionTitle and clusterId strings
        // respectively.
        var promotionImageId: String? = null
        var promotionImageId1: String? = null
        var partner: CouponPlus.Partner? = null
        var branding: CouponPlus.Branding? = null
        var category: CouponPlus.Category? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // The name and then its whole value are skipped so that the next hasNext and
                    // selectName pair starts at the following key; unknown keys are otherwise
                    // ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val entity = promotionIdAdapter.read(reader)
                    // A null here is recorded as an error rather than failing at once. The flag
                    // stops the later missing-property check from reporting the same key a second
                    // time. A repeated key overwrites the earlier value.
                    if (entity == null) {
                        errors = SerializationErrors.unexpectedNull("promotionId", "promotionId", reader, errors)
                        promotionId = true
                    } else promotionId1 = entity
                }
                // Optional: a null or absent sectionTitle stays null with no error.
                1 -> promotionImageId = sectionTitleAdapter.read(reader)
                2 -> {
                    val entity = promotionTypeAdapter.read(reader)
                    if (entity == null) {
                        errors = SerializationErrors.unexpectedNull("promotionType", "promotionType", reader, errors)
                        promotionType1 = true
                    } else promotionType = entity
                }
                3 -> {
                    val entity = statusAdapter.read(reader)
                    if (entity == null) {
                        errors = SerializationErrors.unexpectedNull("status", "status", reader, errors)
                        promotionStatus1 = true
                    } else promotionStatus = entity
                }
                // Shares the String adapter with sectionTitle because both are optional strings.
                4 -> promotionImageId1 = sectionTitleAdapter.read(reader)
                5 -> {
                    val entity = reachedAmountAdapter.read(reader)
                    if (entity == null) {
                        errors = SerializationErrors.unexpectedNull("reachedAmount", "reachedAmount", reader, errors)
                        reachedAmount1 = true
                    } else reachedAmount = entity
                }
                6 -> {
                    val entity = reachedPercentAdapter.read(reader)
                    if (entity == null) {
                        errors = SerializationErrors.unexpectedNull("reachedPercent", "reachedPercent", reader, errors)
                        reachedPercent1 = true
                    } else reachedPercent = entity
                }

                7 -> {
                    val entity = endDateAdapter.read(reader)
                    if (entity == null) {
                        errors = SerializationErrors.unexpectedNull("endDate", "endDate", reader, errors)
                        endDate1 = true
                    } else endDate = entity
                }

                // Optional nested objects go straight through their sub-adapters, and a JSON null
                // leaves the field null without an error.
                8 -> partner = partnerAdapter.read(reader)
                9 -> branding = brandingAdapter.read(reader)
                10 -> {
                    val entity = goalsAdapter.read(reader)
                    if (entity == null) {
                        errors = SerializationErrors.unexpectedNull("goals", "goals", reader, errors)
                        goals1 = true
                    } else goals = entity
                }

                11 -> category = categoryAdapter.read(reader)
            }
        }
        reader.endObject()
        // Runs only after endObject, so a key is judged missing only once the entire object has
        // been seen. A key that was present as null is skipped here because its flag is set.
        if (!promotionId && promotionId1 == null) errors = SerializationErrors.missingProperty("promotionId", "promotionId", reader, errors)
        if (!promotionType1 && promotionType == null) errors = SerializationErrors.missingProperty("promotionType", "promotionType", reader, errors)
        if (!promotionStatus1 && promotionStatus == null) errors = SerializationErrors.missingProperty("status", "status", reader, errors)
        if (!reachedAmount1 && reachedAmount == null) errors = SerializationErrors.missingProperty("reachedAmount", "reachedAmount", reader, errors)
        if (!reachedPercent1 && reachedPercent == null) errors = SerializationErrors.missingProperty("reachedPercent", "reachedPercent", reader, errors)
        if (!endDate1 && endDate == null) errors = SerializationErrors.missingProperty("endDate", "endDate", reader, errors)
        if (!goals1 && goals == null) errors = SerializationErrors.missingProperty("goals", "goals", reader, errors)
        // Arguments follow the options order, so a new field must be inserted at its matching
        // position here. requireNotNull narrows the nullable locals to the constructor's parameter
        // types.
        if (errors.isEmpty()) return CouponPlus(requireNotNull(promotionId1), promotionImageId, requireNotNull(promotionType), requireNotNull(promotionStatus), promotionImageId1, requireNotNull(reachedAmount), requireNotNull(reachedPercent), requireNotNull(endDate), partner, branding, requireNotNull(goals), category)
        // All messages are sent together, one per line. read returns null only if fail itself
        // returns.
        SerializationErrors.fail(errors.joinToString("\n"))
        return null
    }

    /**
     * Writes every key, including nullable ones, in the order of options. A null CouponPlus is
     * refused through NullValueErrors instead of being written as a JSON null.
     */
    override fun write(writer: JsonWriter, entity: CouponPlus?) {
        if (entity == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("promotionId")
        this.promotionIdAdapter.write(writer, entity.promotionId)
        writer.name("sectionTitle")
        this.sectionTitleAdapter.write(writer, entity.sectionTitle)
        writer.name("promotionType")
        this.promotionTypeAdapter.write(writer, entity.promotionType)
        writer.name("status")
        this.statusAdapter.write(writer, entity.status)
        writer.name("clusterId")
        // clusterId is written through the same String adapter as sectionTitle.
        this.sectionTitleAdapter.write(writer, entity.clusterId)
        writer.name("reachedAmount")
        this.reachedAmountAdapter.write(writer, entity.reachedAmount)
        writer.name("reachedPercent")
        this.reachedPercentAdapter.write(writer, entity.reachedPercent)
        writer.name("endDate")
        this.endDateAdapter.write(writer, entity.endDate)
        writer.name("partner")
        this.partnerAdapter.write(writer, entity.partner)
        writer.name("branding")
        this.brandingAdapter.write(writer, entity.branding)
        writer.name("goals")
        this.goalsAdapter.write(writer, entity.goals)
        writer.name("category")
        this.categoryAdapter.write(writer, entity.category)
        writer.endObject()
    }
}
