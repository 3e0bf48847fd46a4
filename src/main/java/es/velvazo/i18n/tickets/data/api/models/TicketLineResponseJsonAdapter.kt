/*
 * Converts a TicketLineResponse to and from a JSON object with Moshi, one key per property.
 * fromJson reads keys in any order into local nullable variables, passes each value to a per-type
 * adapter built once in the constructor, and records in a bit mask which of the three optional
 * keys (discounts, deposit, giftSerialNumber) appeared. After the object closes, any required key
 * that never arrived raises an error. The mask then picks between the plain constructor and a
 * reflective default-argument constructor. toJson writes all ten keys in a fixed order.
 */
package es.velvazo.i18n.tickets.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import jsonutil.CongratulationsState
import java.lang.reflect.Constructor

internal class TicketLineResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TicketLineResponse>() {

    /**
     * The order here must match the when branches in fromJson, because selectName returns the
     * position of the matching name, or -1 for any other key.
     */
    private val options = JsonReader.Options.of(
        "currentUnitPrice",
        "quantity",
        "isWeight",
        "originalAmount",
        "name",
        "taxGroupName",
        "codeInput",
        "discounts",
        "deposit",
        "giftSerialNumber"
    )

    /**
     * One adapter serves all seven required string keys; non-null values are enforced by the ?:
     * throw at each call, not by the adapter.
     */
    private val stringAdapter = moshi.adapter(
        String::class.java,
        emptySet(),
        "currentUnitPrice"
    )

