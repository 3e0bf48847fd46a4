/*
 * Serialises ChangePinRequest through Moshi, using the String adapter it obtains from the Moshi
 * instance at construction. fromJson accepts an object whose only recognised member is pin,
 * ignores any others, and throws when pin is null or never appears. toJson writes that single
 * member, closes the object itself, and throws on a null request.
 */
package eu.solratec.schwarz.payments.data.api.profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import unnamed.NullValueErrors
import unnamed.StringHelpers
import com.squareup.moshi.internal.Util

internal class ChangePinRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ChangePinRequest>() {
    private val options = Options.of("pin")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "pin"
    )

    override fun fromJson(reader: JsonReader): ChangePinRequest {
        // If this is still null after the loop, the key never arrived, because an explicit null
        // has already thrown.
        var pin: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> pin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "pin",
                    "pin",
                    reader
                )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ChangePinRequest(
            pin = pin ?: throw Util.missingProperty("pin", "pin", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ChangePinRequest?) {
        if (value_ != null) {
            writer.beginObject()
            writer.name("pin")
            stringAdapter.toJson(writer, value_.pin)
            writer.endObject()
            return
        }
        NullValueErrors.throwNullPointer(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
    }

    /**
     * 38 is the exact length of the label.
     */
    override fun toString(): String = StringHelpers.buildStringWithCapacity(38,"GeneratedJsonAdapter(ChangePinRequest)")
}
