/*
 * Reads and writes TicketTenderChangeResponse JSON in which roundingDifference, type and amount
 * are required and cardInfo may be absent or null. fromJson records in mask0 whether cardInfo
 * appeared. If it did, the primary constructor is called directly; otherwise Kotlin's synthetic
 * default-argument constructor is found by reflection and cached in constructorRef, so the data
 * class default applies.
 */
package es.velvazo.i18n.tickets.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import jsonutil.JsonUtil
import tender.TicketTenderType

internal class TicketTenderChangeResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TicketTenderChangeResponse>() {
    private val options = JsonReader.Options.of("roundingDifference", "type", "amount", "cardInfo")

    private val stringAdapter = moshi.adapter(String::class.java, emptySet(), "roundingDifference")
    private val typeAdapter = moshi.adapter(TicketTenderType::class.java, emptySet(), "type")
    private val cardInfoAdapter = moshi.adapter(TicketCardPaymentResponse::class.java, emptySet(), "cardInfo")

    @Volatile
    private var constructorRef: Constructor<TicketTenderChangeResponse>? = null

    override fun fromJson(reader: JsonReader): TicketTenderChangeResponse {
        reader.beginObject()

        var roundingDifference: String? = null
        var type: TicketTenderType? = null
        var amount: String? = null
        var cardInfo: TicketCardPaymentResponse? = null
        // In the synthetic constructor's bitmask, a set bit means use that parameter's default; -1
        // sets every bit, but only bit 3 matters because cardInfo is the only parameter with a
        // default.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> roundingDifference = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
                    "roundingDifference",
                    "roundingDifference",
                    reader
                )
                1 -> type = typeAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("type", "type", reader)
                2 -> amount = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("amount", "amount", reader)
                3 -> {
                    // cardInfo is the one field that accepts JSON null, so {"cardInfo":null}
                    // stores null without throwing.
                    cardInfo = cardInfoAdapter.fromJson(reader)
                    // cardInfo was given, so its default-value bit is cleared
                    // and the primary constructor can be used
                    mask0 = -9
                }
            }
        }
        reader.endObject()
        // -9 is -1 with bit 3 (value 8) cleared, so this branch means the key was present, even
        // with a null value.
        if (mask0 == -9) {
            return TicketTenderChangeResponse(
                roundingDifference = roundingDifference ?: throw JsonUtil.missingProperty(
                    "roundingDifference",
                    "roundingDifference",
                    reader
                ),
                type = type ?: throw JsonUtil.missingProperty("type", "type", reader),
                amount = amount ?: throw JsonUtil.missingProperty("amount", "amount", reader),
                cardInfo = cardInfo
            )
        } else {
            // The signature is the four property types followed by the Int mask and the
            // DefaultConstructorMarker that Kotlin appends to its default-argument constructor.
            val localConstructor = constructorRef ?: TicketTenderChangeResponse::class.java.getDeclaredConstructor(
                String::class.java,
                TicketTenderType::class.java,
                String::class.java,
                TicketCardPaymentResponse::class.java,
                Int::class.javaPrimitiveType,
                JsonUtil.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // Required fields are checked before newInstance runs, so a missing one throws
            // missingProperty; mask0 is still -1 here, which makes the constructor fill in
            // cardInfo's default.
            return localConstructor.newInstance(
                roundingDifference ?: throw JsonUtil.missingProperty("roundingDifference", "roundingDifference", reader),
                type ?: throw JsonUtil.missingProperty("type", "type", reader),
                amount ?: throw JsonUtil.missingProperty("amount", "amount", reader),
                cardInfo,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: TicketTenderChangeResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("roundingDifference")
        stringAdapter.toJson(writer, value_.roundingDifference)
        writer.name("type")
        typeAdapter.toJson(writer, value_.type)
        writer.name("amount")
        stringAdapter.toJson(writer, value_.amount)
        writer.name("cardInfo")
        // The cardInfo key is written even when the value is null, and cardInfoAdapter decides how
        // null is emitted.
        cardInfoAdapter.toJson(writer, value_.cardInfo)
        writer.endObject()
    }

    /**
     * Capacity 48 equals the text length: a 21-character prefix, 26 for the name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("TicketTenderChangeResponse").append(')')
    }
}
