/*
 * Converts JSON objects to TicketReturnedLineResponse and back. read() walks the object once and
 * sends each name through the options table to one of five delegate adapters requested from Moshi
 * at construction. For the eight required properties it records a message when a value is null or
 * absent; for the four optional ones it clears a bit in a mask. It then builds the response,
 * filling defaults for unseen optional fields, or passes the collected messages to
 * SerializationErrors.fail. write() emits all twelve properties in a fixed order through the same
 * delegates.
 */
package es.velvazo.features.tickets.data.api.models

import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import com.squareup.moshi.Types
import unnamed.TypedHolder2
import unnamed.AnyTypeAdapter
import unnamed.Moshi

/**
 * Delegate adapters are requested from the given Moshi once, when the instance is built, and every
 * read() and write() call reuses them.
 */
class TicketReturnedLineResponseJsonAdapter(
    moshi: Moshi,
) : AnyTypeAdapter() {
    /**
     * The when branches in read() depend on this order: index 0 is currentUnitPrice and index 11 is
     * deposit. Reordering the names without renumbering the branches stores values in the wrong
     * properties.
     */
    private val options = TypedHolder2.of(
            "currentUnitPrice",
            "currentPrice",
            "quantity",
            "isWeight",
            "amount",
            "description",
            "taxGroupName",
            "codeInput",
            "discounts",
            "priceDifference",
            "reason",
            "deposit",
    )

    /**
     * This String delegate is shared by all seven required string properties in both read() and
     * write(): currentUnitPrice, currentPrice, quantity, amount, description, taxGroupName and
     * codeInput.
     */
    private val currentUnitPriceAdapter = moshi.adapter(
            String::class.java,
            emptySet(),
            "currentUnitPrice",
    )

    private val isWeightAdapter = moshi.adapter(
            Boolean::class.java,
            emptySet(),
            "isWeight",
    )

    /**
     * Requested for a parameterized type with MutableList as the raw class and
     * TicketDiscountResponse as the element type, which is why read() casts its result to
     * MutableList<TicketDiscountResponse>?.
     */
    private val discountsAdapter = moshi.adapter<List<TicketDiscountResponse>>(
            Types.newParameterizedType(
                    MutableList::class.java,
                    TicketDiscountResponse::class.java,
            ),
            emptySet(),
            "discounts",
    )

    /**
     * A separate String delegate for the two optional strings, priceDifference and reason; read()
     * stores whatever it returns, null included, without recording a message.
     */
    private val priceDifferenceAdapter = moshi.adapter(
            String::class.java,
            emptySet(),
            "priceDifference",
    )

    /**
     * Handles the optional deposit object; a null from read() is stored as is.
     */
    private val depositAdapter = moshi.adapter(
            TicketDepositResponse::class.java,
            emptySet(),
            "deposit",
    )

    /**
     * Builds the response only if no messages were collected; if a name appears twice, the later
     * value overwrites the earlier one because every branch simply assigns.
     */
    override fun read(reader: JsonReader2): Any? {
        // Each SerializationErrors call receives the current set and its result replaces it, so
        // problems found inside and after the loop all reach the single fail call at the end.
        var missing31: kotlin.collections.Set<String> =
                emptySet()
        reader.beginObject()
        // Bits 8..11 are cleared once the matching optional property has been read
        var i = -1
        // The *IsSet flags are raised only when a required property was present with a null value;
        // the post-loop checks test them so that a property already reported as an unexpected null
        // does not also get a missing-property message.
        var currentUnitPriceIsSet = false
        var currentPriceIsSet = false
        var quantityIsSet = false
        var isWeightIsSet = false
        var amountIsSet = false
        var descriptionIsSet = false
        var taxGroupNameIsSet = false
        var codeInputIsSet = false
        var currentUnitPrice: String? = null
        var currentPrice: String? = null
        var quantity: String? = null
        var isWeight: Boolean? = null
        var amount: String? = null
        var description: String? = null
        var taxGroupName: String? = null
        var codeInput: String? = null
        var discounts: MutableList<TicketDiscountResponse>? = null
        var priceDifference: String? = null
        var reason: String? = null
        var deposit: TicketDepositResponse? = null
        while (reader.hasNext()) {
            // selectName gives the name's position in options, which picks the branch; -1 means
            // the name is not listed, and both the name and its value are skipped so unknown
            // properties do not stop parsing.
            when (reader.selectName(options)) {
                0 -> {
                    currentUnitPrice = currentUnitPriceAdapter.read(reader) as String?
                    if (currentUnitPrice == null) {
                        missing31 = SerializationErrors.unexpectedNull("currentUnitPrice", "currentUnitPrice", reader, missing31)
                        currentUnitPriceIsSet = true
                    }
                }
                1 -> {
                    currentPrice = currentUnitPriceAdapter.read(reader) as String?
                    if (currentPrice == null) {
                        missing31 = SerializationErrors.unexpectedNull("currentPrice", "currentPrice", reader, missing31)
                        currentPriceIsSet = true
                    }
                }
                2 -> {
                    quantity = currentUnitPriceAdapter.read(reader) as String?
                    if (quantity == null) {
                        missing31 = SerializationErrors.unexpectedNull("quantity", "quantity", reader, missing31)
                        quantityIsSet = true
                    }
                }
                3 -> {
                    isWeight = isWeightAdapter.read(reader) as Boolean?
                    if (isWeight == null) {
                        missing31 = SerializationErrors.unexpectedNull("isWeight", "isWeight", reader, missing31)
                        isWeightIsSet = true
                    }
                }
                4 -> {
                    amount = currentUnitPriceAdapter.read(reader) as String?
                    if (amount == null) {
                        missing31 = SerializationErrors.unexpectedNull("amount", "amount", reader, missing31)
                        amountIsSet = true
                    }
                }
                5 -> {
                    description = currentUnitPriceAdapter.read(reader) as String?
                    if (description == null) {
                        missing31 = SerializationErrors.unexpectedNull("description",
                                "description", reader, missing31)
                        descriptionIsSet = true
                    }
                }
                6 -> {
                    taxGroupName = currentUnitPriceAdapter.read(reader) as String?
                    if (taxGroupName == null) {
                        missing31 = SerializationErrors.unexpectedNull("taxGroupName",
                                "taxGroupName", reader, missing31)
                        taxGroupNameIsSet = true
                    }
                }
                7 -> {
                    codeInput = currentUnitPriceAdapter.read(reader) as String?
                    if (codeInput == null) {
                        missing31 = SerializationErrors.unexpectedNull("codeInput",
                                "codeInput", reader, missing31)
                        codeInputIsSet = true
                    }
                }
                8 -> {
                    // A null discounts is reported like a required property but raises no flag,
                    // because discounts has no missing-property check after the loop: an absent
                    // list is not an error and falls back to an empty list.
                    discounts = discountsAdapter.read(reader) as MutableList<TicketDiscountResponse>?
                    if (discounts == null) {
                        missing31 = SerializationErrors.unexpectedNull("discounts", "discounts",
                                reader, missing31)
                    }
                    // On a fresh mask this turns -1 into -257; ANDing keeps bits cleared by
                    // earlier branches, so the optional properties may arrive in any order.
                    i = i and 0xfffffeff.toInt()
                }
                9 -> {
                    // The bit is cleared even for a null value, so an explicit null and an absent
                    // property both end up null.
                    priceDifference = priceDifferenceAdapter.read(reader) as String?
                    i = i and 0xfffffdff.toInt()
                }
                10 -> {
                    reason = priceDifferenceAdapter.read(reader) as String?
                    i = i and 0xfffffbff.toInt()
                }
                11 -> {
                    // Reading deposit clears bit 11 (0x800), which on its own takes -1 to -2049.
                    deposit = depositAdapter.read(reader) as TicketDepositResponse?
                    i = i and 0xfffff7ff.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // These checks run after endObject so that a required property counts wherever it appears
        // in the object; a name never seen leaves its flag false and its value null, which adds a
        // missing-property message.
        if (!currentUnitPriceIsSet && currentUnitPrice == null) {
            missing31 = SerializationErrors.missingProperty("currentUnitPrice",
                    "currentUnitPrice", reader, missing31)
        }
        if (!currentPriceIsSet && currentPrice == null) {
            missing31 = SerializationErrors.missingProperty("currentPrice",
                    "currentPrice", reader, missing31)
        }
        if (!quantityIsSet && quantity == null) {
            missing31 = SerializationErrors.missingProperty("quantity", "quantity",
                    reader, missing31)
        }
        if (!isWeightIsSet && isWeight == null) {
            missing31 = SerializationErrors.missingProperty("isWeight", "isWeight",
                    reader, missing31)
        }
        if (!amountIsSet && amount == null) {
            missing31 = SerializationErrors.missingProperty("amount", "amount",
                    reader, missing31)
        }
        if (!descriptionIsSet && description == null) {
            missing31 = SerializationErrors.missingProperty("description", "description",
                    reader, missing31)
        }
        if (!taxGroupNameIsSet && taxGroupName == null) {
            missing31 = SerializationErrors.missingProperty("taxGroupName",
                    "taxGroupName", reader, missing31)
        }
        if (!codeInputIsSet && codeInput == null) {
            missing31 = SerializationErrors.missingProperty("codeInput", "codeInput",
                    reader, missing31)
        }
        // The !! assertions below rely on every null or absent required property having left an
        // entry in missing31.
        if (missing31.size == 0) {
            // -3841 is 0xFFFFF0FF, which is -1 with bits 8 to 11 all cleared, so all four optional
            // names appeared and their read values are used without defaults.
            return if (i == -3841) {
                TicketReturnedLineResponse(
                        currentUnitPrice = currentUnitPrice!!,
                        currentPrice = currentPrice!!,
                        quantity = quantity!!,
                        isWeight = isWeight!!,
                        amount = amount!!,
                        description = description!!,
                        taxGroupName = taxGroupName!!,
                        codeInput = codeInput!!,
                        discounts = discounts!!,
                        priceDifference = priceDifference,
                        reason = reason,
                        deposit = deposit,
                )
            } else {
                // A bit that is still set means that property was never read: discounts then gets
                // a new empty list and the other three get null. Example: an object with the eight
                // required names plus only reason leaves i at -1025 (0xFFFFFBFF), so reason keeps
                // its value, discounts becomes empty, and priceDifference and deposit become null.
                discounts = if ((i and 0x100) != 0) mutableListOf<TicketDiscountResponse>() else discounts
                priceDifference = if ((i and 0x200) != 0) null else priceDifference
                reason = if ((i and 0x400) != 0) null else reason
                deposit = if ((i and 0x800) != 0) null else deposit
                TicketReturnedLineResponse(
                        currentUnitPrice = currentUnitPrice!!,
                        currentPrice = currentPrice!!,
                        quantity = quantity!!,
                        isWeight = isWeight!!,
                        amount = amount!!,
                        description = description!!,
                        taxGroupName = taxGroupName!!,
                        codeInput = codeInput!!,
                        discounts = discounts!!,
                        priceDifference = priceDifference,
                        reason = reason,
                        deposit = deposit,
                )
            }
        }
        // Reached only with at least one message; the messages are joined one per line, and null
        // is returned if fail returns instead of throwing.
        SerializationErrors.fail(missing31.joinToString("\n"))
        return null
    }

    /**
     * Writes the twelve names in the order of options, each followed by its delegate's output;
     * optional properties are handed to their delegates even when null, so their names are always
     * written.
     */
    override fun write(writer: JsonWriter, `value`: Any?) {
        // For a null value, only NullValueErrors.throwNullValueError() is called and nothing is written.
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }

        // The as cast throws ClassCastException for a non-null value that is not a
        // TicketReturnedLineResponse, before anything is written.
        val response = value as TicketReturnedLineResponse
        writer.beginObject()
        writer.name("currentUnitPrice")
        currentUnitPriceAdapter.write(writer, response.currentUnitPrice)
        writer.name("currentPrice")
        currentUnitPriceAdapter.write(writer, response.currentPrice)
        writer.name("quantity")
        currentUnitPriceAdapter.write(writer, response.quantity)
        writer.name("isWeight")
        isWeightAdapter.write(writer, response.isWeight)
        writer.name("amount")
        currentUnitPriceAdapter.write(writer, response.amount)
        writer.name("description")
        currentUnitPriceAdapter.write(writer, response.description)
        writer.name("taxGroupName")
        currentUnitPriceAdapter.write(writer, response.taxGroupName)
        writer.name("codeInput")
        currentUnitPriceAdapter.write(writer, response.codeInput)
        writer.name("discounts")
        discountsAdapter.write(writer, response.discounts)
        writer.name("priceDifference")
        priceDifferenceAdapter.write(writer, response.priceDifference)
        writer.name("reason")
        priceDifferenceAdapter.write(writer, response.reason)
        writer.name("deposit")
        depositAdapter.write(writer, response.deposit)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(" + "TicketReturnedLineResponse" + ")"
}
