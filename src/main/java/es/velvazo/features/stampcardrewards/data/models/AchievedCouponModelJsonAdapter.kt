/*
 * Streams a JSON object into AchievedCouponModel and back, using a LocalDate adapter taken from
 * the Moshi instance and a primitive Boolean adapter. Reading collects each known field into a
 * nullable local and skips unknown names. The model is built only after the closing brace, so an
 * absent key and an explicit null are reported with different errors. Writing emits both fields in
 * a fixed order.
 */
package es.velvazo.features.stampcardrewards.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.LocalDate

internal class AchievedCouponModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AchievedCouponModel>() {
    /**
     * The index order here drives the when branches below: 0 is date, 1 is isRedeemed, and -1 is
     * any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("date", "isRedeemed")

    private val dateAdapter: JsonAdapter<LocalDate> = moshi.adapter(LocalDate::class.java,
        emptySet(), "date")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        setOf(), "isRedeemed")

    override fun fromJson(reader: JsonReader): AchievedCouponModel {
        var date: LocalDate? = null
        var isRedeemed: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws unexpectedNull at once; a repeated key simply
                // overwrites the earlier value.
                0 -> date = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date",
                    "date", reader)
                1 -> isRedeemed = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("isRedeemed", "isRedeemed", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, so construction throws missingProperty
        // with the reader's path.
        return AchievedCouponModel(
            date = date ?: throw Util.missingProperty("date", "date", reader),
            isRedeemed = isRedeemed ?: throw Util.missingProperty("isRedeemed", "isRedeemed",
                    reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AchievedCouponModel?) {
        // Accepts non-null values only; callers that need null output must wrap the adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("date")
        dateAdapter.toJson(writer, value_.date)
        writer.name("isRedeemed")
        booleanAdapter.toJson(writer, value_.isRedeemed)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(" + "AchievedCouponModel" + ")"
}
