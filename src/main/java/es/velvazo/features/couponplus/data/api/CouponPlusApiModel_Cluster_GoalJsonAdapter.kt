/*
 * Maps a Goal between JSON and its three required parts: a GoalStatus, a BigDecimal amount and a
 * Prize, each handled by its own adapter from moshi. read consumes the object once, logs an
 * unexpected null or an absent key into missingProperty, and builds the Goal only when nothing was
 * logged. write rejects a null Goal and writes status, value and prize in turn, passing each value
 * to the matching adapter.
 */
package es.velvazo.features.couponplus.data.api

import es.velvazo.features.couponplus.data.api.CouponPlusApiModel.Cluster.Goal
import es.velvazo.features.couponplus.data.api.CouponPlusApiModel.Cluster.Goal.GoalStatus
import es.velvazo.features.couponplus.data.api.CouponPlusApiModel.Cluster.Goal.Prize
import java.math.BigDecimal
import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

class CouponPlusApiModel_Cluster_GoalJsonAdapter(
    moshi: Moshi
) : TypeAdapter<CouponPlusApiModel.Cluster.Goal?>() {
    val options: TypedHolder2 =
        TypedHolder2.of("status", "value", "prize")

    val statusAdapter: TypeAdapter<GoalStatus> = moshi.adapter(GoalStatus::class.java, emptySet(), "status")

    /**
     * The BigDecimal and Prize values are decoded by whatever adapters moshi returns for those
     * classes; this class only checks their results for null.
     */
    val valueAdapter: TypeAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java, emptySet(), "value")

    val prizeAdapter: TypeAdapter<Prize?> = moshi.adapter(Prize::class.java, emptySet(), "prize")

    override fun read(reader: JsonReader2): CouponPlusApiModel.Cluster.Goal? {
        var status: GoalStatus? = null
        var value_: BigDecimal? = null
        var prize: Prize? = null
        var missingProperty: Set<String> = emptySet()
        var statusSet = false
        var value_Set = false
        var prizeSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
            0 -> {
                status = statusAdapter.read(reader)
                if (status == null) {
                    missingProperty = SerializationErrors.unexpectedNull("status", "status", reader, missingProperty)
                    statusSet = true
                }
            }
            1 -> {
                value_ = valueAdapter.read(reader)
                if (value_ == null) {
                    missingProperty = SerializationErrors.unexpectedNull("value_", "value", reader, missingProperty)
                    value_Set = true
                }
            }
            2 -> {
                prize = prizeAdapter.read(reader)
                // Although prizeAdapter is typed nullable, a null prize here is still recorded as
                // an error, because the Goal is built with prize!!.
                if (prize == null) {
                    missingProperty = SerializationErrors.unexpectedNull("prize", "prize", reader, missingProperty)
                    prizeSet = true
                }
            }
            -1 -> {
                reader.skipName()
                reader.skipValue()
            }
            }
        }
        reader.endObject()
        if (!statusSet && status == null) {
            missingProperty = SerializationErrors.missingProperty("status", "status", reader, missingProperty)
        }
        // Example: {"value":1.5,"prize":null} records prize as an unexpected null in the loop and
        // status as missing after it, while value_ is not reported.
        if (!value_Set && value_ == null) {
            missingProperty = SerializationErrors.missingProperty("value_", "value", reader, missingProperty)
        }
        if (!prizeSet && prize == null) {
            missingProperty = SerializationErrors.missingProperty("prize", "prize", reader, missingProperty)
        }
        if (missingProperty.isEmpty()) {
            return Goal(
                status!!,
                value_!!,
                prize!!
            )
        }
        // If fail returns, the caller receives null rather than a Goal.
        SerializationErrors.fail(missingProperty.joinToString("\n"))
        return null
    }

    override fun write(writer: JsonWriter, value: CouponPlusApiModel.Cluster.Goal?) {
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("status")
        statusAdapter.write(writer, value.status)
        writer.name("value")
        valueAdapter.write(writer, value.value)
        writer.name("prize")
        prizeAdapter.write(writer, value.prize)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(" + "CouponPlusApiModel.Cluster.Goal" + ")"
}
