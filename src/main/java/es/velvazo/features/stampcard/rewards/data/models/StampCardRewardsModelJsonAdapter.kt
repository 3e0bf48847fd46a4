/*
 * Converts a StampCardRewardsModel to and from a JSON object with six properties, each value going
 * through a child adapter taken from the Moshi instance once, at construction. fromJson reads the
 * keys in any order and matches each name to an index in options. It collects a message for every
 * required property that is null or absent, then either builds the model or fails. Only
 * userPromotion may be absent or null. toJson writes the six properties in the same order as
 * options.
 */
package es.velvazo.features.stampcard.rewards.data.models

import es.velvazo.features.stampcard.rewards.data.models.StampCardRewardsModel.Configuration
import es.velvazo.features.stampcard.rewards.data.models.StampCardRewardsModel.Intro
import es.velvazo.features.stampcard.rewards.data.models.StampCardRewardsModel.Status
import es.velvazo.features.stampcard.rewards.data.models.StampCardRewardsModel.UserPromotion
import java.time.OffsetDateTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.SerializationErrors
import unnamed.WriteErrors

/**
 * [JsonAdapter] for [StampCardRewardsModel].
 */
public class StampCardRewardsModelJsonAdapter(moshi: Moshi) : JsonAdapter<StampCardRewardsModel>() {
    /**
     * The index order here must match the when branches in fromJson, from 0 for promotionId to 5
     * for intro, so reordering or adding a name means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("promotionId", "endDate", "status",
            "configuration", "userPromotion", "intro")

    /**
     * Child adapters are resolved once and reused on every call; the trailing string is the
     * property name Moshi uses in its messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "promotionId")

    private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> = moshi.adapter(OffsetDateTime::class.java,
            emptySet(), "endDate")

    private val statusAdapter: JsonAdapter<Status> = moshi.adapter(Status::class.java, emptySet(),
            "status")

    private val configurationAdapter: JsonAdapter<Configuration> =
            moshi.adapter(Configuration::class.java, emptySet(), "configuration")

    private val userPromotionAdapter: JsonAdapter<UserPromotion> =
            moshi.adapter(UserPromotion::class.java, emptySet(), "userPromotion")

    private val introAdapter: JsonAdapter<Intro> = moshi.adapter(Intro::class.java, emptySet(),
            "intro")

    /**
     * 51 is only the builder's starting capacity; the text
     * GeneratedJsonAdapter(StampCardRewardsModel) is 43 characters long, so the builder never has
     * to grow.
     */
    public override fun toString(): String = buildString(51) {
            append("GeneratedJsonAdapter(").append("StampCardRewardsModel").append(')')
        }

    /**
     * A duplicate key overwrites the earlier value, but a null that was already seen stays
     * recorded, so {"intro":null,"intro":{...}} still fails even though intro ends up non-null.
     */
    override fun fromJson(reader: JsonReader): StampCardRewardsModel? {
        var promotionId: String? = null
        var endDate: OffsetDateTime? = null
        var status: Status? = null
        var configuration: Configuration? = null
        var userPromotion: UserPromotion? = null
        var intro: Intro? = null

        // Set when a required property was present but null, so it is not reported as missing too
        var promotionIdWasNull = false
        var endDateWasNull = false
        var statusWasNull = false
        var configurationWasNull = false
        var introWasNull = false

        // Each SerializationErrors call returns the set to use from then on, so its result must be
        // assigned back to missing and not dropped.
        var missing: Set<String> = emptySet()

        reader.beginObject()

        // selectName returns the options index of a known name or -1 for any other name.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val promotionIdValue = stringAdapter.fromJson(reader)
                    if (promotionIdValue == null) {
                        missing = SerializationErrors.unexpectedNull("promotionId", "promotionId", reader, missing)
                        promotionIdWasNull = true
                    } else {
                        promotionId = promotionIdValue
                    }
                }
                1 -> {
                    val endDateValue = offsetDateTimeAdapter.fromJson(reader)
                    if (endDateValue == null) {
                        missing = SerializationErrors.unexpectedNull("endDate", "endDate", reader, missing)
                        endDateWasNull = true
                    } else {
                        endDate = endDateValue
                    }
                }
                2 -> {
                    val statusValue = statusAdapter.fromJson(reader)
                    if (statusValue == null) {
                        missing = SerializationErrors.unexpectedNull("status", "status", reader, missing)
                        statusWasNull = true
                    } else {
                        status = statusValue
                    }
                }
                3 -> {
                    val configurationValue = configurationAdapter.fromJson(reader)
                    if (configurationValue == null) {
                        missing = SerializationErrors.unexpectedNull("configuration", "configuration", reader, missing)
                        configurationWasNull = true
                    } else {
                        configuration = configurationValue
                    }
                }
                // userPromotion is optional: an absent key and a JSON null both leave it null, and
                // neither adds to missing.
                4 -> userPromotion = userPromotionAdapter.fromJson(reader)
                5 -> {
                    val introValue = introAdapter.fromJson(reader)
                    if (introValue == null) {
                        missing = SerializationErrors.unexpectedNull("intro", "intro", reader, missing)
                        introWasNull = true
                    } else {
                        intro = introValue
                    }
                }
                -1 -> {
                    // An unknown key is skipped together with its whole value, nested objects
                    // included, so extra fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                else -> {}
            }
        }
        reader.endObject()
        // These checks run after the whole object has been read. Example:
        // {"promotionId":null,"status":...} gives one unexpected-null entry for promotionId from
        // the loop, then missing-property entries here for endDate, configuration and intro, four
        // in all.
        if (!promotionIdWasNull && promotionId == null) {
            missing = SerializationErrors.missingProperty("promotionId", "promotionId", reader, missing)
        }
        if (!endDateWasNull && endDate == null) {
            missing = SerializationErrors.missingProperty("endDate", "endDate", reader, missing)
        }
        if (!statusWasNull && status == null) {
            missing = SerializationErrors.missingProperty("status", "status", reader, missing)
        }
        if (!configurationWasNull && configuration == null) {
            missing = SerializationErrors.missingProperty("configuration", "configuration", reader, missing)
        }
        if (!introWasNull && intro == null) {
            missing = SerializationErrors.missingProperty("intro", "intro", reader, missing)
        }
        if (missing.isEmpty()) {
            // The !! assertions hold because an empty missing set means every required local got a
            // non-null value.
            return StampCardRewardsModel(
                    promotionId = promotionId!!,
                    endDate = endDate!!,
                    status = status!!,
                    configuration = configuration!!,
                    userPromotion = userPromotion,
                    intro = intro!!,
                )
        }
        // All messages are passed together, one per line, so one failure reports every bad
        // property; null is returned only if fail comes back.
        SerializationErrors.fail(missing.joinToString("\n"))
        return null
    }

    /**
     * For a null model this only calls WriteErrors.nullValue and writes nothing; userPromotion is
     * handed to its adapter even when it is null.
     */
    override fun toJson(writer: JsonWriter, value: StampCardRewardsModel?) {
        if (value == null) {
            WriteErrors.nullValue()
            return
        }
        writer.beginObject()
        writer.name("promotionId")
        stringAdapter.toJson(writer, value.promotionId)
        writer.name("endDate")
        offsetDateTimeAdapter.toJson(writer, value.endDate)
        writer.name("status")
        statusAdapter.toJson(writer, value.status)
        writer.name("configuration")
        configurationAdapter.toJson(writer, value.configuration)
        writer.name("userPromotion")
        userPromotionAdapter.toJson(writer, value.userPromotion)
        writer.name("intro")
        introAdapter.toJson(writer, value.intro)
        writer.endObject()
    }
}
