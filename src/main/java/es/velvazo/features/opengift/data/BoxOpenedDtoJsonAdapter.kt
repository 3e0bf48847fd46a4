/*
 * A Moshi JsonAdapter for BoxOpenedDto, written out by hand in the style of a generated adapter.
 * fromJson reads fields in any order into nullable locals. It rejects explicit nulls for required
 * fields while reading, and it rejects missing required fields only after the object ends. toJson
 * writes all five names in a fixed order. The nested adapters come from the Moshi instance passed
 * in, so OffsetDateTime uses whatever adapter that Moshi has registered.
 */
package es.velvazo.features.opengift.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.OffsetDateTime

class BoxOpenedDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BoxOpenedDto>() {
    /**
     * The index of each name here is the number matched in fromJson's when, so reordering this
     * list requires changing those branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "promotionBoxId", "availableDate", "isOpened",
        "userCouponId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> =
            moshi.adapter(OffsetDateTime::class.java, emptySet(), "availableDate")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
            emptySet(), "isOpened")

    /**
     * This String adapter is kept apart from stringAdapter and its result is not null-checked,
     * because userCouponId is the one nullable field.
     */
    private val userCouponIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "userCouponId")

    override fun fromJson(reader: JsonReader): BoxOpenedDto {
        var id: String? = null
        var promotionBoxId: String? = null
        var availableDate: OffsetDateTime? = null
        var isOpened: Boolean? = null
        var userCouponId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present with a JSON null value fails here at once, naming the
                // field; the userCouponId branch is the only one without this check.
                0 -> id = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("id", "id", reader)
                1 -> promotionBoxId = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("promotionBoxId", "promotionBoxId", reader)
                2 -> availableDate = offsetDateTimeAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("availableDate", "availableDate", reader)
                3 -> isOpened = booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("isOpened", "isOpened", reader)
                4 -> userCouponId = userCouponIdAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields that never appeared are still null here and throw missingProperty. An
        // absent userCouponId simply becomes null.
        return BoxOpenedDto(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                promotionBoxId = promotionBoxId ?: throw Util.missingProperty("promotionBoxId", "promotionBoxId",
                        reader),
                availableDate = availableDate ?: throw Util.missingProperty("availableDate",
                        "availableDate", reader),
                isOpened = isOpened ?: throw Util.missingProperty("isOpened", "isOpened", reader),
                userCouponId = userCouponId
        )
    }

    /**
     * This adapter does not handle a null root value itself; it must be wrapped with nullSafe for
     * that.
     */
    override fun toJson(writer: JsonWriter, value_: BoxOpenedDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("promotionBoxId")
        stringAdapter.toJson(writer, value_.promotionBoxId)
        writer.name("availableDate")
        offsetDateTimeAdapter.toJson(writer, value_.availableDate)
        writer.name("isOpened")
        booleanAdapter.toJson(writer, value_.isOpened)
        writer.name("userCouponId")
        userCouponIdAdapter.toJson(writer, value_.userCouponId)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(34) {
            append("GeneratedJsonAdapter(").append("BoxOpenedDto").append(')')
        }
    }
}