    private val booleanAdapter = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "isWeight"
    )

    private val discountsAdapter = moshi.adapter<List<TicketDiscountResponse>>(
        Types.newParameterizedType(
            List::class.java,
            TicketDiscountResponse::class.java
        ),
        emptySet(),
        "discounts"
    )

    private val depositAdapter = moshi.adapter(
        TicketDepositResponse::class.java,
        emptySet(),
        "deposit"
    )

    /**
     * This is the same String adapter type as stringAdapter, but its result is stored without a
     * null check, so giftSerialNumber may be JSON null.
     */
    private val nullableStringAdapter = moshi.adapter(
        String::class.java,
        emptySet(),
        "giftSerialNumber"
    )

    @Volatile
    private var constructorRef: Constructor<TicketLineResponse>? = null

    override fun fromJson(reader: JsonReader): TicketLineResponse {
        return run {
            // Every bit starts set, and bits 7, 8 and 9 are cleared when discounts, deposit and
            // giftSerialNumber are read. The bits still set tell the default-argument constructor
            // which parameters take their defaults.
            var mask0 = -1
            var currentUnitPrice: String? = null
            var quantity: String? = null
            var isWeight: Boolean? = null
            var originalAmount: String? = null
            var name: String? = null
            var taxGroupName: String? = null
            var codeInput: String? = null
            var discounts: List<TicketDiscountResponse>? = null
            var deposit: TicketDepositResponse? = null
            var giftSerialNumber: String? = null
            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    // A JSON null for a required key fails here at once, while an absent key fails
                    // only after endObject. A repeated key overwrites the earlier value.
                    0 -> currentUnitPrice =
                        stringAdapter.fromJson(reader) ?: throw CongratulationsState.unexpectedNull("currentUnitPrice", "currentUnitPrice", reader)
                    1 -> quantity = stringAdapter.fromJson(reader) ?: throw CongratulationsState.unexpectedNull("quantity", "quantity", reader)
                    2 -> isWeight = booleanAdapter.fromJson(reader) ?: throw CongratulationsState.unexpectedNull("isWeight", "isWeight", reader)
                    3 -> originalAmount =
                        stringAdapter.fromJson(reader) ?: throw CongratulationsState.unexpectedNull("originalAmount", "originalAmount", reader)
                    4 -> name = stringAdapter.fromJson(reader) ?: throw CongratulationsState.unexpectedNull("name", "name", reader)
                    5 -> taxGroupName =
                        stringAdapter.fromJson(reader) ?: throw CongratulationsState.unexpectedNull("taxGroupName", "taxGroupName", reader)
                    6 -> codeInput =
                        stringAdapter.fromJson(reader) ?: throw CongratulationsState.unexpectedNull("codeInput", "codeInput", reader)
                    7 -> {
                        discounts = discountsAdapter.fromJson(reader)
                            ?: throw CongratulationsState.unexpectedNull("discounts", "discounts", reader)
                        // The bit is cleared only after a non-null list is stored, which is why
                        // discounts!! below cannot fail.
                        mask0 = mask0 and 0xFFFFFF7F.toInt()
                    }
                    8 -> {
                        // An explicit JSON null is kept as null and still counts as present, so no
                        // default is applied.
                        deposit = depositAdapter.fromJson(reader)
                        mask0 = mask0 and 0xFFFFFEFF.toInt()
                    }
                    9 -> {
                        giftSerialNumber = nullableStringAdapter.fromJson(reader)
                        mask0 = mask0 and 0xFFFFFDFF.toInt()
                    }
                    -1 -> {
                        // An unknown key is skipped together with its whole value, so extra fields
                        // do not break parsing.
                        reader.skipName()
                        reader.skipValue()
                    }
                }
            }
            reader.endObject()
            // 0xFFFFFC7F is -1 with bits 7, 8 and 9 cleared, so all three optional keys were seen
            // and no defaults are needed.
            if (mask0 == 0xFFFFFC7F.toInt()) {
                TicketLineResponse(
                    currentUnitPrice = currentUnitPrice ?: throw CongratulationsState.missingProperty("currentUnitPrice", "currentUnitPrice", reader),
                    quantity = quantity ?: throw CongratulationsState.missingProperty("quantity", "quantity", reader),
                    isWeight = isWeight ?: throw CongratulationsState.missingProperty("isWeight", "isWeight", reader),
                    originalAmount = originalAmount ?: throw CongratulationsState.missingProperty("originalAmount", "originalAmount", reader),
                    name = name ?: throw CongratulationsState.missingProperty("name", "name", reader),
                    taxGroupName = taxGroupName ?: throw CongratulationsState.missingProperty("taxGroupName", "taxGroupName", reader),
                    codeInput = codeInput ?: throw CongratulationsState.missingProperty("codeInput", "codeInput", reader),
                    discounts = discounts!!,
                    deposit = deposit,
                    giftSerialNumber = giftSerialNumber
                )
            } else {
                // The parameter list is the ten properties plus an int mask and a marker, the
                // shape Kotlin gives its synthetic constructor for default arguments. For example,
                // if only discounts was present, mask0 is 0xFFFFFF7F, so bits 8 and 9 stay set and
                // deposit and giftSerialNumber get their declared defaults.
                val localConstructor = constructorRef ?: TicketLineResponse::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        Boolean::class.javaPrimitiveType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        List::class.java,
                        TicketDepositResponse::class.java,
                        String::class.java,
                        Integer.TYPE,
                        CongratulationsState.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { constructorRef = it }
                // An absent optional value is passed as null with its bit still set, so the
                // constructor substitutes the default. The trailing null fills the marker
                // parameter.
                return localConstructor.newInstance(
                    currentUnitPrice ?: throw CongratulationsState.missingProperty("currentUnitPrice", "currentUnitPrice", reader),
                    quantity ?: throw CongratulationsState.missingProperty("quantity", "quantity", reader),
                    isWeight ?: throw CongratulationsState.missingProperty("isWeight", "isWeight", reader),
                    originalAmount ?: throw CongratulationsState.missingProperty("originalAmount", "originalAmount", reader),
                    name ?: throw CongratulationsState.missingProperty("name", "name", reader),
                    taxGroupName ?: throw CongratulationsState.missingProperty("taxGroupName", "taxGroupName", reader),
                    codeInput ?: throw CongratulationsState.missingProperty("codeInput", "codeInput", reader),
                    discounts,
                    deposit,
                    giftSerialNumber,
                    mask0,
                    null
                )
            }
        }
    }

    override fun toJson(writer: JsonWriter, `value`: TicketLineResponse?) {
        // A null value is rejected rather than written as JSON null, so callers serializing
        // optional values must wrap this adapter.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // All ten keys are written every time, including deposit and giftSerialNumber when they
        // are null.
        writer.name("currentUnitPrice")
        stringAdapter.toJson(writer, value.currentUnitPrice)
        writer.name("quantity")
        stringAdapter.toJson(writer, value.quantity)
        writer.name("isWeight")
        booleanAdapter.toJson(writer, value.isWeight)
        writer.name("originalAmount")
        stringAdapter.toJson(writer, value.originalAmount)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("taxGroupName")
        stringAdapter.toJson(writer, value.taxGroupName)
        writer.name("codeInput")
        stringAdapter.toJson(writer, value.codeInput)
        writer.name("discounts")
        discountsAdapter.toJson(writer, value.discounts)
        writer.name("deposit")
        depositAdapter.toJson(writer, value.deposit)
        writer.name("giftSerialNumber")
        nullableStringAdapter.toJson(writer, value.giftSerialNumber)
        writer.endObject()
    }

    /**
     * 40 is only the initial capacity of the builder.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("TicketLineResponse").append(')')
    }
}
