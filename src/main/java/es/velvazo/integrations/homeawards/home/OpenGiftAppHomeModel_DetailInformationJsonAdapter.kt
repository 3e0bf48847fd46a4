/*
 * Converts OpenGiftAppHomeModel.DetailInformation to and from JSON. Both strings are optional, so
 * absent keys and explicit nulls alike end as null and nothing is rejected. A single String
 * delegate handles both fields in reading and writing.
 */
package es.velvazo.integrations.homeawards.home

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OpenGiftAppHomeModel_DetailInformationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OpenGiftAppHomeModel.DetailInformation>() {

    private val options: JsonReader.Options = JsonReader.Options.of("logo", "backgroundImage")

    /**
     * It is typed as String?, so a null from the delegate is accepted for either field.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "logo")

    override fun fromJson(reader: JsonReader): OpenGiftAppHomeModel.DetailInformation {
        reader.beginObject()
        var logo: String? = null
        var backgroundImage: String? = null

        // Example: {"logo":"x","extra":1} yields logo "x" and backgroundImage null, with extra
        // skipped.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> logo = stringAdapter.fromJson(reader)
                1 -> backgroundImage = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return OpenGiftAppHomeModel.DetailInformation(
            logo,
            backgroundImage
        )
    }

    override fun toJson(writer: JsonWriter, value_: OpenGiftAppHomeModel.DetailInformation?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Null fields go to the delegate unchanged; whether the key then appears as null depends
        // on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("logo")
        stringAdapter.toJson(writer, value_.logo)
        writer.name("backgroundImage")
        stringAdapter.toJson(writer, value_.backgroundImage)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(60) {
            append("GeneratedJsonAdapter(")
            append("OpenGiftAppHomeModel.DetailInformation")
            append(')')
        }
}
