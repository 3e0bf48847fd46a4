/*
 * Serializes DetailModel.Information as a JSON object with a required description and an optional
 * moreInformationUrl. write always emits both keys in that order. read rejects only an absent or
 * null description and accepts moreInformationUrl whether it is missing, null or a string.
 */
package es.velvazo.features.stampcard.benefits.data.models

import es.velvazo.features.stampcard.benefits.data.models.DetailModel.Information
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

class DetailModel_InformationJsonAdapter(moshi: Moshi) : TypeAdapter<Information>() {
    val options = TypedHolder2.of("description", "moreInformationUrl")

    val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "description")

    /**
     * Resolved with the same String type as stringAdapter. The difference lies in read, which
     * stores a null from this adapter as-is instead of recording an error.
     */
    val nullableStringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "moreInformationUrl")

    override fun toString(): String = "GeneratedJsonAdapter(DetailModel.Information)"

    override fun write(w: JsonWriter, value_: Information?) {
        if (value_ == null) {
            // A null Information is rejected, and the return stops the method before any output if
            // this call comes back.
            NullValueErrors.throwNullValueError()
            return
        }

        w.beginObject()
        w.name("description")
        this.stringAdapter.write(w, value_.description)
        w.name("moreInformationUrl")
        this.nullableStringAdapter.write(w, value_.moreInformationUrl)
        w.endObject()
    }

    override fun read(r: JsonReader2): Information? {
        var description: String? = null
        var moreInformationUrl: String? = null
        var missingProperty: Set<String> = emptySet()

        r.beginObject()
        // Only description has a flag, because it is the sole required field.
        var description_isSet = false
        while (r.hasNext()) {
            val index = r.selectName(this.options)
            // Unknown keys and their values are skipped rather than treated as errors.
            if (index == -1) {
                r.skipName()
                r.skipValue()
                continue
            }
            when (index) {
                0 -> {
                    val it = this.stringAdapter.read(r)
                    if (it == null) {
                        missingProperty = SerializationErrors.unexpectedNull("description", "description", r, missingProperty)
                        description_isSet = true
                    }
                    else {
                        description = it
                    }
                }
                1 -> {
                    // An absent key leaves this null, the same result as an explicit null, and a
                    // repeated key keeps the last value.
                    moreInformationUrl = this.nullableStringAdapter.read(r)
                }
            }
        }
        r.endObject()

        // Example: {"moreInformationUrl":"x"} has no description, so one missing-property message
        // is recorded and no Information is built.
        if (!description_isSet && description == null) {
            missingProperty = SerializationErrors.missingProperty("description", "description", r, missingProperty)
        }

        // An empty set guarantees that description was read as a non-null string, which the !!
        // below relies on.
        return if (missingProperty.isEmpty() == true) {
            Information(
                description = description!!,
                moreInformationUrl = moreInformationUrl,

            )
        }
        else {
            // The single message becomes the failure text, and null is returned only if fail comes
            // back.
            SerializationErrors.fail(missingProperty.joinToString("\n"))
            null
        }
    }
}
