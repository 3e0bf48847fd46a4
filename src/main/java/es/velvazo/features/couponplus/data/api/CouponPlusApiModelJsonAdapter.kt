/*
 * Reads and writes CouponPlusApiModel as a JSON object whose five keys promotionId, promotionCode,
 * type, endDate and clusters are all required and non-null. fromJson dispatches each key by its
 * index in options to the matching child adapter and records explicit nulls with one flag per
 * field. After the object ends, it adds a missing-property message for every field that was
 * neither set nor flagged. The model is built only if no message was collected. All child
 * adapters, including the one for the list of clusters, are resolved once from the given Moshi
 * when this adapter is constructed.
 */
package es.velvazo.features.couponplus.data.api

import java.time.Instant
import unnamed.NullValueErrors
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.SerializationErrors
import com.squareup.moshi.Types

internal class CouponPlusApiModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CouponPlusApiModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("promotionId", "promotionCode",
        "type", "endDate", "clusters")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "promotionId")
    private val typeAdapter: JsonAdapter<CouponPlusApiModel.PromotionType> =
        moshi.adapter(CouponPlusApiModel.PromotionType::class.java, emptySet(), "type")
    /**
     * Moshi has no built-in adapter for java.time.Instant, so the Moshi passed in must supply one;
     * a failed lookup surfaces here in the constructor, not during parsing.
     */
    private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java, emptySet(),
        "endDate")
    /**
     * Types.newParameterizedType keeps the element type, so each list element is decoded as
     * CouponPlusApiModel.Cluster rather than as a generic map.
     */
    private val listOfClusterAdapter: JsonAdapter<List<CouponPlusApiModel.Cluster>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
        CouponPlusApiModel.Cluster::class.java), emptySet(), "clusters")

    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): CouponPlusApiModel? {
        var promotionId: String? = null
        var promotionCode: String? = null
        var type: CouponPlusApiModel.PromotionType? = null
        var endDate: Instant? = null
        var clusters: List<CouponPlusApiModel.Cluster>? = null
        var errors: Set<String> = emptySet()
        reader.beginObject()
        // These flags mirror the five values: 1 means the key was present but null, which
        // suppresses the later missing-property message for that key.
        var promotionId1 = 0
        var promotionCode1 = 0
        var type1 = 0
        var endDate1 = 0
        var clusters1 = 0
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull("promotionId", "promotionId", reader, errors)
                        promotionId1 = 1
                    } else {
                        promotionId = value
                    }
                }
                1 -> {
                    val value1 = stringAdapter.fromJson(reader)
                    if (value1 == null) {
                        errors = SerializationErrors.unexpectedNull("promotionCode", "promotionCode", reader, errors)
                        promotionCode1 = 1
                    } else {
                        promotionCode = value1
                    }
                }
                2 -> {
                    // Example: "type": null stores an unexpected-null message and sets type1. If
                    // "type" appears again later with a valid value, type is set, but the message
                    // stays, so parsing still fails.
                    val value2 = typeAdapter.fromJson(reader)
                    if (value2 == null) {
                        errors = SerializationErrors.unexpectedNull("type", "type", reader, errors)
                        type1 = 1
                    } else {
                        type = value2
                    }
                }
                3 -> {
                    val value3 = instantAdapter.fromJson(reader)
                    if (value3 == null) {
                        errors = SerializationErrors.unexpectedNull("endDate", "endDate", reader, errors)
                        endDate1 = 1
                    } else {
                        endDate = value3
                    }
                }
                4 -> {
                    val value4 = listOfClusterAdapter.fromJson(reader)
                    if (value4 == null) {
                        errors = SerializationErrors.unexpectedNull("clusters", "clusters", reader, errors)
                        clusters1 = 1
                    } else {
                        clusters = value4
                    }
                }
            }
        }
        reader.endObject()
        // Example: {"promotionId":"P1","endDate":null} ends with four messages: an unexpected null
        // for endDate, and missing for promotionCode, type and clusters.
        if (promotionId == null && promotionId1 != 1) {
            errors = SerializationErrors.missingProperty("promotionId", "promotionId", reader, errors)
        }
        if (promotionCode == null && promotionCode1 != 1) {
            errors = SerializationErrors.missingProperty("promotionCode", "promotionCode", reader, errors)
        }
        if (type == null && type1 != 1) {
            errors = SerializationErrors.missingProperty("type", "type", reader, errors)
        }
        if (endDate == null && endDate1 != 1) {
            errors = SerializationErrors.missingProperty("endDate", "endDate", reader, errors)
        }
        if (clusters == null && clusters1 != 1) {
            errors = SerializationErrors.missingProperty("clusters", "clusters", reader, errors)
        }
        // All collected messages are reported together, one per line.
        if (errors.isEmpty()) return CouponPlusApiModel(
            promotionId = promotionId!!,
            promotionCode = promotionCode!!,
            type = type!!,
            endDate = endDate!!,
            clusters = clusters!!
        )
        else SerializationErrors.fail(errors.joinToString("\n"))
        // Reached only if fail returns.
        return null
    }

    /**
     * The keys are written in options order, and clusters goes through the same parameterized list
     * adapter used for reading.
     */
    override fun toJson(writer: JsonWriter, value: CouponPlusApiModel?) {
        if (value == null) {
            NullValueErrors.throwNullValueError()
        } else {
            writer.beginObject()
            writer.name("promotionId")
            stringAdapter.toJson(writer, value.promotionId)
            writer.name("promotionCode")
            stringAdapter.toJson(writer, value.promotionCode)
            writer.name("type")
            typeAdapter.toJson(writer, value.type)
            writer.name("endDate")
            instantAdapter.toJson(writer, value.endDate)
            writer.name("clusters")
            listOfClusterAdapter.toJson(writer, value.clusters)
            writer.endObject()
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(CouponPlusApiModel)"
}
