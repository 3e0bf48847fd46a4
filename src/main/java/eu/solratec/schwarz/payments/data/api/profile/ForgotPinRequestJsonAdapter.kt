/*
 * Converts ForgotPinRequest to and from a JSON object holding a required pin string. fromJson
 * collects pin while skipping unknown keys, then builds the request only if pin appeared with a
 * non-null value. toJson writes the single pin key back.
 */
package eu.solratec.schwarz.payments.data.api.profile

class ForgotPinRequestJsonAdapter(moshi: unnamed.Moshi) : com.squareup.moshi.JsonAdapter<ForgotPinRequest>() {
    private val options: com.squareup.moshi.JsonReader.Options

    private val stringAdapter: com.squareup.moshi.JsonAdapter<String>

    init {
        options = com.squareup.moshi.JsonReader.Options.of("pin")
        val emptySet = kotlin.collections.emptySet<Annotation>()

        stringAdapter = moshi.adapter(
            String::class.java,
            emptySet,
            "pin"
        )

    }

    override fun fromJson(reader: com.squareup.moshi.JsonReader): ForgotPinRequest {
        // A JSON null is rejected when it is read, so null here only means the pin key has not
        // appeared yet.
        var pin: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit "pin": null fails at this point, before the rest of the object
                    // is read.
                    pin = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                        "pin", "pin", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        
        // An object with no pin key, such as {"x":1}, passes the loop and fails here after
        // endObject with a missing-property error.
        return ForgotPinRequest(
            pin ?: throw com.squareup.moshi.internal.Util.missingProperty(
                "pin", "pin", reader)
        )
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: ForgotPinRequest?) {
        requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("pin")
        stringAdapter.toJson(writer, value_.pin)
        writer.endObject()
    }

    /**
     * The capacity of 38 is 21 + 16 + 1, the exact length of the string built below.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("ForgotPinRequest").append(')')
    }
}
