/*
 * Reads and writes CouponPlusApiModel.Cluster as a JSON object with ten keys: eight are required
 * and non-null, while intro and initialMessage may be absent or null. fromJson dispatches each
 * known key by its index in options to a child adapter and records explicit nulls on required keys
 * with a flag. After endObject, it adds a missing-property message for each required key that
 * never arrived. The Cluster is constructed only when no message was collected. toJson writes all
 * ten keys in order and hands the order value and the status name to JsonWriteHelper.
 */
package es.velvazo.features.couponplus.data.api

import java.math.BigDecimal
import unnamed.NullValueErrors
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.SerializationErrors
import unnamed.JsonWriteHelper
import com.squareup.moshi.Types

internal class CouponPlusApiModel_ClusterJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CouponPlusApiModel.Cluster>() {
    /**
     * This index order drives the when in fromJson: 0 (id) through 7 (goals) are required, while 8
     * (intro) and 9 (initialMessage) are optional.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "order", "status",
        "reachedAmount", "reachedPercent", "configuration", "goals", "intro", "initialMessage")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")
    private val clusterTypeAdapter: JsonAdapter<CouponPlusApiModel.Cluster.ClusterType> =
        moshi.adapter(CouponPlusApiModel.Cluster.ClusterType::class.java, emptySet(), "type")
    /**
     * order and reachedPercent are requested with the primitive int and float classes, not the
     * boxed ones.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "order")
    private val clusterStatusAdapter: JsonAdapter<CouponPlusApiModel.Cluster.ClusterStatus> =
        moshi.adapter(CouponPlusApiModel.Cluster.ClusterStatus::class.java, emptySet(), "status")
    /**
     * Moshi has no built-in BigDecimal adapter, so the Moshi passed in must supply one, or
     * construction fails at this lookup.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
        emptySet(), "reachedAmount")
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
        emptySet(), "reachedPercent")
    private val configurationAdapter: JsonAdapter<CouponPlusApiModel.Cluster.Configuration> =
        moshi.adapter(CouponPlusApiModel.Cluster.Configuration::class.java, emptySet(),
        "configuration")
    /**
     * Parameterizing List with Goal makes each element decode as a Goal.
     */
    private val listOfGoalAdapter: JsonAdapter<List<CouponPlusApiModel.Cluster.Goal>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
        CouponPlusApiModel.Cluster.Goal::class.java), emptySet(), "goals")
    /**
     * The results of the intro and initialMessage adapters are stored without any null check in
     * fromJson.
     */
    private val introAdapter: JsonAdapter<CouponPlusApiModel.Cluster.Intro> =
        moshi.adapter(CouponPlusApiModel.Cluster.Intro::class.java, emptySet(), "intro")
    private val initialMessageAdapter: JsonAdapter<CouponPlusApiModel.Cluster.InitialMessage> =
        moshi.adapter(CouponPlusApiModel.Cluster.InitialMessage::class.java, emptySet(),
        "initialMessage")

    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): CouponPlusApiModel.Cluster? {
        var id: String? = null
        var type: CouponPlusApiModel.Cluster.ClusterType? = null
        var order: Int? = null
        var status: CouponPlusApiModel.Cluster.ClusterStatus? = null
        var reachedAmount: BigDecimal? = null
        var reachedPercent: Float? = null
        var configuration: CouponPlusApiModel.Cluster.Configuration? = null
        var goals: List<CouponPlusApiModel.Cluster.Goal>? = null
        var intro: CouponPlusApiModel.Cluster.Intro? = null
        var initialMessage: CouponPlusApiModel.Cluster.InitialMessage? = null
        var errors: Set<String> = emptySet()
        reader.beginObject()
        // There are eight flags, one per required field; intro and initialMessage have none
        // because null is an accepted value for them.
        var id1 = 0
        var type1 = 0
        var order1 = 0
        var status1 = 0
        var reachedAmount1 = 0
        var reachedPercent1 = 0
        var configuration1 = 0
        var goals1 = 0
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull("id", "id", reader, errors)
                        id1 = 1
                    } else {
                        id = value
                    }
                }
                1 -> {
                    val value1 = clusterTypeAdapter.fromJson(reader)
                    if (value1 == null) {
                        errors = SerializationErrors.unexpectedNull("type", "type", reader, errors)
                        type1 = 1
                    } else {
                        type = value1
                    }
                }
                2 -> {
                    val value2 = intAdapter.fromJson(reader)
                    if (value2 == null) {
                        errors = SerializationErrors.unexpectedNull("order", "order", reader, errors)
                        order1 = 1
                    } else {
                        order = value2
                    }
                }
                3 -> {
                    val value3 = clusterStatusAdapter.fromJson(reader)
                    if (value3 == null) {
                        errors = SerializationErrors.unexpectedNull("status", "status", reader, errors)
                        status1 = 1
                    } else {
                        status = value3
                    }
                }
                4 -> {
                    val value4 = bigDecimalAdapter.fromJson(reader)
                    if (value4 == null) {
                        errors = SerializationErrors.unexpectedNull("reachedAmount", "reachedAmount", reader, errors)
                        reachedAmount1 = 1
                    } else {
                        reachedAmount = value4
                    }
                }
                5 -> {
                    val value5 = floatAdapter.fromJson(reader)
                    if (value5 == null) {
                        errors = SerializationErrors.unexpectedNull("reachedPercent", "reachedPercent", reader, errors)
                        reachedPercent1 = 1
                    } else {
                        reachedPercent = value5
                    }
                }
                6 -> {
                    val value6 = configurationAdapter.fromJson(reader)
                    if (value6 == null) {
                        errors = SerializationErrors.unexpectedNull("configuration", "configuration", reader, errors)
                        configuration1 = 1
                    } else {
                        configuration = value6
                    }
                }
                7 -> {
                    val value7 = listOfGoalAdapter.fromJson(reader)
                    if (value7 == null) {
                        errors = SerializationErrors.unexpectedNull("goals", "goals", reader, errors)
                        goals1 = 1
                    } else {
                        goals = value7
                    }
                }
                // Optional keys are assigned directly, so a JSON null here just leaves the field
                // null with no message, and a repeated key keeps the last value read.
                8 -> intro = introAdapter.fromJson(reader)
                9 -> initialMessage = initialMessageAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // A required field that is still null and not flagged never appeared in the object.
        if (id == null && id1 != 1) {
            errors = SerializationErrors.missingProperty("id", "id", reader, errors)
        }
        if (type == null && type1 != 1) {
            errors = SerializationErrors.missingProperty("type", "type", reader, errors)
        }
        if (order == null && order1 != 1) {
            errors = SerializationErrors.missingProperty("order", "order", reader, errors)
        }
        if (status == null && status1 != 1) {
            errors = SerializationErrors.missingProperty("status", "status", reader, errors)
        }
        if (reachedAmount == null && reachedAmount1 != 1) {
            errors = SerializationErrors.missingProperty("reachedAmount", "reachedAmount", reader, errors)
        }
        if (reachedPercent == null && reachedPercent1 != 1) {
            errors = SerializationErrors.missingProperty("reachedPercent", "reachedPercent", reader, errors)
        }
        if (configuration == null && configuration1 != 1) {
            errors = SerializationErrors.missingProperty("configuration", "configuration", reader, errors)
        }
        if (goals == null && goals1 != 1) {
            errors = SerializationErrors.missingProperty("goals", "goals", reader, errors)
        }
        // Example: an object with all eight required keys and no intro or initialMessage builds a
        // Cluster with those two set to null. Dropping "goals" and sending "order": null instead
        // gives two messages, missing goals and unexpected null for order.
        if (errors.isEmpty()) return CouponPlusApiModel.Cluster(
            id = id!!,
            type = type!!,
            order = order!!,
            status = status!!,
            reachedAmount = reachedAmount!!,
            reachedPercent = reachedPercent!!,
            configuration = configuration!!,
            goals = goals!!,
            intro = intro,
            initialMessage = initialMessage
        )
        else SerializationErrors.fail(errors.joinToString("\n"))
        // Reached only if fail returns.
        return null
    }

    /**
     * Every key is written, including intro and initialMessage when they are null; whether a null
     * appears in the output depends on those child adapters and the writer.
     */
    override fun toJson(writer: JsonWriter, value: CouponPlusApiModel.Cluster?) {
        if (value == null) {
            NullValueErrors.throwNullValueError()
        } else {
            writer.beginObject()
            writer.name("id")
            stringAdapter.toJson(writer, value.id)
            writer.name("type")
            clusterTypeAdapter.toJson(writer, value.type)
            writer.name("order")
            // Writes the order value, then the "status" name
            JsonWriteHelper.writeThenName(value.order, intAdapter, writer, "status")
            // No writer.name("status") call comes before this line; the only place "status" is
            // passed is the helper call above, so the two must change together.
            clusterStatusAdapter.toJson(writer, value.status)
            writer.name("reachedAmount")
            bigDecimalAdapter.toJson(writer, value.reachedAmount)
            writer.name("reachedPercent")
            floatAdapter.toJson(writer, value.reachedPercent)
            writer.name("configuration")
            configurationAdapter.toJson(writer, value.configuration)
            writer.name("goals")
            listOfGoalAdapter.toJson(writer, value.goals)
            writer.name("intro")
            introAdapter.toJson(writer, value.intro)
            writer.name("initialMessage")
            initialMessageAdapter.toJson(writer, value.initialMessage)
            writer.endObject()
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(CouponPlusApiModel.Cluster)"
}
