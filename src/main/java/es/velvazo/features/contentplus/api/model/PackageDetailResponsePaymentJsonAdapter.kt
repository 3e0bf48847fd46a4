/*
 * Reads and writes PackageDetailResponsePayment JSON through Moshi adapters created once per
 * instance, with one BigDecimal adapter shared by both amount fields. fromJson collects fields
 * into locals, and a bit mask tracks whether the one defaulted property, promotion, appeared. When
 * promotion appeared it calls the primary constructor; otherwise it reflects and caches the Kotlin
 * synthetic defaults constructor. Explicit nulls or absent values for the required properties
 * throw Moshi data exceptions, and toJson writes all five properties in declaration order.
 */
package es.velvazo.features.contentplus.api.model

import java.lang.reflect.Constructor
import java.math.BigDecimal
import java.time.LocalDate

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

import es.velvazo.features.contentplus.api.model.PackageDetailResponsePayment.PaymentStatus

class PackageDetailResponsePaymentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PackageDetailResponsePayment>() {

    /**
     * The index of each name here is the branch number that fromJson matches on, so this order and
     * the when branches must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "originalPrice",
        "accumulatedDiscountAmount",
        "nextPaymentDate",
        "promotion",
        "status"
    )

    /**
     * Used for both originalPrice and accumulatedDiscountAmount in both directions, since both are
     * BigDecimal.
     */
    private val originalPriceAdapter: JsonAdapter<BigDecimal> = moshi.adapter(
        BigDecimal::class.java, emptySet(), "originalPrice"
    )

    private val nextPaymentDateAdapter: JsonAdapter<LocalDate> = moshi.adapter(
        LocalDate::class.java, emptySet(), "nextPaymentDate"
    )

    /**
     * Declared nullable so that an explicit JSON null for promotion is stored instead of rejected.
     */
    private val promotionAdapter: JsonAdapter<PackageDetailResponsePaymentPromotion?> = moshi.adapter(
        PackageDetailResponsePaymentPromotion::class.java, emptySet(), "promotion"
    )

    private val statusAdapter: JsonAdapter<PaymentStatus> = moshi.adapter(
        PaymentStatus::class.java, emptySet(), "status"
    )

    /**
     * Volatile so that the reflected constructor is visible across threads; concurrent first calls
     * may each look it up and store the same constructor.
     */
    @Volatile
    private var constructorCache: Constructor<PackageDetailResponsePayment>? = null

    override fun fromJson(reader: JsonReader): PackageDetailResponsePayment {
        // Only bit 3 (0x8), which belongs to promotion, is ever cleared, because the required
        // properties leave the mask alone.
        var mask0 = -1
        var originalPrice: BigDecimal? = null
        var accumulatedDiscountAmount: BigDecimal? = null
        var nextPaymentDate: LocalDate? = null
        var promotion: PackageDetailResponsePaymentPromotion? = null
        var status: PaymentStatus? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> originalPrice = originalPriceAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "originalPrice", "originalPrice", reader
                )
                // Shares the BigDecimal adapter, but a null still fails under this property's own
                // name.
                1 -> accumulatedDiscountAmount = originalPriceAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "accumulatedDiscountAmount", "accumulatedDiscountAmount", reader
                )
                2 -> nextPaymentDate = nextPaymentDateAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "nextPaymentDate", "nextPaymentDate", reader
                )
                // Reading promotion, even as null, clears bit 3 and leaves the mask at 0xfffffff7.
                3 -> {
                    promotion = promotionAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> status = statusAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "status", "status", reader
                )
                -1 -> {
                    // Unknown name: skip it together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The only property with a default value was read, so the primary constructor is enough.
        if (mask0 == 0xfffffff7.toInt()) {
            // Absent required properties still throw missingProperty here, because the mask does
            // not track them.
            return PackageDetailResponsePayment(
                originalPrice = originalPrice ?: throw missingProperty(
                    "originalPrice", "originalPrice", reader
                ),
                accumulatedDiscountAmount = accumulatedDiscountAmount ?: throw missingProperty(
                    "accumulatedDiscountAmount", "accumulatedDiscountAmount", reader
                ),
                nextPaymentDate = nextPaymentDate ?: throw missingProperty(
                    "nextPaymentDate", "nextPaymentDate", reader
                ),
                promotion = promotion,
                status = status ?: throw missingProperty("status", "status", reader)
            )
        }

        // The synthetic constructor applies the defaults for the bits still set in the mask.
        val ctor = constructorCache ?: PackageDetailResponsePayment::class.java.getDeclaredConstructor(
            BigDecimal::class.java,
            BigDecimal::class.java,
            LocalDate::class.java,
            PackageDetailResponsePaymentPromotion::class.java,
            PaymentStatus::class.java,
            Integer.TYPE,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorCache = it }

        // Example: JSON without promotion leaves the mask at -1, so bit 3 is set and the
        // constructor replaces the passed null with the default. The other set bits belong to
        // parameters without defaults and have no effect. The reflected parameter types must match
        // the primary constructor's order.
        return ctor.newInstance(
            originalPrice ?: throw missingProperty("originalPrice", "originalPrice", reader),
            accumulatedDiscountAmount ?: throw missingProperty(
                "accumulatedDiscountAmount", "accumulatedDiscountAmount", reader
            ),
            nextPaymentDate ?: throw missingProperty("nextPaymentDate", "nextPaymentDate", reader),
            promotion,
            status ?: throw missingProperty("status", "status", reader),
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: PackageDetailResponsePayment?) {
        // A null value is rejected; wrap the adapter with nullSafe() to allow one.
        value ?: throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )

        // Both amounts go through the shared BigDecimal adapter, in the same order as options.
        writer.beginObject()
        writer.name("originalPrice")
        originalPriceAdapter.toJson(writer, value.originalPrice)
        writer.name("accumulatedDiscountAmount")
        originalPriceAdapter.toJson(writer, value.accumulatedDiscountAmount)
        writer.name("nextPaymentDate")
        nextPaymentDateAdapter.toJson(writer, value.nextPaymentDate)
        writer.name("promotion")
        promotionAdapter.toJson(writer, value.promotion)
        writer.name("status")
        statusAdapter.toJson(writer, value.status)
        writer.endObject()
    }

    /**
     * The capacity 50 equals the length of the fixed text appended.
     */
    override fun toString(): String = buildString(
            50
        ) { append("GeneratedJsonAdapter(PackageDetailResponsePayment)") }
}
