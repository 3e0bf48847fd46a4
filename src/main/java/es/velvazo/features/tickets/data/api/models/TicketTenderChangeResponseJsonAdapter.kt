/*
 * Converts JSON objects to TicketTenderChangeResponse and back. read() sends names to three
 * delegates and records messages when roundingDifference, type or amount is null or absent. A
 * single int tracks whether cardInfo appeared. The response is built when no message was recorded;
 * otherwise the messages go to SerializationErrors.fail. write() emits all four properties in a
 * fixed order.
 */
package es.velvazo.features.tickets.data.api.models

import unnamed.TenderType
import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import unnamed.TypedHolder2
import unnamed.AnyTypeAdapter
import unnamed.Moshi

class TicketTenderChangeResponseJsonAdapter(
    moshi: Moshi,
) : AnyTypeAdapter() {
    /**
     * The when branches in read() use these positions: index 0 is roundingDifference and index 3 is
     * cardInfo.
     */
    private val options = TypedHolder2.of(
            "roundingDifference",
            "type",
            "amount",
            "cardInfo",
    )

    /**
     * Shared by the two required strings, roundingDifference and amount, in both read() and
     * write().
     */
    private val roundingDifferenceAdapter = moshi.adapter(
            String::class.java,
            emptySet(),
            "roundingDifference",
    )

    private val typeAdapter = moshi.adapter(
            TenderType::class.java,
            emptySet(),
            "type",
    )

    /**
     * Used for the nullable cardInfo; read() stores its result, null included, without a message.
     */
    private val cardInfoAdapter = moshi.adapter(
            TicketCardPaymentResponse::class.java,
            emptySet(),
            "cardInfo",
    )

    /**
     * Returns a TicketTenderChangeResponse when roundingDifference, type and amount were all
     * present and non-null; otherwise the messages go to SerializationErrors.fail.
     */
    override fun read(reader: JsonReader2): Any? {
        // Each SerializationErrors call receives this set and its result replaces it.
        var missing4: kotlin.collections.Set<String> =
                emptySet()
        reader.beginObject()
        // Raised only for a property present with a null value, so the post-loop check does not
        // also report it as missing.
        var roundingDifferenceIsSet = false
        var typeIsSet = false
        var amountIsSet = false
        // Becomes -9 (bit 3 cleared) once cardInfo has been read
        var i = -1
        var roundingDifference: String? = null
        var type: TenderType? = null
        var amount: String? = null
        var cardInfo: TicketCardPaymentResponse? = null
        while (reader.hasNext()) {
            // Branches follow positions in options; -1 means an unlisted name, whose name and
            // value are both skipped.
            when (reader.selectName(options)) {
                0 -> {
                    roundingDifference = roundingDifferenceAdapter.read(reader) as String?
                    if (roundingDifference == null) {
                        missing4 = SerializationErrors.unexpectedNull("roundingDifference",
                                "roundingDifference", reader, missing4)
                        roundingDifferenceIsSet = true
                    }
                }
                1 -> {
                    type = typeAdapter.read(reader) as TenderType?
                    if (type == null) {
                        missing4 = SerializationErrors.unexpectedNull("type", "type",
                                reader, missing4)
                        typeIsSet = true
                    }
                }
                2 -> {
                    amount = roundingDifferenceAdapter.read(reader) as String?
                    if (amount == null) {
                        missing4 = SerializationErrors.unexpectedNull("amount", "amount",
                                reader, missing4)
                        amountIsSet = true
                    }
                }
                3 -> {
                    // Assigning a constant instead of masking is enough here because cardInfo is
                    // the only optional property tracked in i.
                    cardInfo = cardInfoAdapter.read(reader) as TicketCardPaymentResponse?
                    i = -9
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checked after endObject; a required name never seen leaves its flag false and its value
        // null and is reported as missing.
        if (!roundingDifferenceIsSet && roundingDifference == null) {
            missing4 = SerializationErrors.missingProperty("roundingDifference",
                    "roundingDifference", reader, missing4)
        }
        if (!typeIsSet && type == null) {
            missing4 = SerializationErrors.missingProperty("type", "type",
                    reader, missing4)
        }
        if (!amountIsSet && amount == null) {
            missing4 = SerializationErrors.missingProperty("amount", "amount",
                    reader, missing4)
        }
        // The !! assertions rely on every null or absent required property having left an entry in
        // missing4.
        if (missing4.size == 0) {
            // i is -9 only when cardInfo appeared, so its read value is used even if it was an
            // explicit null.
            return if (i == -9) {
                TicketTenderChangeResponse(
                        roundingDifference = roundingDifference!!,
                        type = type!!,
                        amount = amount!!,
                        cardInfo = cardInfo,
                )
            } else {
                // Here i is still -1, so bit 3 is set and cardInfo always becomes null, the
                // default for an absent property.
                TicketTenderChangeResponse(
                        roundingDifference = roundingDifference!!,
                        type = type!!,
                        amount = amount!!,
                        cardInfo = if ((i and 0x8) != 0) null else cardInfo,
                )
            }
        }
        // Messages are joined one per line; null is returned if fail returns instead of throwing.
        SerializationErrors.fail(missing4.joinToString("\n"))
        return null
    }

    /**
     * Writes the four names in the order of options; cardInfo is passed to its delegate even when
     * null.
     */
    override fun write(writer: JsonWriter, `value`: Any?) {
        // For a null value, only NullValueErrors.throwNullValueError() is called and nothing is written.
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }

        // Throws ClassCastException for a non-null value that is not a TicketTenderChangeResponse.
        val response = value as TicketTenderChangeResponse
        writer.beginObject()
        writer.name("roundingDifference")
        roundingDifferenceAdapter.write(writer, response.roundingDifference)
        writer.name("type")
        typeAdapter.write(writer, response.type)
        writer.name("amount")
        roundingDifferenceAdapter.write(writer, response.amount)
        writer.name("cardInfo")
        cardInfoAdapter.write(writer, response.cardInfo)
        writer.endObject()
    }

    override fun toString(): String =
            "GeneratedJsonAdapter(" + "TicketTenderChangeResponse" + ")"
}
