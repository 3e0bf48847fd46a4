/*
 * Converts between JSON and DigitalLeafletHomeCarouselResponse for Moshi. read walks one JSON
 * object, passes the "digitalLeafletv2_carrousel" value to a nested adapter for
 * DigitalLeafletResponseHomeModel, and skips every other key. It collects problems in a set rather
 * than stopping at the first one, and only an empty set yields an instance. write emits the same
 * single-key object through the same nested adapter.
 */
package es.velvazo.feature.digitalleaflet.home.data.mappers

import es.velvazo.feature.digitalleaflet.data.api.model.DigitalLeafletResponseHomeModel

import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.NullValueErrors
import unnamed.HashUtils
import unnamed.SerializationErrors
import unnamed.TypeAdapter
import unnamed.TypedHolder2

class DigitalLeafletHomeCarouselResponseJsonAdapter(moshi: Moshi) :
    TypeAdapter<DigitalLeafletHomeCarouselResponse>() {
    /**
     * selectName returns 0 for this single key and -1 for any other name.
     */
    private val options: TypedHolder2 = TypedHolder2.of("digitalLeafletv2_carrousel")
    private val contentAdapter: TypeAdapter<DigitalLeafletResponseHomeModel> =
        moshi.adapter(DigitalLeafletResponseHomeModel::class.java, emptySet(), "content")

    override fun read(JsonReader: JsonReader2): DigitalLeafletHomeCarouselResponse? {
        var errors: Set<String> = emptySet()
        JsonReader.beginObject()
        var content: DigitalLeafletResponseHomeModel? = null
        // Set when the payload holds an explicit null for content
        var missing_content = false
        while (JsonReader.hasNext()) {
            when (JsonReader.selectName(options)) {
                0 -> {
                    val _v = contentAdapter.read(JsonReader)
                    if (_v == null) {
                        errors = HashUtils.unexpectedNull("content",
                            "digitalLeafletv2_carrousel", JsonReader, errors)
                        missing_content = true
                    } else {
                        content = _v
                    }
                }
                -1 -> {
                    JsonReader.skipName()
                    JsonReader.skipValue()
                }
            }
        }
        JsonReader.endObject()
        // Reports the field as absent only when it never arrived, because a key present with null
        // was already reported above. Example: {"other": 1} leaves content null and the flag
        // false, which gives one missingProperty error.
        if (!missing_content && content == null) {
            errors = HashUtils.missingProperty("content",
                "digitalLeafletv2_carrousel", JsonReader, errors)
        }
        // With no errors, content cannot be null here, because every path that leaves it null adds
        // an error, so the !! cannot throw.
        if (errors.size == 0) {
            return DigitalLeafletHomeCarouselResponse(
                content = content!!
            )
        }
        SerializationErrors.fail(errors.joinToString("\n"))
        return null
    }

    override fun write(JsonWriter: JsonWriter,
                       value: DigitalLeafletHomeCarouselResponse?) {
        if (value == null) {
            NullValueErrors.throwNullValueError()
        } else {
            JsonWriter.beginObject()
            JsonWriter.name("digitalLeafletv2_carrousel")
            contentAdapter.write(JsonWriter, value.content)
            JsonWriter.endObject()
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(DigitalLeafletHomeCarouselResponse)"
}
