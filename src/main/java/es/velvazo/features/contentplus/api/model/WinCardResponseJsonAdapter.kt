/*
 * Reads and writes WinCardResponse as a JSON object with partnerName, winCardImage and discount,
 * handing each value to an adapter obtained from Moshi. fromJson walks the object's names and
 * matches them against options by index. It collects null or absent fields as errors and builds
 * the response only when none were collected. toJson writes the three names in a fixed order.
 */
package es.velvazo.features.contentplus.api.model

import java.math.BigDecimal
import unnamed.TypeAdapter
import unnamed.SerializationErrors
import unnamed.JsonReader2
import unnamed.TypedHolder2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.ThrowHelpers

class WinCardResponseJsonAdapter(
    moshi: Moshi
) : TypeAdapter<WinCardResponse>() {
    /**
     * Index order here must match the when branches in fromJson: 0 is partnerName, 1 is
     * winCardImage, 2 is discount.
     */
    val options = TypedHolder2.of("partnerName", "winCardImage", "discount")
    val stringAdapter:TypeAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "partnerName"
    )
    val imageResponseAdapter:TypeAdapter<ImageResponse> = moshi.adapter(
        ImageResponse::class.java, emptySet(), "winCardImage"
    )
    val bigDecimalAdapter:TypeAdapter<BigDecimal> = moshi.adapter(
        BigDecimal::class.java, emptySet(), "discount"
    )

    override fun toString(): String = "GeneratedJsonAdapter(WinCardResponse)"

    override fun fromJson(reader: JsonReader2): WinCardResponse? {
        var missing: Set<String> = emptySet()
        reader.beginObject()
        var partnerNameSet = false
        var partnerName: String? = null
        var winCardImageSet = false
        var winCardImage: ImageResponse? = null
        var discountSet = false
        var discount: BigDecimal? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val raw = stringAdapter.fromJson(reader)
                    if (raw == null) {
                        // A JSON null is reported as an unexpected null, and partnerNameSet is set
                        // so that the absence check after the loop does not add a second entry for
                        // the same field.
                        missing = SerializationErrors.unexpectedNull("partnerName", "partnerName", reader, missing);partnerNameSet = true
                    } else partnerName = raw
                }

                1 -> {
                    val raw = imageResponseAdapter.fromJson(reader)
                    if (raw == null) {
                        missing = SerializationErrors.unexpectedNull("winCardImage", "winCardImage", reader, missing); winCardImageSet = true
                    } else winCardImage = raw
                }

                2 -> {
                    val raw = bigDecimalAdapter.fromJson(reader)
                    if (raw == null) {
                        missing = SerializationErrors.unexpectedNull("discount", "discount", reader, missing); discountSet = true
                    } else discount = raw
                }

                -1 -> {
                    // A name not in options yields -1; both the name and its whole value are
                    // skipped, so unknown fields do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"partnerName":null,"discount":1} gives one unexpected-null entry for
        // partnerName and one missing entry for winCardImage, while discount passes.
        if (!partnerNameSet && partnerName == null) missing = SerializationErrors.missingProperty("partnerName", "partnerName", reader, missing)
        if (!winCardImageSet && winCardImage == null) missing = SerializationErrors.missingProperty("winCardImage", "winCardImage", reader, missing)
        if (!discountSet && discount == null) missing = SerializationErrors.missingProperty("discount", "discount", reader, missing)
        // All collected messages are joined one per line and handed to throwJsonDataException.
        if (missing.isNotEmpty()) { ThrowHelpers.throwJsonDataException(missing.joinToString("\n")); return null }
        // The !! operators rely on every absent or null field having added an entry to missing
        // above.
        return WinCardResponse(partnerName!!, winCardImage!!, discount!!)
    }

    /**
     * A null value goes to throwNullValue instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: WinCardResponse?) { if (value == null) { ThrowHelpers.throwNullValue(); return }
        writer.beginObject()
        writer.name("partnerName")
        stringAdapter.toJson(writer, value.partnerName)
        writer.name("winCardImage")
        imageResponseAdapter.toJson(writer, value.winCardImage)
        writer.name("discount")
        bigDecimalAdapter.toJson(writer, value.discount)
        writer.endObject() }
}
