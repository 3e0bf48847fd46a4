/*
 * Converts GetPurchaseLotteryDetailV1PurchaseLotteryDetail to and from a JSON object with seven
 * required keys, delegating each value to an adapter taken from Moshi in the constructor. fromJson
 * reads keys in any order into nullable locals and skips unknown keys. It throws as soon as a
 * known key holds JSON null, and after the object closes, any key still absent makes construction
 * throw. No property has a default, so the primary constructor is used directly, with no bit mask
 * or reflection. toJson writes all seven keys in a fixed order.
 */
package es.velvazo.features.purchaselottery.data.api.v1

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.OffsetDateTime
import java.util.UUID
import es.velvazo.integrations.homeawards.home.PurchaseLotteryAppHomeModel.PurchaseLotteryType

class GetPurchaseLotteryDetailV1PurchaseLotteryDetailJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetPurchaseLotteryDetailV1PurchaseLotteryDetail>() {

    /**
     * The when branches in fromJson rely on this order for indices 0 to 6.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "type", "creationDate", "expirationDate", "promotion", "prize", "legalTerms"
    )

    /**
     * Every adapter is resolved here. If the Moshi instance has no adapter for one of these types,
     * creating this adapter throws rather than a later parse.
     */
    private val uuidAdapter: JsonAdapter<UUID> =
        moshi.adapter(UUID::class.java, emptySet(), "id")

    private val typeAdapter: JsonAdapter<PurchaseLotteryType> =
        moshi.adapter(PurchaseLotteryType::class.java, emptySet(), "type")

    /**
     * This one adapter serves both creationDate and expirationDate.
     */
    private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> =
        moshi.adapter(OffsetDateTime::class.java, emptySet(), "creationDate")

    /**
     * Nested objects are decoded by whatever adapter Moshi returns for their type, so that
     * adapter's own rules apply inside these values.
     */
    private val promotionAdapter:
        JsonAdapter<GetPurchaseLotteryDetailV1LotteryPromotion> =
        moshi.adapter(
            GetPurchaseLotteryDetailV1LotteryPromotion::class.java,
            emptySet(),
            "promotion"
        )

    private val prizeAdapter:
        JsonAdapter<GetPurchaseLotteryDetailV1LotteryPrize> =
        moshi.adapter(
            GetPurchaseLotteryDetailV1LotteryPrize::class.java,
            emptySet(),
            "prize"
        )

    private val legalTermsAdapter:
        JsonAdapter<GetPurchaseLotteryDetailV1LegalTermsTexts> =
        moshi.adapter(
            GetPurchaseLotteryDetailV1LegalTermsTexts::class.java,
            emptySet(),
            "legalTerms"
        )

    override fun fromJson(reader: JsonReader): GetPurchaseLotteryDetailV1PurchaseLotteryDetail {
        var id: UUID? = null
        var type: PurchaseLotteryType? = null
        var creationDate: OffsetDateTime? = null
        var expirationDate: OffsetDateTime? = null
        var promotion: GetPurchaseLotteryDetailV1LotteryPromotion? = null
        var prize: GetPurchaseLotteryDetailV1LotteryPrize? = null
        var legalTerms: GetPurchaseLotteryDetailV1LegalTermsTexts? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unmatched name is left unread by selectName, so both the name and its
                    // value must be skipped.
                    reader.skipName()
                    reader.skipValue()
                }

                // The elvis throw rejects an explicit JSON null for this key. A repeated key just
                // overwrites the earlier value.
                0 -> id = uuidAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id", "id", reader
                )

                1 -> type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "type", "type", reader
                )

                2 -> creationDate = offsetDateTimeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("creationDate", "creationDate", reader)

                3 -> expirationDate = offsetDateTimeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("expirationDate", "expirationDate", reader)

                4 -> promotion = promotionAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("promotion", "promotion", reader)

                5 -> prize = prizeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("prize", "prize", reader)

                6 -> legalTerms = legalTermsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("legalTerms", "legalTerms", reader)
            }
        }
        reader.endObject()

        // Missing keys are checked in parameter order. For example, with both id and prize absent,
        // the error names id.
        return GetPurchaseLotteryDetailV1PurchaseLotteryDetail(
            id = id
                ?: throw Util.missingProperty("id", "id", reader),
            type = type
                ?: throw Util.missingProperty("type", "type", reader),
            creationDate = creationDate
                ?: throw Util.missingProperty("creationDate", "creationDate", reader),
            expirationDate = expirationDate
                ?: throw Util.missingProperty("expirationDate", "expirationDate", reader),
            promotion = promotion
                ?: throw Util.missingProperty("promotion", "promotion", reader),
            prize = prize
                ?: throw Util.missingProperty("prize", "prize", reader),
            legalTerms = legalTerms
                ?: throw Util.missingProperty("legalTerms", "legalTerms", reader),
        )
    }

    /**
     * A null value throws instead of being written as JSON null; wrap the adapter with nullSafe()
     * to allow it.
     */
    override fun toJson(writer: JsonWriter, value: GetPurchaseLotteryDetailV1PurchaseLotteryDetail?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        uuidAdapter.toJson(writer, value.id)
        writer.name("type")
        typeAdapter.toJson(writer, value.type)
        writer.name("creationDate")
        offsetDateTimeAdapter.toJson(writer, value.creationDate)
        writer.name("expirationDate")
        offsetDateTimeAdapter.toJson(writer, value.expirationDate)
        writer.name("promotion")
        promotionAdapter.toJson(writer, value.promotion)
        writer.name("prize")
        prizeAdapter.toJson(writer, value.prize)
        writer.name("legalTerms")
        legalTermsAdapter.toJson(writer, value.legalTerms)
        writer.endObject()
    }

    /**
     * Capacity 69 is the exact length: 21 for the prefix, 47 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(69) {
        append("GeneratedJsonAdapter(")
        append("GetPurchaseLotteryDetailV1PurchaseLotteryDetail")
        append(')')
    }
}
