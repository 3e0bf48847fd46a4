/*
 * Turns a JSON object into TicketDepositResponse and back via Moshi, with three required strings
 * plus an optional integer and an optional string. fromJson matches keys against a fixed option
 * list and stores values in locals. It notes each null or missing required field in set0 and
 * tracks which optional keys were read in the bits of index. The object is built after endObject,
 * and only if set0 is empty. toJson writes the five keys in the order the class declares them.
 */
package es.velvazo.features.tickets.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import unnamed.missingProperty
import unnamed.throwJsonErrors
import unnamed.throwNullValueError
import unnamed.unexpectedNull

internal class TicketDepositResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<TicketDepositResponse>() {
    /**
     * This order fixes the selectName results 0 to 4 handled in fromJson, so amount must stay
     * first and taxGroupName last unless the branches move too.
     */
    private val options: Options = Options.of(
        "amount",
        "description",
        "unitPrice",
        "quantity",
        "taxGroupName"
    )

    /**
     * Shared by amount, description and unitPrice, although it is looked up under the amount name.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "amount"
    )

    /**
     * javaObjectType asks for the boxed Integer, so the adapter can return null for a JSON null
     * rather than a primitive int.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "quantity"
    )

    /**
     * A JSON null read through this adapter is stored for taxGroupName rather than reported.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "taxGroupName"
    )

    public override fun fromJson(reader: JsonReader): TicketDepositResponse? {
        var set0: Set<String> = emptySet()
        // Bits 3 and 4 stay set while the optional fields have not been read.
        var index: Int = -1

        return reader.beginObject().run {
            var value_amount: String? = null
            var value_description: String? = null
            var value_unitPrice: String? = null
            var value_quantity: Int? = null
            var value_taxGroupName: String? = null
            // These flags mark a required field that came as JSON null, so the absence checks
            // after the loop skip it and the field is reported only once.
            var set_amount: Boolean = false
            var set_description: Boolean = false
            var set_unitPrice: Boolean = false

            while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    0 -> {
                        // For a null amount, unexpectedNull's result replaces set0, and continue
                        // goes straight to the next key.
                        value_amount = stringAdapter.fromJson(reader) ?: run {
                            set0 = unexpectedNull("amount", "amount", reader, set0)
                            set_amount = true
                            continue
                        }
                    }

                    1 -> {
                        value_description = stringAdapter.fromJson(reader) ?: run {
                            set0 = unexpectedNull("description", "description", reader, set0)
                            set_description = true
                            continue
                        }
                    }

                    2 -> {
                        value_unitPrice = stringAdapter.fromJson(reader) ?: run {
                            set0 = unexpectedNull("unitPrice", "unitPrice", reader, set0)
                            set_unitPrice = true
                            continue
                        }
                    }

                    3 -> {
                        // Bit 3 (value 8) is cleared whether quantity is a number or null; -1 and
                        // the inverse of 8 give -9.
                        value_quantity = nullableIntAdapter.fromJson(reader)
                        index = index and 8.inv()
                    }

                    4 -> {
                        // Clearing bit 4 (0x10) after bit 3 leaves -25.
                        value_taxGroupName = nullableStringAdapter.fromJson(reader)
                        index = index and 0x10.inv()
                    }

                    -1 -> {
                        // selectName leaves an unmatched name in place, so the name is skipped
                        // before the value that follows it.
                        reader.skipName()
                        reader.skipValue()
                    }
                }
            }
            reader.endObject()

            // Reached only for a key that was never present, since a null one already set
            // set_amount.
            if (!set_amount && value_amount == null) {
                set0 = missingProperty("amount", "amount", reader, set0)
            }

            if (!set_description && value_description == null) {
                set0 = missingProperty("description", "description", reader, set0)
            }

            if (!set_unitPrice && value_unitPrice == null) {
                set0 = missingProperty("unitPrice", "unitPrice", reader, set0)
            }

            // When set0 is empty, each required value is a non-null string, which the !!
            // assertions rely on.
            if (set0.isEmpty()) {
                // index equals -25 only if both quantity and taxGroupName were read. Otherwise
                // takeIf keeps each optional value when its bit is clear, and a field that was
                // never read stays null.
                if (index == -25) TicketDepositResponse(
                    amount = value_amount!!,
                    description = value_description!!,
                    unitPrice = value_unitPrice!!,
                    quantity = value_quantity,
                    taxGroupName = value_taxGroupName
                )
                else TicketDepositResponse(
                    amount = value_amount!!,
                    description = value_description!!,
                    unitPrice = value_unitPrice!!,
                    quantity = value_quantity.takeIf { (index and 8) == 0 },
                    taxGroupName = value_taxGroupName.takeIf { (index and 0x10) == 0 }
                )
            } else {
                // Messages are joined one per line; if throwJsonErrors returns, the method gives
                // null.
                throwJsonErrors(set0.joinToString("\n"))
                null
            }
        }
    }

    public override fun toJson(writer: JsonWriter, value_: TicketDepositResponse?) {
        // Null input goes to throwNullValueError, and no JSON is produced.
        value_ ?: return throwNullValueError()

        // Names and values alternate on the writer, in the same order as the class's properties.
        writer.beginObject().run {
            name("amount")
            stringAdapter.toJson(writer, value_.amount)
            name("description")
            stringAdapter.toJson(writer, value_.description)
            name("unitPrice")
            stringAdapter.toJson(writer, value_.unitPrice)
            name("quantity")
            nullableIntAdapter.toJson(writer, value_.quantity)
            name("taxGroupName")
            nullableStringAdapter.toJson(writer, value_.taxGroupName)
            endObject()
        }
    }

    public override fun toString(): String = "GeneratedJsonAdapter(TicketDepositResponse)"
}
