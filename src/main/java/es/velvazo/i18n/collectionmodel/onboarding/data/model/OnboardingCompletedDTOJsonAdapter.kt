/*
 * Reads and writes OnboardingCompletedDTO as a one-key JSON object. fromJson keeps the last
 * "pointsAdded" value it sees, skips other keys, and fails if the key is absent or null. toJson
 * writes that key alone.
 */
package es.velvazo.i18n.collectionmodel.onboarding.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OnboardingCompletedDTOJsonAdapter(moshi: Moshi) : JsonAdapter<OnboardingCompletedDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("pointsAdded")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "pointsAdded")

    override fun fromJson(reader: JsonReader): OnboardingCompletedDTO {
        var pointsAdded: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Any other key is skipped together with its value, so
                    // {"pointsAdded":5,"extra":{}} still yields 5.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // The int adapter rejects non-integer numbers such as 5.5, and an explicit
                    // null throws here.
                    pointsAdded = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pointsAdded", "pointsAdded", reader)
                }
            }
        }
        reader.endObject()
        // pointsAdded is still null here only when the key never appeared, which throws.
        return OnboardingCompletedDTO(pointsAdded = pointsAdded ?: throw Util.missingProperty("pointsAdded", "pointsAdded", reader))
    }

    override fun toJson(writer: JsonWriter, value_: OnboardingCompletedDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pointsAdded")
        intAdapter.toJson(writer, value_.pointsAdded)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString {
            append("GeneratedJsonAdapter(")
            append("OnboardingCompletedDTO)")
        }
    }
}
