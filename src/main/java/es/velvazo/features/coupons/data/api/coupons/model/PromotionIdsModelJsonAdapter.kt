/*
 * Reads and writes PromotionIdsModel as a JSON object with two string fields through Moshi.
 * fromJson visits each key and stores known values. It gathers messages for null or absent fields
 * and throws them as one JsonDataException once the object is closed. toJson writes both fields in
 * a fixed order.
 */
package es.velvazo.features.coupons.data.api.coupons.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PromotionIdsModelJsonAdapter(moshi: Moshi) : JsonAdapter<PromotionIdsModel>() {

    /**
     * Index 0 is "id" and index 1 is "promotionId", matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "promotionId")

    /**
     * This single string adapter serves both fields. The "id" passed here only labels the lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java, emptySet<Annotation>(), "id"
    )

    /**
     * Succeeds only if both keys appear with non-null strings. Extra keys are skipped.
     */
    override fun fromJson(reader: JsonReader): PromotionIdsModel {
        // Problems are collected so that all of them are reported together
        var errors: Set<String> = emptySet()
        var id: String? = null
        var promotionId: String? = null
        // A key seen with a null value is flagged, so that it is not also reported as missing.
        var idWasNull = false
        var promotionIdWasNull = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("id", "id", reader).message.orEmpty()
                        idWasNull = true
                    } else {
                        id = value
                    }
                }
                1 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors +
                            Util.unexpectedNull("promotionId", "promotionId", reader).message.orEmpty()
                        promotionIdWasNull = true
                    } else {
                        // If a key repeats, the last non-null value is kept. For example,
                        // {"id":"1","promotionId":"a","promotionId":"b"} yields promotionId "b".
                        promotionId = value
                    }
                }
                -1 -> {
                    // An unmatched name is left in place by selectName, so it must be skipped
                    // before its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that is neither flagged nor set never appeared at all, so it is reported as
        // missing.
        if (!idWasNull && id == null) {
            errors = errors + Util.missingProperty("id", "id", reader).message.orEmpty()
        }
        if (!promotionIdWasNull && promotionId == null) {
            errors = errors +
                Util.missingProperty("promotionId", "promotionId", reader).message.orEmpty()
        }
        if (errors.isNotEmpty()) {
            throw JsonDataException(errors.joinToString("\n"))
        }
        // Reaching this line means no message was recorded, so both fields hold values.
        return PromotionIdsModel(
            id = id!!,
            promotionId = promotionId!!
        )
    }

    override fun toJson(writer: JsonWriter, value: PromotionIdsModel?) {
        // A null model is refused rather than written as JSON null.
        if (value == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("promotionId")
        stringAdapter.toJson(writer, value.promotionId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"PromotionIdsModel"})"
}
