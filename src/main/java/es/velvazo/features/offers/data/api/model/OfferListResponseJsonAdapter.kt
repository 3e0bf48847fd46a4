/*
 * Turns a JSON object with totalOffers and offers keys into an OfferListResponse, and writes one
 * back out as the same two-key object. read walks the object's names once and decodes each known
 * value with the BigDecimal or list adapter taken from moshi at construction. Other keys are
 * skipped. A missing key or a null value adds an error message, and all messages are reported
 * together after the object closes. write emits both properties in a fixed order and refuses a
 * null response.
 */
package es.velvazo.features.offers.data.api.model

import java.math.BigDecimal
import unnamed.NullValueErrors
import unnamed.HashUtils
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.SerializationErrors
import unnamed.TypeAdapter
import com.squareup.moshi.Types
import unnamed.TypedHolder2

internal class OfferListResponseJsonAdapter(
    moshi: Moshi,
) : TypeAdapter<OfferListResponse>() {
    /**
     * Order matters here: selectName returns the position in this list, so 0 is totalOffers and 1
     * is offers in the when below.
     */
    private val namesOptions: TypedHolder2 = TypedHolder2.of("totalOffers", "offers")
    private val bigDecimalClassAdapter: TypeAdapter<BigDecimal> = moshi.adapter<BigDecimal>(BigDecimal::class.java, emptySet<Annotation>(), "totalOffers")
    /**
     * The adapter is looked up with a parameterized List type so that it covers
     * OfferItemListResponse elements and not just a raw List.
     */
    private val typeAdapter: TypeAdapter<List<OfferItemListResponse>> = moshi.adapter<List<OfferItemListResponse>>(
            Types.newParameterizedType(List::class.java, OfferItemListResponse::class.java),
            emptySet<Annotation>(),
            "offers",
        )

    override fun read(reader: JsonReader2): OfferListResponse {
        var result: Set<String> = emptySet<String>()
        reader.beginObject()
        var totalOffersVal: BigDecimal? = null
        // Set when totalOffers appeared as an explicit null, so the missing-property check later
        // does not add a second message for the same key.
        var totalOffersDidAssign: Boolean = false
        var offersVal: List<OfferItemListResponse>? = null
        var offersDidAssign: Boolean = false
        while (reader.hasNext()) {
            when (reader.selectName(namesOptions)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val decoded: BigDecimal? = bigDecimalClassAdapter.read(reader)
                    if (decoded == null) {
                        result = HashUtils.unexpectedNull("totalOffers", "totalOffers", reader, result)
                        totalOffersDidAssign = true
                    } else {
                        totalOffersVal = decoded
                    }
                }
                1 -> {
                    val decoded: List<OfferItemListResponse>? = typeAdapter.read(reader)
                    if (decoded == null) {
                        result = HashUtils.unexpectedNull("offers", "offers", reader, result)
                        offersDidAssign = true
                    } else {
                        offersVal = decoded
                    }
                }
            }
        }
        reader.endObject()
        // A key that was never seen leaves its flag false and its value null. For example,
        // {"offers": []} ends here with one missing-totalOffers message.
        if (!totalOffersDidAssign && totalOffersVal == null) {
            result = HashUtils.missingProperty("totalOffers", "totalOffers", reader, result)
        }
        if (!offersDidAssign && offersVal == null) {
            result = HashUtils.missingProperty("offers", "offers", reader, result)
        }
        // The object is built only when no message was collected. checkNotNull then holds, because
        // each property was either assigned or reported.
        if (result.isEmpty()) {
            return OfferListResponse(checkNotNull(totalOffersVal), checkNotNull(offersVal))
        } else {
            SerializationErrors.fail(result.joinToString("\n"))
        }
    }

    override fun write(writer: JsonWriter, value: OfferListResponse?) {
        if (value == null) {
            NullValueErrors.throwNullValueError()
        }
        writer.beginObject()
        writer.name("totalOffers")
        // totalOffers and offers go out under their own JSON names.
        this.bigDecimalClassAdapter.write(writer, value.totalOffers)
        writer.name("offers")
        this.typeAdapter.write(writer, value.offers)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(OfferListResponse)"
}
