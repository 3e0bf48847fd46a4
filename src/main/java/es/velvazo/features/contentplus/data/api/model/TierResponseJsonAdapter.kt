/*
 * Converts TierResponse to and from JSON through Moshi. fromJson reads the keys in one pass and
 * delegates each value to an adapter looked up when this adapter is built. It rejects null or
 * missing required fields and records in a bitmask which of the two optional fields appeared. If
 * both appeared, the primary constructor is used; otherwise a reflected, cached default-argument
 * constructor fills the absent ones with null. toJson writes all six keys in a fixed order.
 */
package es.velvazo.features.contentplus.data.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal
import java.time.LocalDate

@Suppress("DEPRECATION")
class TierResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TierResponse>() {

    /**
     * Index order, 0 for id through 5 for discountEndDate, must match the when branches in
     * fromJson.
     */
    private val options = JsonReader.Options.of(
        "id",
        "name",
        "description",
        "originalPrice",
        "discountedPrice",
        "discountEndDate",
    )

    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "id",
    )

    /**
     * Kept apart from discountedPriceAdapter although the type is the same; only this adapter's
     * null result is rejected.
     */
    private val originalPriceAdapter = moshi.adapter<BigDecimal>(
        BigDecimal::class.java,
        emptySet(),
        "originalPrice",
    )

    private val discountedPriceAdapter = moshi.adapter<BigDecimal?>(
        BigDecimal::class.java,
        emptySet(),
        "discountedPrice",
    )

    private val discountEndDateAdapter = moshi.adapter<LocalDate?>(
        LocalDate::class.java,
        emptySet(),
        "discountEndDate",
    )

    @Volatile
    private var constructorRef: Constructor<TierResponse>? = null

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): TierResponse? {
        var id: String? = null
        var name: String? = null
        var description: String? = null
        var originalPrice: BigDecimal? = null
        var discountedPrice: BigDecimal? = null
        var discountEndDate: LocalDate? = null
        // Bit 4 (0x10) is discountedPrice and bit 5 (0x20) is discountEndDate; a set bit means
        // that parameter takes its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null in a required field throws immediately; duplicate keys keep the last
                // value.
                0 -> {
                    id =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    name =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("name", "name", reader)
                }
                2 -> {
                    description =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("description", "description", reader)
                }
                3 -> {
                    originalPrice =
                        originalPriceAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("originalPrice", "originalPrice", reader)
                }
                4 -> {
                    discountedPrice = discountedPriceAdapter.fromJson(reader)
                    // Cleared even for an explicit null, because presence, not value, decides the
                    // default.
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    discountEndDate = discountEndDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffffcf is -1 with bits 4 and 5 cleared. Example: if only discountedPrice is present,
        // mask0 is 0xffffffef, so the reflected constructor runs and discountEndDate defaults to
        // null.
        if (mask0 == 0xffffffcf.toInt()) return TierResponse(
            id = id?:throw Util.missingProperty("id", "id", reader),
            name = name?:throw  Util.missingProperty("name", "name", reader),
            description = description?:throw  Util.missingProperty("description", "description", reader),
            originalPrice = originalPrice?:throw  Util.missingProperty("originalPrice", "originalPrice", reader),
            discountedPrice = discountedPrice,
            discountEndDate = discountEndDate,
        )
        // Parameter types mirror TierResponse's fields plus the Int mask and
        // DefaultConstructorMarker.
        val localConstructor = this.constructorRef ?:
            TierResponse::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                BigDecimal::class.java,
                BigDecimal::class.java,
                LocalDate::class.java,
                Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Required fields are checked again here, so a missing id or price throws missingProperty
        // on this path too.
        return localConstructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            name ?: throw Util.missingProperty("name", "name", reader),
            description ?: throw Util.missingProperty("description", "description", reader),
            originalPrice ?: throw Util.missingProperty("originalPrice", "originalPrice", reader),
            discountedPrice,
            discountEndDate,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: TierResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("originalPrice")
        originalPriceAdapter.toJson(writer, value_.originalPrice)
        // Optional fields are written even when null; the writer's serializeNulls setting decides
        // whether they survive.
        writer.name("discountedPrice")
        discountedPriceAdapter.toJson(writer, value_.discountedPrice)
        writer.name("discountEndDate")
        discountEndDateAdapter.toJson(writer, value_.discountEndDate)
        writer.endObject()
    }

    /**
     * 34 is the exact length of the result: 21 + 12 + 1 characters.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(")
        append("TierResponse")
        append(')')
    }
}
