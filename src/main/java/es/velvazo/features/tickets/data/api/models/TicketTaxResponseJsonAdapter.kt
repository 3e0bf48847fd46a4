/*
 * Converts JSON objects to TicketTaxResponse and back. read() routes each name through the options
 * table to a single String delegate and records a message for each of the five properties that is
 * null or absent. It builds the response only when no message was recorded; otherwise it passes
 * the messages to SerializationErrors.fail. Unknown names are skipped, and write() emits the five
 * properties in the order of options.
 */
package es.velvazo.features.tickets.data.api.models

import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import unnamed.TypedHolder2
import unnamed.AnyTypeAdapter
import unnamed.Moshi

class TicketTaxResponseJsonAdapter(
    moshi: Moshi,
) : AnyTypeAdapter() {
    /**
     * The when branches in read() use these positions: index 0 is taxGroupName and index 4 is
     * netAmount.
     */
    private val options = TypedHolder2.of(
            "taxGroupName",
            "percentage",
            "amount",
            "taxableAmount",
            "netAmount",
    )

    /**
     * The only delegate: all five properties are strings and share it in read() and write().
     */
    private val taxGroupNameAdapter = moshi.adapter(
            String::class.java,
            emptySet(),
            "taxGroupName",
    )

    /**
     * Returns a TicketTaxResponse only when all five properties were present and non-null;
     * otherwise passes the collected messages to SerializationErrors.fail.
     */
    override fun read(reader: JsonReader2): Any? {
        // Each SerializationErrors call gets this set and its result replaces it, so problems from
        // inside and after the loop are reported together.
        var missing5: kotlin.collections.Set<String> =
                emptySet()
        reader.beginObject()
        // A flag is raised only when its property was present with a null value, so the post-loop
        // check does not add a missing-property message for a property already reported as an
        // unexpected null.
        var taxGroupNameIsSet = false
        var percentageIsSet = false
        var amountIsSet = false
        var taxableAmountIsSet = false
        var netAmountIsSet = false
        var taxGroupName: String? = null
        var percentage: String? = null
        var amount: String? = null
        var taxableAmount: String? = null
        var netAmount: String? = null
        while (reader.hasNext()) {
            // The returned position in options selects the branch; -1 means an unlisted name, and
            // both that name and its value are skipped.
            when (reader.selectName(options)) {
                0 -> {
                    taxGroupName = taxGroupNameAdapter.read(reader) as String?
                    if (taxGroupName == null) {
                        missing5 = SerializationErrors.unexpectedNull("taxGroupName",
                                "taxGroupName", reader, missing5)
                        taxGroupNameIsSet = true
                    }
                }
                1 -> {
                    percentage = taxGroupNameAdapter.read(reader) as String?
                    if (percentage == null) {
                        missing5 = SerializationErrors.unexpectedNull("percentage",
                                "percentage", reader, missing5)
                        percentageIsSet = true
                    }
                }
                2 -> {
                    amount = taxGroupNameAdapter.read(reader) as String?
                    if (amount == null) {
                        missing5 = SerializationErrors.unexpectedNull("amount", "amount",
                                reader, missing5)
                        amountIsSet = true
                    }
                }
                3 -> {
                    taxableAmount = taxGroupNameAdapter.read(reader) as String?
                    if (taxableAmount == null) {
                        missing5 = SerializationErrors.unexpectedNull("taxableAmount",
                                "taxableAmount", reader, missing5)
                        taxableAmountIsSet = true
                    }
                }
                4 -> {
                    netAmount = taxGroupNameAdapter.read(reader) as String?
                    if (netAmount == null) {
                        missing5 = SerializationErrors.unexpectedNull("netAmount",
                                "netAmount", reader, missing5)
                        netAmountIsSet = true
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Runs after endObject, so the order of names in the object does not matter; a property
        // never seen has a false flag and a null value and is reported as missing.
        if (!taxGroupNameIsSet && taxGroupName == null) {
            missing5 = SerializationErrors.missingProperty("taxGroupName",
                    "taxGroupName", reader, missing5)
        }
        if (!percentageIsSet && percentage == null) {
            missing5 = SerializationErrors.missingProperty("percentage",
                    "percentage", reader, missing5)
        }
        if (!amountIsSet && amount == null) {
            missing5 = SerializationErrors.missingProperty("amount", "amount",
                    reader, missing5)
        }
        if (!taxableAmountIsSet && taxableAmount == null) {
            missing5 = SerializationErrors.missingProperty("taxableAmount",
                    "taxableAmount", reader, missing5)
        }
        if (!netAmountIsSet && netAmount == null) {
            missing5 = SerializationErrors.missingProperty("netAmount", "netAmount",
                    reader, missing5)
        }
        // The !! assertions rely on every null or absent property having left an entry in
        // missing5.
        if (missing5.size == 0) {
            return TicketTaxResponse(
                    taxGroupName = taxGroupName!!,
                    percentage = percentage!!,
                    amount = amount!!,
                    taxableAmount = taxableAmount!!,
                    netAmount = netAmount!!,
            )
        }
        // Messages are joined one per line; null is returned if fail returns instead of throwing.
        SerializationErrors.fail(missing5.joinToString("\n"))
        return null
    }

    /**
     * Writes the five names in the order of options, each through the shared String delegate.
     */
    override fun write(writer: JsonWriter, `value`: Any?) {
        // For a null value, only NullValueErrors.throwNullValueError() is called and nothing is written.
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }

        // Throws ClassCastException for a non-null value that is not a TicketTaxResponse.
        val response = value as TicketTaxResponse
        writer.beginObject()
        writer.name("taxGroupName")
        taxGroupNameAdapter.write(writer, response.taxGroupName)
        writer.name("percentage")
        taxGroupNameAdapter.write(writer, response.percentage)
        writer.name("amount")
        taxGroupNameAdapter.write(writer, response.amount)
        writer.name("taxableAmount")
        taxGroupNameAdapter.write(writer, response.taxableAmount)
        writer.name("netAmount")
        taxGroupNameAdapter.write(writer, response.netAmount)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(" + "TicketTaxResponse" + ")"
}
