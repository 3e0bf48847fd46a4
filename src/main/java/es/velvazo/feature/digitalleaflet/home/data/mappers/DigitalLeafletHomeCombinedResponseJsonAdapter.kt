/*
 * Reads and writes DigitalLeafletHomeCombinedResponse as a JSON object with the single key
 * "digitalLeafletv2_combined". The nested DigitalLeafletResponseHomeModel value is delegated to an
 * adapter obtained from Moshi, and unknown keys are skipped. read gathers null and absence
 * problems into an error set and builds the response only when that set stays empty. write mirrors
 * this: it writes the key and then delegates the value.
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

class DigitalLeafletHomeCombinedResponseJsonAdapter(moshi: Moshi) :
    TypeAdapter<DigitalLeafletHomeCombinedResponse>() {
    /**
     * Position 0 here is what selectName returns for the key, and every unmatched name gives -1.
     */
    private val options: TypedHolder2 = TypedHolder2.of("digitalLeafletv2_combined")
    private val contentAdapter: TypeAdapter<DigitalLeafletResponseHomeModel> =
        moshi.adapter(DigitalLeafletResponseHomeModel::class.java, emptySet(), "content")

    override fun read(JsonReader: JsonReader2): DigitalLeafletHomeCombinedResponse? {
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
                            "digitalLeafletv2_combined", JsonReader, errors)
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
        // An explicit null already set the flag and an unexpectedNull error, so this adds
        // missingProperty only when the key never appeared. For example, an empty object {}
        // produces exactly one error.
        if (!missing_content && content == null) {
            errors = HashUtils.missingProperty("content",
                "digitalLeafletv2_combined", JsonReader, errors)
        }
        // An empty error set implies content was assigned a non-null value, so the !! holds on
        // this path.
        if (errors.size == 0) {
            return DigitalLeafletHomeCombinedResponse(
                content = content!!
            )
        }
        SerializationErrors.fail(errors.joinToString("\n"))
        return null
    }

    override fun write(JsonWriter: JsonWriter,
                       value: DigitalLeafletHomeCombinedResponse?) {
        if (value == null) {
            NullValueErrors.throwNullValueError()
        } else {
            JsonWriter.beginObject()
            JsonWriter.name("digitalLeafletv2_combined")
            contentAdapter.write(JsonWriter, value.content)
            JsonWriter.endObject()
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(DigitalLeafletHomeCombinedResponse)"
}
