/*
 * Converts PaymentResponse to and from a JSON object of seven keys, each handled by one of five
 * adapters from the Moshi instance; the one BigDecimal adapter serves all three money fields.
 * fromJson walks the object once, storing each recognised value in a local and flagging explicit
 * nulls on the five required fields. After the closing brace it adds a missing-property message
 * for each required field that was neither set nor flagged. Any collected message makes it throw a
 * single JsonDataException; otherwise every required local is non-null and goes to the constructor
 * through !!. toJson writes all seven keys in declaration order.
 */
package es.velvazo.features.contentplus.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal
import java.time.LocalDate
import unnamed.PaymentStatus

class PaymentResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentResponse>() {
    /**
     * Position in this list is the index selectName returns, matching case labels 0 to 6 in
     * fromJson, so keys must stay in step with those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "hasPaymentMethod",
            "originalPrice", "discountedPrice", "discountPercentage", "discountAmount",
            "nextPaymentDate")

    private val statusAdapter: JsonAdapter<PaymentStatus?> = moshi.adapter(PaymentStatus::class.java,
        emptySet(), "status")

    /**
     * Looked up with the primitive boolean type because hasPaymentMethod is a non-null Boolean.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "hasPaymentMethod")

    /**
     * Shared by originalPrice, discountedPrice and discountAmount even though it is created with
     * the name of the first.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
        emptySet(), "originalPrice")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "discountPercentage")

    private val localDateAdapter: JsonAdapter<LocalDate?> = moshi.adapter(LocalDate::class.java,
        emptySet(), "nextPaymentDate")

    override fun toString(): String = "GeneratedJsonAdapter(PaymentResponse)"

    override fun fromJson(reader: JsonReader): PaymentResponse {
        // Errors are collected and reported together once the whole object has been read.
        var errors: Set<String> = emptySet()
        var status: PaymentStatus? = null
        // Each required field has a nullable local plus an invalid flag: the local stays null
        // until a non-null value arrives, and the flag records that a JSON null was seen.
        var hasPaymentMethod: Boolean? = null
        var invalidHasPaymentMethod = false
        var originalPrice: BigDecimal? = null
        var invalidOriginalPrice = false
        var discountedPrice: BigDecimal? = null
        var invalidDiscountedPrice = false
        var discountPercentage: Int? = null
        var invalidDiscountPercentage = false
        var discountAmount: BigDecimal? = null
        var invalidDiscountAmount = false
        var nextPaymentDate: LocalDate? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // status is optional: a null or absent value is kept as null without error.
                0 -> status = this.statusAdapter.fromJson(reader)
                1 -> {
                    // For a duplicated key the later value wins, but if an earlier occurrence was
                    // null the flag and message remain, so
                    // {"hasPaymentMethod":null,"hasPaymentMethod":true} still fails.
                    val value = this.booleanAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("hasPaymentMethod", "hasPaymentMethod",
                                reader).message.orEmpty()
                        invalidHasPaymentMethod = true
                    } else {
                        hasPaymentMethod = value
                    }
                }
                2 -> {
                    val value = this.bigDecimalAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("originalPrice", "originalPrice",
                                reader).message.orEmpty()
                        invalidOriginalPrice = true
                    } else {
                        originalPrice = value
                    }
                }
                3 -> {
                    val value = this.bigDecimalAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("discountedPrice", "discountedPrice",
                                reader).message.orEmpty()
                        invalidDiscountedPrice = true
                    } else {
                        discountedPrice = value
                    }
                }
                4 -> {
                    val value = this.intAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("discountPercentage", "discountPercentage",
                                reader).message.orEmpty()
                        invalidDiscountPercentage = true
                    } else {
                        discountPercentage = value
                    }
                }
                5 -> {
                    val value = this.bigDecimalAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("discountAmount", "discountAmount",
                                reader).message.orEmpty()
                        invalidDiscountAmount = true
                    } else {
                        discountAmount = value
                    }
                }
                // Optional like status; no flag is needed because null is an accepted result.
                6 -> nextPaymentDate = this.localDateAdapter.fromJson(reader)
                else -> {
                    // Unknown keys are ignored; the unmatched name must be skipped before its
                    // value because selectName leaves it unconsumed.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Runs after endObject, so every key has been seen; the flag test keeps a field that
        // arrived as null from also being reported missing. Example: an object holding only status
        // yields five missing-property messages.
        if (!invalidHasPaymentMethod && hasPaymentMethod == null) {
            errors = errors + Util.missingProperty("hasPaymentMethod",
                    "hasPaymentMethod", reader).message.orEmpty()
        }
        if (!invalidOriginalPrice && originalPrice == null) {
            errors = errors + Util.missingProperty("originalPrice",
                    "originalPrice", reader).message.orEmpty()
        }
        if (!invalidDiscountedPrice && discountedPrice == null) {
            errors = errors + Util.missingProperty("discountedPrice",
                    "discountedPrice", reader).message.orEmpty()
        }
        if (!invalidDiscountPercentage && discountPercentage == null) {
            errors = errors + Util.missingProperty("discountPercentage",
                    "discountPercentage", reader).message.orEmpty()
        }
        if (!invalidDiscountAmount && discountAmount == null) {
            errors = errors + Util.missingProperty("discountAmount",
                    "discountAmount", reader).message.orEmpty()
        }
        // An empty error set means each required local was assigned a non-null value, so the !!
        // casts here cannot throw.
        if (errors.isEmpty()) {
            return PaymentResponse(
                status = status,
                hasPaymentMethod = hasPaymentMethod!!,
                originalPrice = originalPrice!!,
                discountedPrice = discountedPrice!!,
                discountPercentage = discountPercentage!!,
                discountAmount = discountAmount!!,
                nextPaymentDate = nextPaymentDate
            )
        }
        // Unexpected-null messages come first in read order, followed by missing-property messages
        // in field order, one per line.
        throw JsonDataException(errors.joinToString("\n"))
    }

    override fun toJson(writer: JsonWriter, value_: PaymentResponse?) {
        // Writing a null object is refused; wrapping the adapter with nullSafe() is the route for
        // nullable values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in declaration order; status and nextPaymentDate are handed to their
        // adapters even when null rather than being left out here.
        writer.beginObject()
        writer.name("status")
        this.statusAdapter.toJson(writer, value_.status)
        writer.name("hasPaymentMethod")
        this.booleanAdapter.toJson(writer, value_.hasPaymentMethod)
        writer.name("originalPrice")
        this.bigDecimalAdapter.toJson(writer, value_.originalPrice)
        writer.name("discountedPrice")
        this.bigDecimalAdapter.toJson(writer, value_.discountedPrice)
        writer.name("discountPercentage")
        this.intAdapter.toJson(writer, value_.discountPercentage)
        writer.name("discountAmount")
        this.bigDecimalAdapter.toJson(writer, value_.discountAmount)
        writer.name("nextPaymentDate")
        this.localDateAdapter.toJson(writer, value_.nextPaymentDate)
        writer.endObject()
    }
}
