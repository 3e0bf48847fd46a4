/*
 * Converts StampCardBenefitsHomeModel to and from a JSON object, handing each property to an
 * adapter fetched from Moshi when this adapter is built. fromJson reads names in any order and
 * matches each to its options position. It collects every null or absent required property into
 * one set of messages, and builds the model only if that set is empty. userPromotion is the one
 * optional property. toJson writes all six keys in a fixed order, passing userPromotion to its
 * adapter even when it is null.
 */
package es.velvazo.integrations.stampcard.benefits.home

import es.velvazo.integrations.stampcard.benefits.home.StampCardBenefitsHomeModel.ConfigurationModel
import es.velvazo.integrations.stampcard.benefits.home.StampCardBenefitsHomeModel.IntroModel
import es.velvazo.integrations.stampcard.benefits.home.StampCardBenefitsHomeModel.PromotionStatus
import es.velvazo.integrations.stampcard.benefits.home.StampCardBenefitsHomeModel.UserPromotionModel
import java.time.OffsetDateTime
import unnamed.TypeAdapter
import unnamed.SerializationErrors
import unnamed.JsonReader2
import unnamed.TypedHolder2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.NullValueErrors

class StampCardBenefitsHomeModelJsonAdapter(
    moshi: Moshi
) : TypeAdapter<StampCardBenefitsHomeModel>() {
    /**
     * The position of each name here is the index that selectName returns and that the when
     * branches in fromJson rely on. Reordering this list without renumbering the branches would
     * send values to the wrong properties.
     */
    private val options: TypedHolder2 = TypedHolder2.of("promotionId",
        "endDate", "status", "configuration", "userPromotion", "intro")
    private val promotionIdAdapter: TypeAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "promotionId")
    private val endDateAdapter: TypeAdapter<OffsetDateTime> = moshi.adapter(OffsetDateTime::class.java,
        emptySet(), "endDate")
    private val statusAdapter: TypeAdapter<PromotionStatus> = moshi.adapter(PromotionStatus::class.java,
        emptySet(), "status")
    private val configurationAdapter: TypeAdapter<ConfigurationModel> = moshi.adapter(ConfigurationModel::class.java,
        emptySet(), "configuration")
    /**
     * Typed nullable because userPromotion is optional: fromJson stores whatever this adapter
     * returns, null included, and passes it to the model without any check.
     */
    private val userPromotionAdapter: TypeAdapter<UserPromotionModel?> = moshi.adapter(UserPromotionModel::class.java,
        emptySet(), "userPromotion")
    private val introAdapter: TypeAdapter<IntroModel> = moshi.adapter(IntroModel::class.java,
        emptySet(), "intro")

    override fun fromJson(reader: JsonReader2): StampCardBenefitsHomeModel? {
        // Messages accumulate across the whole object instead of stopping at the first problem, so
        // one failure can report every bad property together.
        var `missingProperty`: Set<String> = emptySet<String>()
        reader.beginObject()
        // A property that was explicitly null is reported once, not again as missing.
        var promotionIdWasNull = false
        var endDateWasNull = false
        var statusWasNull = false
        var configurationWasNull = false
        var introWasNull = false
        var promotionId: String? = null
        var endDate: OffsetDateTime? = null
        var status: PromotionStatus? = null
        var configuration: ConfigurationModel? = null
        var intro: IntroModel? = null
        var userPromotion: UserPromotionModel? = null
        // A repeated key overwrites the earlier value unless the new value is null. In that case
        // the earlier value stays, but a message is still added, so the read fails.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // A name not found in options yields -1. Skipping both the name and its value
                    // lets unknown fields pass without error.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val _fromJsonValue = promotionIdAdapter.fromJson(reader)
                    if (_fromJsonValue == null) {
                        `missingProperty` = SerializationErrors.unexpectedNull("promotionId",
                            "promotionId", reader, `missingProperty`)
                        promotionIdWasNull = true
                    } else {
                        promotionId = _fromJsonValue
                    }
                }
                1 -> {
                    val _fromJsonValue = endDateAdapter.fromJson(reader)
                    if (_fromJsonValue == null) {
                        `missingProperty` = SerializationErrors.unexpectedNull("endDate",
                            "endDate", reader, `missingProperty`)
                        endDateWasNull = true
                    } else {
                        endDate = _fromJsonValue
                    }
                }
                2 -> {
                    val _fromJsonValue = statusAdapter.fromJson(reader)
                    if (_fromJsonValue == null) {
                        `missingProperty` = SerializationErrors.unexpectedNull("status",
                            "status", reader, `missingProperty`)
                        statusWasNull = true
                    } else {
                        status = _fromJsonValue
                    }
                }
                3 -> {
                    val _fromJsonValue = configurationAdapter.fromJson(reader)
                    if (_fromJsonValue == null) {
                        `missingProperty` = SerializationErrors.unexpectedNull("configuration",
                            "configuration", reader, `missingProperty`)
                        configurationWasNull = true
                    } else {
                        configuration = _fromJsonValue
                    }
                }
                // userPromotion has no null flag and no missing check, so an absent key and an
                // explicit null both leave it null and add no message.
                4 -> userPromotion = userPromotionAdapter.fromJson(reader)
                5 -> {
                    val _fromJsonValue = introAdapter.fromJson(reader)
                    if (_fromJsonValue == null) {
                        `missingProperty` = SerializationErrors.unexpectedNull("intro",
                            "intro", reader, `missingProperty`)
                        introWasNull = true
                    } else {
                        intro = _fromJsonValue
                    }
                }
            }
        }
        reader.endObject()
        // These checks run only after the whole object is consumed, since absence is known only
        // once every name has been seen. Example: {"promotionId":null} plus a valid status gives
        // one unexpected-null message for promotionId, no second one here, and missing messages
        // for endDate, configuration and intro, four in all.
        if (!promotionIdWasNull && (promotionId == null)) {
            `missingProperty` = SerializationErrors.missingProperty("promotionId",
                "promotionId", reader, `missingProperty`)
        }
        if (!endDateWasNull && (endDate == null)) {
            `missingProperty` = SerializationErrors.missingProperty("endDate",
                "endDate", reader, `missingProperty`)
        }
        if (!statusWasNull && (status == null)) {
            `missingProperty` = SerializationErrors.missingProperty("status",
                "status", reader, `missingProperty`)
        }
        if (!configurationWasNull && (configuration == null)) {
            `missingProperty` = SerializationErrors.missingProperty("configuration",
                "configuration", reader, `missingProperty`)
        }
        if (!introWasNull && (intro == null)) {
            `missingProperty` = SerializationErrors.missingProperty("intro",
                "intro", reader, `missingProperty`)
        }
        // An empty set guarantees that each required local was assigned a non-null value, which is
        // what makes the !! assertions below hold.
        if (`missingProperty`.size == 0) {
            return StampCardBenefitsHomeModel(
                    promotionId = promotionId!!,
                    endDate = endDate!!,
                    status = status!!,
                    configuration = configuration!!, userPromotion = userPromotion,
                    intro = intro!!)
        }
        // All collected messages are joined with newlines into one string for fail. The null
        // return is reached only if fail returns normally.
        SerializationErrors.fail(`missingProperty`.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value_: StampCardBenefitsHomeModel?) {
        if (value_ != null) {
            writer.beginObject()
            // Keys are written in the same order as options, and writer.name is called for every
            // property, including userPromotion when it is null.
            writer.name("promotionId")
            promotionIdAdapter.toJson(writer, value_.promotionId)
            writer.name("endDate")
            endDateAdapter.toJson(writer, value_.endDate)
            writer.name("status")
            statusAdapter.toJson(writer, value_.status)
            writer.name("configuration")
            configurationAdapter.toJson(writer, value_.configuration)
            writer.name("userPromotion")
            userPromotionAdapter.toJson(writer, value_.userPromotion)
            writer.name("intro")
            introAdapter.toJson(writer, value_.intro)
            writer.endObject()
            return
        }
        // A null model is not written as JSON null; it goes to NullValueErrors instead.
        NullValueErrors.throwNullValueError()
    }

    override fun toString(): String = "GeneratedJsonAdapter(StampCardBenefitsHomeModel)"
}
