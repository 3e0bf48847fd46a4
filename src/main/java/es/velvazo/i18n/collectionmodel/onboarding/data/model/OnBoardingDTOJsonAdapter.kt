/*
 * Reads and writes OnBoardingDTO as a JSON object with two keys through Moshi. fromJson collects
 * each known key into a nullable local, skips any others and builds the DTO after the object
 * closes. toJson writes both keys in a fixed order.
 */
package es.velvazo.i18n.collectionmodel.onboarding.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OnBoardingDTOJsonAdapter(moshi: Moshi) : JsonAdapter<OnBoardingDTO>() {
    /**
     * Index 0 is "hasCompletedOnboarding" and 1 is "pointsToBeAdded", matching the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("hasCompletedOnboarding", "pointsToBeAdded")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "hasCompletedOnboarding")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "pointsToBeAdded")

    override fun fromJson(reader: JsonReader): OnBoardingDTO {
        var hasCompletedOnboarding: Boolean? = null
        var pointsToBeAdded: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unlisted keys are skipped with their whole value, so extra fields do not
                    // break reading.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null here throws instead of defaulting to false; JSON false itself is
                    // accepted.
                    hasCompletedOnboarding = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasCompletedOnboarding", "hasCompletedOnboarding", reader)
                }
                1 -> {
                    pointsToBeAdded = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pointsToBeAdded", "pointsToBeAdded", reader)
                }
            }
        }
        reader.endObject()
        // Absent keys throw only here, after endObject. hasCompletedOnboarding is checked first,
        // so if both keys are missing, it is the one reported.
        return OnBoardingDTO(hasCompletedOnboarding = hasCompletedOnboarding ?: throw Util.missingProperty("hasCompletedOnboarding", "hasCompletedOnboarding", reader), pointsToBeAdded = pointsToBeAdded ?: throw Util.missingProperty("pointsToBeAdded", "pointsToBeAdded", reader))
    }

    override fun toJson(writer: JsonWriter, value_: OnBoardingDTO?) {
        // Null input throws; wrap the adapter with nullSafe() to allow writing JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("hasCompletedOnboarding")
        booleanAdapter.toJson(writer, value_.hasCompletedOnboarding)
        writer.name("pointsToBeAdded")
        intAdapter.toJson(writer, value_.pointsToBeAdded)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString {
            append("GeneratedJsonAdapter(")
            append("OnBoardingDTO)")
        }
    }
}
