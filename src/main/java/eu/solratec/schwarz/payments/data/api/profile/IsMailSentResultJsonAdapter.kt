/*
 * Converts IsMailSentResult to and from a JSON object with a required isMailSent boolean. fromJson
 * reads that key through booleanAdapter and skips every other key. Afterwards it builds the result
 * only if the flag appeared with a non-null value. toJson writes the flag back.
 */
package eu.solratec.schwarz.payments.data.api.profile

class IsMailSentResultJsonAdapter(moshi: unnamed.Moshi) : com.squareup.moshi.JsonAdapter<IsMailSentResult>() {
    private val options: com.squareup.moshi.JsonReader.Options

    private val booleanAdapter: com.squareup.moshi.JsonAdapter<Boolean>

    init {
        options = com.squareup.moshi.JsonReader.Options.of("isMailSent")
        val emptySet = kotlin.collections.emptySet<Annotation>()

        // Looked up with the primitive boolean class because isMailSent is a non-null Boolean.
        booleanAdapter = moshi.adapter(
            Boolean::class.javaPrimitiveType!!,
            emptySet,
            "isMailSent"
        )

    }

    override fun fromJson(reader: com.squareup.moshi.JsonReader): IsMailSentResult {
        // Null stands for "not yet read". A JSON null is rejected when it is read, so at the end
        // null means the key was absent.
        var isMailSent: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // "isMailSent": null fails at this point with an unexpected-null error.
                    isMailSent = booleanAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                        "isMailSent", "isMailSent", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // An object without isMailSent, such as {}, fails here after endObject with a
        // missing-property error.
        return IsMailSentResult(
                isMailSent ?: throw com.squareup.moshi.internal.Util.missingProperty(
                        "isMailSent", "isMailSent", reader)
        )
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: IsMailSentResult?) {
        requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("isMailSent")
        booleanAdapter.toJson(writer, value_.isMailSent)
        writer.endObject()
    }

    /**
     * The capacity of 38 is 21 + 16 + 1, the exact length of the string built below.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("IsMailSentResult").append(')')
    }
}
