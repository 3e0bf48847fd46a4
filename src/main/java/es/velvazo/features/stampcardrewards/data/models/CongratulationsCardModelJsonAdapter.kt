/*
 * Converts CongratulationsCardModel to and from a two-field JSON object. Both fields share one
 * UUID adapter from the Moshi instance, so any change in how UUIDs are registered affects id and
 * userCouponId alike. Reading fills nullable locals as keys arrive, in any order, and then builds
 * the model once the object ends.
 */
package es.velvazo.features.stampcardrewards.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.UUID

internal class CongratulationsCardModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CongratulationsCardModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "userCouponId")

    /**
     * The "id" label only names the field in Moshi error messages; the same adapter instance is
     * reused for userCouponId.
     */
    private val uuidAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "id")

    override fun fromJson(reader: JsonReader): CongratulationsCardModel {
        var id: UUID? = null
        var userCouponId: UUID? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Given {"id":null}, this throws unexpectedNull immediately. An object that lacks
                // userCouponId entirely fails later, at construction, with missingProperty.
                0 -> id = uuidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)
                1 -> userCouponId = uuidAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("userCouponId", "userCouponId", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CongratulationsCardModel(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            userCouponId = userCouponId ?: throw Util.missingProperty("userCouponId", "userCouponId",
                    reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CongratulationsCardModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        uuidAdapter.toJson(writer, value_.id)
        writer.name("userCouponId")
        uuidAdapter.toJson(writer, value_.userCouponId)
        // Keys are written as id, then userCouponId, matching the order in the options table.
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(" + "CongratulationsCardModel" + ")"
}
