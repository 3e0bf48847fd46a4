/*
 * Reads and writes TicketOfferResponse as a JSON object with Moshi, using one String adapter for
 * both properties. fromJson collects null and missing-value errors for the two required strings
 * and constructs the object only when none were found. toJson writes both keys in a fixed order.
 */
package es.velvazo.features.tickets.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.NullValueErrors
import unnamed.SerializationErrors

internal class TicketOfferResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TicketOfferResponse>() {
    /**
     * Index 0 is offerTitle and 1 is offerDescription, matching the when branches and the mask0
     * bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("offerTitle",
        "offerDescription")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "offerTitle")

    override fun fromJson(reader: JsonReader): TicketOfferResponse? {
        // Null and missing required values are collected and reported together
        var errors: Set<String> = emptySet()
        reader.beginObject()
        // Bits start set and are cleared when a value comes as explicit null: offerTitle clears
        // bit 1 via -2, offerDescription bit 2 via -3, the reverse of the set-on-null mask1 in
        // TicketListResponseJsonAdapter.
        var mask0 = -1
        var offerTitle: String? = null
        var offerDescription: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    offerTitle = this.stringAdapter.fromJson(reader)
                    if (offerTitle == null) {
                        errors = SerializationErrors.unexpectedNull("offerTitle", "offerTitle", reader,
                            errors)
                        mask0 = mask0 and -2
                    }
                }
                1 -> {
                    offerDescription = this.stringAdapter.fromJson(reader)
                    if (offerDescription == null) {
                        errors = SerializationErrors.unexpectedNull("offerDescription", "offerDescription",
                                reader, errors)
                        mask0 = mask0 and -3
                    }
                }
            }
        }
        reader.endObject()
        // A property already reported as null is not reported again as missing
        if ((mask0 and 1) != 0 && offerTitle == null) {
            // For {"offerTitle":null} mask0 becomes -2, so offerTitle skips this check and only
            // offerDescription, with bit 2 still set and no value, is reported as missing.
            errors = SerializationErrors.missingProperty("offerTitle", "offerTitle", reader, errors)
        }
        if ((mask0 and 2) != 0 && offerDescription == null) {
            errors = SerializationErrors.missingProperty("offerDescription", "offerDescription", reader, errors)
        }
        if (errors.isEmpty()) {
            // The !! casts rely on both strings having been read non-null, since any null or
            // missing one made errors non-empty.
            return TicketOfferResponse(offerTitle!!, offerDescription!!)
        }
        SerializationErrors.fail(errors.joinToString("\n"))
        return null
    }

    /**
     * A null offer goes to NullValueErrors; otherwise both strings are written through the shared
     * adapter.
     */
    override fun toJson(writer: JsonWriter, value: TicketOfferResponse?) {
        if (value == null) {
            NullValueErrors.throwNullValueError()
        } else {
            writer.beginObject()
            writer.name("offerTitle")
            this.stringAdapter.toJson(writer, value.offerTitle)
            writer.name("offerDescription")
            this.stringAdapter.toJson(writer, value.offerDescription)
            writer.endObject()
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(TicketOfferResponse)"
}
