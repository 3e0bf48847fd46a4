/*
 * Converts DepositsResponse to and from JSON with Moshi, using the same read-then-validate pattern
 * as the other response adapters but with two optional keys. availableAmount, deposits and qrInfo
 * are required, and any that are null or absent are gathered into an error set. pendingAmount and
 * isAutomaticRedemption may be omitted; their presence is tracked in bit flags so defaults can be
 * applied at construction. Nested values go to list and QRInfoResponse adapters obtained from the
 * same Moshi instance, and writing emits all five keys.
 */
package es.velvazo.features.deposits.data.api.model

import java.math.BigDecimal

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import unnamed.NullValueErrors
import unnamed.SerializationErrors

internal class DepositsResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DepositsResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "availableAmount",
        "pendingAmount",
        "isAutomaticRedemption",
        "deposits",
        "qrInfo",
    )

    /**
     * One BigDecimal adapter serves both availableAmount and pendingAmount.
     */
    private val bigDecimalAdapter = moshi.adapter<BigDecimal>(BigDecimal::class.java, emptySet(), "availableAmount")

    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), "isAutomaticRedemption")

    /**
     * This is built from a parameterized List<DepositItemResponse> type, so each element is
     * decoded by the adapter Moshi supplies for DepositItemResponse.
     */
    private val listOfDepositItem = moshi.adapter<List<DepositItemResponse>>(
        Types.newParameterizedType(List::class.java, DepositItemResponse::class.java),
        emptySet(),
        "deposits",
    )

    private val transcationResponseAdapter = moshi.adapter<QRInfoResponse>(QRInfoResponse::class.java, emptySet(), "qrInfo")

    override fun fromJson(reader: JsonReader): DepositsResponse? {
        var errors: Set<String> = emptySet()
        reader.beginObject()

        var availableAmount: BigDecimal? = null
        var pendingAmount: BigDecimal? = null
        // This starts as false, but the local reaches the result only when the key was read; an
        // absent key yields true at construction.
        var isAutomaticRedemption = false
        var deposits: List<DepositItemResponse>? = null
        var qrInfo: QRInfoResponse? = null

        // A cleared bit means the field was read; a set bit means its default is used
        var bitCache = -1
        // Only the required keys need null-seen flags; the optional keys are tracked in bitCache
        // instead.
        var availableAmountSet = false
        var depositsSet = false
        var qrInfoSet = false

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val value = bigDecimalAdapter.fromJson(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull("availableAmount", "availableAmount", reader, errors)
                        availableAmountSet = true // it can't be null so if we set that it means it is present
                    } else {
                        availableAmount = value
                    }
                }
                1 -> {
                    val value = bigDecimalAdapter.fromJson(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull("pendingAmount", "pendingAmount", reader, errors)
                    } else {
                        pendingAmount = value
                    }
                    // Bit 1 is cleared even when the value was null, which marks the key as read.
                    // That null is already in errors, so construction never happens.
                    bitCache = bitCache and 0b10.inv()
                }
                2 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull("isAutomaticRedemption", "isAutomaticRedemption", reader, errors)
                    } else {
                        isAutomaticRedemption = value
                    }
                    // Bit 2 marks isAutomaticRedemption as read, whether or not its value was
                    // null.
                    bitCache = bitCache and 0b100.inv()
                }
                3 -> {
                    val value = listOfDepositItem.fromJson(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull("deposits", "deposits", reader, errors)
                        depositsSet = true // it can't be null so if we set that it means it is present
                    } else {
                        deposits = value
                    }
                }
                4 -> {
                    val value = transcationResponseAdapter.fromJson(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull("qrInfo", "qrInfo", reader, errors)
                        qrInfoSet = true // it can't be null so if we set that it means it is present
                    } else {
                        qrInfo = value
                    }
                }
                else -> {
                    // Unknown keys are skipped by name and then by value, because selectName
                    // leaves an unmatched name unconsumed.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // The optional keys have no missing checks; their absence is resolved by the defaults
        // below.
        if (!availableAmountSet && availableAmount == null) errors = SerializationErrors.missingProperty("availableAmount", "availableAmount", reader, errors)
        if (!depositsSet && deposits == null) errors = SerializationErrors.missingProperty("deposits", "deposits", reader, errors)
        if (!qrInfoSet && qrInfo == null) errors = SerializationErrors.missingProperty("qrInfo", "qrInfo", reader, errors)

        if (errors.isEmpty()) {
            // When both optional keys were read, bitCache is -1 with bits 1 and 2 cleared, which
            // equals 0b110.inv(), so every value comes straight from the JSON.
            if (bitCache == 0b110.inv()) {
                return DepositsResponse(
                    availableAmount = availableAmount!!,
                    pendingAmount = pendingAmount!!,
                    isAutomaticRedemption = isAutomaticRedemption,
                    deposits = deposits!!,
                    qrInfo = qrInfo!!,
                )
            }
            // Otherwise each unread optional key gets its default. For example, JSON with
            // pendingAmount but no isAutomaticRedemption leaves bitCache equal to 0b10.inv(). Bit
            // 2 is still set, so the flag becomes true; bit 1 is clear, so the parsed
            // pendingAmount is kept. With neither key present, pendingAmount is BigDecimal(0).
            return DepositsResponse(
                availableAmount!!,
                if (bitCache and 0b10 != 0) BigDecimal(0) else pendingAmount!!,
                if (bitCache and 0b100 != 0) true else isAutomaticRedemption,
                deposits!!,
                qrInfo!!,
            )
        }
        // If fail returns instead of throwing, the caller receives null.
        SerializationErrors.fail(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: DepositsResponse?) {
        // A null value goes to NullValueErrors; the return prevents the writes below if that call
        // returns.
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }

        writer.beginObject()
        writer.name("availableAmount")
        bigDecimalAdapter.toJson(writer, value.availableAmount)

        writer.name("pendingAmount")
        bigDecimalAdapter.toJson(writer, value.pendingAmount)

        writer.name("isAutomaticRedemption")
        booleanAdapter.toJson(writer, value.isAutomaticRedemption)

        writer.name("deposits")
        listOfDepositItem.toJson(writer, value.deposits)

        writer.name("qrInfo")
        transcationResponseAdapter.toJson(writer, value.qrInfo)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(DepositsResponse)"
}
