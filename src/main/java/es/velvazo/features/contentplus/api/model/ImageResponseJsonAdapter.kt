/*
 * Converts ImageResponse to and from JSON. read requires url to be present and non-null, while
 * altText may be null or absent. read gathers url problems into an errors set and builds the
 * object only when that set is empty. write emits both keys in order and closes the object.
 */
package es.velvazo.features.contentplus.api.model

import unnamed.SerializationErrors
import unnamed.Moshi
import unnamed.TypedHolder2
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.NullValueErrors
import unnamed.TypeAdapter

public class ImageResponseJsonAdapter(moshi: Moshi) : TypeAdapter<ImageResponse>() {
    private val options: TypedHolder2 = TypedHolder2.of("url", "altText")

    private val urlAdapter: TypeAdapter<String> = moshi.adapter(String::class.java, emptySet(), "url")

    /**
     * Typed as nullable String, so a JSON null for altText is a valid result.
     */
    private val altTextAdapter: TypeAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "altText")

    override fun read(reader: JsonReader2): ImageResponse? {
        // Every null or missing property is collected and reported together at the end
        var errors: Set<Throwable> = emptySet()
        var url: String? = null
        var urlWasNull = false
        // No WasNull flag: a null value and a missing key both leave altText null and add no
        // error.
        var altText: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val result = urlAdapter.read(reader)
                    if (result == null) {
                        errors = SerializationErrors.unexpectedNull("url", "url", reader, errors)
                        urlWasNull = true
                    } else {
                        url = result
                    }
                }

                1 -> altText = altTextAdapter.read(reader)
            }
        }
        reader.endObject()
        // Example: {"altText":"x"} sets no flag and leaves url null, so one missing-property error
        // blocks construction.
        if (!urlWasNull && url == null) {
            errors = SerializationErrors.missingProperty("url", "url", reader, errors)
        }
        if (errors.isEmpty()) {
            return ImageResponse(
                url = url!!,
                altText = altText)
        }
        SerializationErrors.fail(errors.joinToString("\n"))
        return null
    }

    override fun write(writer: JsonWriter, value_: ImageResponse?) {
        if (value_ == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("url")
        urlAdapter.write(writer, value_.url)
        writer.name("altText")
        // altText is written even when null, through the nullable adapter.
        altTextAdapter.write(writer, value_.altText)
        writer.endObject()
    }

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("ImageResponse").append(')') }
}
