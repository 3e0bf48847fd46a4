/*
 * Converts between JSON objects and StampCardRewardsAppHomeModel. Nested values are delegated to
 * adapters fetched once from the given Moshi at construction, so it depends on that instance
 * supplying adapters for OffsetDateTime and the nested types. read makes one pass over the keys
 * and gathers every null or missing required field into an error set. Only then does it either
 * build the model or hand the joined messages to SerializationErrors.fail. write emits all six
 * keys in a fixed order, userPromotion included.
 */
package es.velvazo.integrations.stampcard.rewards.home

import es.velvazo.integrations.stampcard.rewards.home.StampCardRewardsAppHomeModel.Configuration
import es.velvazo.integrations.stampcard.rewards.home.StampCardRewardsAppHomeModel.Intro
import es.velvazo.integrations.stampcard.rewards.home.StampCardRewardsAppHomeModel.Status
import es.velvazo.integrations.stampcard.rewards.home.StampCardRewardsAppHomeModel.UserPromotion
import java.time.OffsetDateTime
import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

public class StampCardRewardsAppHomeModelJsonAdapter(moshi: Moshi) :
    TypeAdapter<StampCardRewardsAppHomeModel>() {
    /**
     * Name order fixes the numbers the when in read matches on: 0 for promotionId, up to 5 for
     * intro.
     */
    private val options: TypedHolder2 = TypedHolder2.of(
        "promotionId", "endDate", "status", "configuration", "userPromotion", "intro"
    )
    /**
     * Only promotionId goes through this String adapter.
     */
    private val stringAdapter: TypeAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "promotionId")
    private val offsetDateTimeAdapter: TypeAdapter<OffsetDateTime> =
        moshi.adapter(OffsetDateTime::class.java, emptySet(), "endDate")
    /**
     * Status values come through this adapter, which decides how each JSON string maps to an enum
     * constant.
     */
    private val statusAdapter: TypeAdapter<Status> =
        moshi.adapter(Status::class.java, emptySet(), "status")
    private val configurationAdapter: TypeAdapter<Configuration> =
        moshi.adapter(Configuration::class.java, emptySet(), "configuration")
    /**
     * Unlike its siblings, this adapter is declared nullable, so a JSON null for userPromotion is
     * stored without an error.
     */
    private val userPromotionAdapter: TypeAdapter<UserPromotion?> =
        moshi.adapter(UserPromotion::class.java, emptySet(), "userPromotion")
    private val introAdapter: TypeAdapter<Intro> =
        moshi.adapter(Intro::class.java, emptySet(), "intro")

    override fun read(reader: JsonReader2): StampCardRewardsAppHomeModel? {
        var promotionId: String? = null
        var endDate: OffsetDateTime? = null
        var status: Status? = null
        var configuration: Configuration? = null
        var userPromotion: UserPromotion? = null
        var intro: Intro? = null

        // Messages accumulate here. Each SerializationErrors call is given the current set, and
        // its result replaces it.
        var _errors = emptySet<String>()
        // Set once a null value has been reported for the property.
        var promotionIdNullReported = false
        var endDateNullReported = false
        var statusNullReported = false
        var configurationNullReported = false
        var introNullReported = false

        reader.beginObject()
        while (reader.hasNext()) {
            // Known names run their branch. A repeated key overwrites the earlier value, though a
            // null still marks an error.
            when (reader.selectName(options)) {
                0 -> {
                    val value = stringAdapter.read(reader)
                    if (value != null) {
                        promotionId = value
                    } else {
                        _errors = SerializationErrors.unexpectedNull("promotionId", "promotionId", reader, _errors)
                        promotionIdNullReported = true
                    }
                }
                1 -> {
                    // endDate is parsed by whatever OffsetDateTime adapter the Moshi instance
                    // provides, and a null result marks the field as reported.
                    val value = offsetDateTimeAdapter.read(reader)
                    if (value != null) {
                        endDate = value
                    } else {
                        _errors = SerializationErrors.unexpectedNull("endDate", "endDate", reader, _errors)
                        endDateNullReported = true
                    }
                }
                2 -> {
                    val value = statusAdapter.read(reader)
                    if (value != null) {
                        status = value
                    } else {
                        _errors = SerializationErrors.unexpectedNull("status", "status", reader, _errors)
                        statusNullReported = true
                    }
                }
                3 -> {
                    val value = configurationAdapter.read(reader)
                    if (value != null) {
                        configuration = value
                    } else {
                        _errors = SerializationErrors.unexpectedNull("configuration", "configuration", reader, _errors)
                        configurationNullReported = true
                    }
                }
                // There is no null check or flag here: userPromotion is optional and stays null
                // when absent.
                4 -> userPromotion = userPromotionAdapter.read(reader)
                5 -> {
                    val value = introAdapter.read(reader)
                    if (value != null) {
                        intro = value
                    } else {
                        _errors = SerializationErrors.unexpectedNull("intro", "intro", reader, _errors)
                        introNullReported = true
                    }
                }
                -1 -> {
                    // Unrecognized keys and their values are skipped, so extra fields in the input
                    // are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A field already reported as null is not reported again as missing. For example,
        // {"promotionId":"p1","status":null,"extra":1} skips extra and records one unexpected-null
        // for status. It then records missing-property for endDate, configuration and intro, four
        // messages in total.
        if (!promotionIdNullReported && promotionId == null) {
            _errors = SerializationErrors.missingProperty("promotionId", "promotionId", reader, _errors)
        }
        if (!endDateNullReported && endDate == null) {
            _errors = SerializationErrors.missingProperty("endDate", "endDate", reader, _errors)
        }
        if (!statusNullReported && status == null) {
            _errors = SerializationErrors.missingProperty("status", "status", reader, _errors)
        }
        if (!configurationNullReported && configuration == null) {
            _errors = SerializationErrors.missingProperty("configuration", "configuration", reader, _errors)
        }
        if (!introNullReported && intro == null) {
            _errors = SerializationErrors.missingProperty("intro", "intro", reader, _errors)
        }

        // The !! below rely on every null required local having added a message above, so an empty
        // set means all of them hold values.
        return if (_errors.isEmpty()) {
            StampCardRewardsAppHomeModel(
                promotionId = promotionId!!,
                endDate = endDate!!,
                status = status!!,
                configuration = configuration!!,
                userPromotion = userPromotion,
                intro = intro!!
            )
        } else {
            // All messages are passed together in one string, one message per line.
            SerializationErrors.fail(_errors.joinToString("\n"))
            null
        }
    }

    override fun write(writer: JsonWriter, value: StampCardRewardsAppHomeModel?) {
        if (value == null) {
            // A null model is passed to throwNullValueError instead of being written as JSON null.
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("promotionId"); stringAdapter.write(writer, value.promotionId)
        writer.name("endDate"); offsetDateTimeAdapter.write(writer, value.endDate)
        writer.name("status"); statusAdapter.write(writer, value.status)
        writer.name("configuration"); configurationAdapter.write(writer, value.configuration)
        writer.name("userPromotion"); userPromotionAdapter.write(writer, value.userPromotion)
        writer.name("intro"); introAdapter.write(writer, value.intro)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(StampCardRewardsAppHomeModel)"
}
