/*
 * Converts PackageDetailResponsePaymentPromotion to and from a JSON object with the keys price and
 * priceValidUntilDate. Each value goes through a field adapter that Moshi resolves once, in the
 * constructor. fromJson collects values into nullable locals and builds the instance only after
 * endObject, so both keys must be present and non-null.
 */
package es.velvazo.features.contentplus.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal
import java.time.LocalDate

class PackageDetailResponsePaymentPromotionJsonAdapter(moshi: Moshi) :
    JsonAdapter<PackageDetailResponsePaymentPromotion>() {
    /**
     * The key order fixes the indices that selectName returns: 0 is price and 1 is
     * priceValidUntilDate. Reordering these keys means renumbering the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("price", "priceValidUntilDate")

    private val priceAdapter: JsonAdapter<BigDecimal> = moshi.adapter<BigDecimal>(
        BigDecimal::class.java,
        emptySet(),
        "price"
    )

    private val priceValidUntilDateAdapter: JsonAdapter<LocalDate> = moshi.adapter<LocalDate>(
        LocalDate::class.java,
        emptySet(),
        "priceValidUntilDate"
    )

    override fun fromJson(reader: JsonReader): PackageDetailResponsePaymentPromotion {
        var price: BigDecimal? = null
        var priceValidUntilDate: LocalDate? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that is not in options yields -1 and is skipped with its value, so an extra
            // key such as "x":1 is ignored. A repeated key overwrites the earlier value, so the
            // last one wins.
            when (reader.selectName(options)) {
                0 -> {
                    price = priceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price", reader)
                }
                1 -> priceValidUntilDate = priceValidUntilDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("priceValidUntilDate", "priceValidUntilDate", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null and raises missingProperty here. An
        // explicit null has already failed inside the loop with unexpectedNull.
        return PackageDetailResponsePaymentPromotion(
            price = price ?: throw Util.missingProperty("price", "price", reader),
            priceValidUntilDate = priceValidUntilDate ?: throw Util.missingProperty("priceValidUntilDate", "priceValidUntilDate", reader)
        )
    }

    /**
     * Writes both keys on every call, price first.
     */
    override fun toJson(writer: JsonWriter, value: PackageDetailResponsePaymentPromotion?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("price")
        priceAdapter.toJson(writer, value.price)
        writer.name("priceValidUntilDate")
        priceValidUntilDateAdapter.toJson(writer, value.priceValidUntilDate)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(" + "PackageDetailResponsePaymentPromotion)"
}
