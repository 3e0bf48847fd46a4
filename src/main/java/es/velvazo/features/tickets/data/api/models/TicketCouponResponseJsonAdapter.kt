/*
 * Converts TicketCouponResponse to and from a JSON object through Moshi, using string adapters
 * taken from the Moshi instance given at construction. fromJson reads keys in any order into local
 * variables. It collects problems with required fields in set0 and bits for the optional fields in
 * index. It builds the object only after endObject, and only if no problem was recorded. toJson
 * writes the five properties in one fixed order, whatever order they were read in.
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

internal class TicketCouponResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<TicketCouponResponse>() {
    /**
     * The positions here are the numbers selectName returns, so they must stay aligned with the
     * when branches in fromJson. Moving couponTitle in this list would send its value into another
     * field.
     */
    private val options: Options = Options.of(
        "title",
        "discount",
        "block2Description",
        "couponTitle",
        "couponDescription"
    )

    /**
     * One String adapter serves all three required fields, even though it is requested under the
     * name title.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "title"
    )

    /**
     * Kept apart from stringAdapter because the coupon fields accept JSON null, which is stored as
     * is instead of being reported.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "couponTitle"
    )

    public override fun fromJson(reader: JsonReader): TicketCouponResponse? {
        // Collects one entry per problem found; any entry left at the end makes the parse fail
        // instead of returning an object.
        var set0: Set<String> = emptySet()
        // Bits 3 and 4 stay set while the optional fields have not been read.
        var index: Int = -1

        return reader.beginObject().run {
            var value_title: String? = null
            var value_discount: String? = null
            var value_block2Description: String? = null
            var value_couponTitle: String? = null
            var value_couponDescription: String? = null
            // These flags are set only when a required key arrived as JSON null, so the checks
            // after the loop do not report the same field a second time.
            var set_title: Boolean = false
            var set_discount: Boolean = false
            var set_block2Description: Boolean = false

            while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    0 -> {
                        // A JSON null goes to unexpectedNull, and the set it returns replaces
                        // set0. Parsing then continues with the next key, so later problems join
                        // the same report.
                        value_title = stringAdapter.fromJson(reader) ?: run {
                            set0 = unexpectedNull("title", "title", reader, set0)
                            set_title = true
                            continue
                        }
                    }

                    1 -> {
                        value_discount = stringAdapter.fromJson(reader) ?: run {
                            set0 = unexpectedNull("discount", "discount", reader, set0)
                            set_discount = true
                            continue
                        }
                    }

                    2 -> {
                        value_block2Description = stringAdapter.fromJson(reader) ?: run {
                            set0 = unexpectedNull("block2Description", "block2Description", reader, set0)
                            set_block2Description = true
                            continue
                        }
                    }

                    3 -> {
                        value_couponTitle = nullableStringAdapter.fromJson(reader)
                        // Clearing bit 3 marks couponTitle as read even when its value is JSON
                        // null. For example, -1 becomes -9.
                        index = index and 8.inv()
                    }

                    4 -> {
                        value_couponDescription = nullableStringAdapter.fromJson(reader)
                        // Clearing bit 4 as well takes -9 to -25.
                        index = index and 0x10.inv()
                    }

                    -1 -> {
                        // selectName does not consume a name it fails to match, so skipName must
                        // come before skipValue or the reader would be out of step.
                        reader.skipName()
                        reader.skipValue()
                    }
                }
            }
            // Runs once hasNext is false, closing the object before any absent keys are judged.
            reader.endObject()

            // Only a key that never appeared reaches missingProperty; a key that arrived as null
            // was already reported, as set_title shows.
            if (!set_title && value_title == null) {
                set0 = missingProperty("title", "title", reader, set0)
            }

            if (!set_discount && value_discount == null) {
                set0 = missingProperty("discount", "discount", reader, set0)
            }

            if (!set_block2Description && value_block2Description == null) {
                set0 = missingProperty("block2Description", "block2Description", reader, set0)
            }

            // An empty set0 means each required local holds a string, which the !! assertions
            // below rely on.
            if (set0.isEmpty()) {
                // -25 is -1 with bits 3 and 4 cleared, so this branch runs only when both optional
                // keys appeared. Otherwise takeIf keeps a value only if its bit was cleared, and a
                // field that was never read stays null.
                if (index == -25) TicketCouponResponse(
                    title = value_title!!,
                    discount = value_discount!!,
                    block2Description = value_block2Description!!,
                    couponTitle = value_couponTitle,
                    couponDescription = value_couponDescription
                )
                else TicketCouponResponse(
                    title = value_title!!,
                    discount = value_discount!!,
                    block2Description = value_block2Description!!,
                    couponTitle = value_couponTitle.takeIf { (index and 8) == 0 },
                    couponDescription = value_couponDescription.takeIf { (index and 0x10) == 0 }
                )
            } else {
                // All messages are joined with newlines into one string. If throwJsonErrors
                // returns, fromJson yields null.
                throwJsonErrors(set0.joinToString("\n"))
                null
            }
        }
    }

    public override fun toJson(writer: JsonWriter, value_: TicketCouponResponse?) {
        // A null argument is passed to throwNullValueError, and nothing is written.
        value_ ?: return throwNullValueError()

        // run makes the writer the receiver, so name and endObject below act on it. Each name call
        // must directly precede its value.
        writer.beginObject().run {
            name("title")
            stringAdapter.toJson(writer, value_.title)
            name("discount")
            stringAdapter.toJson(writer, value_.discount)
            name("block2Description")
            stringAdapter.toJson(writer, value_.block2Description)
            name("couponTitle")
            nullableStringAdapter.toJson(writer, value_.couponTitle)
            name("couponDescription")
            nullableStringAdapter.toJson(writer, value_.couponDescription)
            endObject()
        }
    }

    public override fun toString(): String = "GeneratedJsonAdapter(TicketCouponResponse)"
}
