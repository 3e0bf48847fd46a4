/*
 * Converts StampCardBenefitsModel to and from JSON one property at a time. Six sub-adapters, each
 * obtained from Moshi at construction, handle the values. read walks the object once and tracks,
 * for each required key, whether it held a value or an explicit null. It builds the model only if
 * nothing was reported. write emits all six keys in a fixed order through the same sub-adapters.
 */
package es.velvazo.features.stampcard.benefits.data.models

import java.time.OffsetDateTime
import unnamed.NullValueErrors
import unnamed.HashUtils
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.SerializationErrors
import unnamed.TypeAdapter
import unnamed.TypedHolder2

public class StampCardBenefitsModelJsonAdapter(moshi: Moshi) : TypeAdapter<StampCardBenefitsModel>() {
    /**
     * Each name's position in this list is the index that selectName returns, so the order here
     * must match the 0 to 5 branches in read. Reordering one without the other routes values into
     * the wrong fields.
     */
    private val options: TypedHolder2 =
        TypedHolder2.of("promotionId", "endDate", "status", "configuration", "userPromotion", "intro")
    /**
     * Each sub-adapter is requested once from Moshi with no qualifier annotations, and the
     * trailing name labels the property it serves.
     */
    private val promotionIdAdapter: TypeAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "promotionId")
    private val endDateAdapter: TypeAdapter<OffsetDateTime> =
        moshi.adapter(OffsetDateTime::class.java, emptySet(), "endDate")
    private val statusAdapter: TypeAdapter<StampCardBenefitsModel.StampCardStatus> =
        moshi.adapter(StampCardBenefitsModel.StampCardStatus::class.java, emptySet(), "status")
    private val configurationAdapter: TypeAdapter<StampCardBenefitsModel.ConfigurationModel> =
        moshi.adapter(
            StampCardBenefitsModel.ConfigurationModel::class.java,
            emptySet(),
            "configuration"
        )
    private val userPromotionAdapter: TypeAdapter<StampCardBenefitsModel.UserPromotionModel> =
        moshi.adapter(
            StampCardBenefitsModel.UserPromotionModel::class.java,
            emptySet(),
            "userPromotion"
        )
    private val introAdapter: TypeAdapter<StampCardBenefitsModel.IntroModel> =
        moshi.adapter(StampCardBenefitsModel.IntroModel::class.java, emptySet(), "intro")

    /**
     * Problems with each required key are added to missingProperty through HashUtils, and the
     * model is built only when that set ends up empty.
     */
    public override fun read(reader: JsonReader2): StampCardBenefitsModel? {
        var result: StampCardBenefitsModel? = null
        var promotionIdValue: String? = null
        var endDateValue: OffsetDateTime? = null
        var statusValue: StampCardBenefitsModel.StampCardStatus? = null
        var configurationValue: StampCardBenefitsModel.ConfigurationModel? = null
        var userPromotionValue: StampCardBenefitsModel.UserPromotionModel? = null
        var introValue: StampCardBenefitsModel.IntroModel? = null
        var missingProperty: Set<String> = emptySet()
        // These flags record that a required key was present but null. They stop the after-loop
        // check from adding a second, missing-key report for the same key. For example, "endDate":
        // null sets endDateSet, so endDate is reported once through unexpectedNull and skipped by
        // the missingProperty check.
        var promotionIdSet = false
        var endDateSet = false
        var statusSet = false
        var configurationSet = false
        var introSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val value: String? = promotionIdAdapter.read(reader)
                    if (value == null) {
                        missingProperty =
                            HashUtils.unexpectedNull("promotionId", "promotionId", reader, missingProperty)
                        promotionIdSet = true
                    } else {
                        promotionIdValue = value
                    }
                }
                1 -> {
                    val value: OffsetDateTime? = endDateAdapter.read(reader)
                    if (value == null) {
                        missingProperty = HashUtils.unexpectedNull("endDate", "endDate", reader, missingProperty)
                        endDateSet = true
                    } else {
                        endDateValue = value
                    }
                }
                2 -> {
                    val value: StampCardBenefitsModel.StampCardStatus? = statusAdapter.read(reader)
                    if (value == null) {
                        missingProperty = HashUtils.unexpectedNull("status", "status", reader, missingProperty)
                        statusSet = true
                    } else {
                        statusValue = value
                    }
                }
                3 -> {
                    val value: StampCardBenefitsModel.ConfigurationModel? = configurationAdapter.read(reader)
                    if (value == null) {
                        missingProperty =
                            HashUtils.unexpectedNull("configuration", "configuration", reader, missingProperty)
                        configurationSet = true
                    } else {
                        configurationValue = value
                    }
                }
                // userPromotion is optional: a null or absent value just leaves userPromotionValue
                // null, with no report.
                4 -> userPromotionValue = userPromotionAdapter.read(reader)
                5 -> {
                    val value: StampCardBenefitsModel.IntroModel? = introAdapter.read(reader)
                    if (value == null) {
                        missingProperty = HashUtils.unexpectedNull("intro", "intro", reader, missingProperty)
                        introSet = true
                    } else {
                        introValue = value
                    }
                }
                -1 -> {
                    // Keys that selectName does not know, for which it gives -1, are passed over
                    // together with their values, so extra fields in the payload do not stop
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required key counts as missing only if it never appeared at all, meaning no value was
        // stored and no null was seen.
        if (!promotionIdSet && promotionIdValue == null) {
            missingProperty = HashUtils.missingProperty("promotionId", "promotionId", reader, missingProperty)
        }
        if (!endDateSet && endDateValue == null) {
            missingProperty = HashUtils.missingProperty("endDate", "endDate", reader, missingProperty)
        }
        if (!statusSet && statusValue == null) {
            missingProperty = HashUtils.missingProperty("status", "status", reader, missingProperty)
        }
        if (!configurationSet && configurationValue == null) {
            missingProperty =
                HashUtils.missingProperty("configuration", "configuration", reader, missingProperty)
        }
        if (!introSet && introValue == null) {
            missingProperty = HashUtils.missingProperty("intro", "intro", reader, missingProperty)
        }
        if (missingProperty.isEmpty()) {
            // The !! assertions rely on an empty set meaning that every required value was stored.
            result = StampCardBenefitsModel(
                promotionId = promotionIdValue!!,
                endDate = endDateValue!!,
                status = statusValue!!,
                configuration = configurationValue!!,
                userPromotion = userPromotionValue,
                intro = introValue!!
            )
        } else {
            // All reports are joined with newlines into one message, so two absent keys give a
            // two-line message.
            val message: String = missingProperty.joinToString("\n")
            SerializationErrors.fail(message)
        }
        return result
    }

    /**
     * A null model is handed to NullValueErrors.throwNullValueError and nothing is written.
     */
    public override fun write(writer: JsonWriter, value: StampCardBenefitsModel?): Unit {
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        // Keys are written in the same order as options. The userPromotion key is written even
        // when its value is null, and that value is passed to its adapter as is.
        writer.name("promotionId")
        promotionIdAdapter.write(writer, value.promotionId)
        writer.name("endDate")
        endDateAdapter.write(writer, value.endDate)
        writer.name("status")
        statusAdapter.write(writer, value.status)
        writer.name("configuration")
        configurationAdapter.write(writer, value.configuration)
        writer.name("userPromotion")
        userPromotionAdapter.write(writer, value.userPromotion)
        writer.name("intro")
        introAdapter.write(writer, value.intro)
        writer.endObject()
    }

    /**
     * Identifies this adapter by its target type when printed.
     */
    public override fun toString(): String = "GeneratedJsonAdapter(StampCardBenefitsModel)"
}
