/*
 * Converts between a JSON object and OnBoardingDTO, using Moshi's Boolean and Int adapters for the
 * two fields. fromJson matches names through the options table and skips unknown keys. It collects
 * null and missing-field problems into one set instead of stopping at the first, and builds a DTO
 * only when that set is empty. toJson writes both fields in a fixed order.
 */
package es.velvazo.features.collectionmodel.onboarding.data.model

import unnamed.JsonWriteHelper
import com.squareup.moshi.JsonAdapter
import unnamed.JsonErrors
import unnamed.SerializationErrors
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.NullValueErrors

internal class OnBoardingDTOJsonAdapter(moshi: Moshi) : JsonAdapter<OnBoardingDTO>() {
    /**
     * The index order must match the branches in fromJson: selectName gives 0 for
     * hasCompletedOnboarding, 1 for pointsToBeAdded and -1 for any other name.
     */
    val options: JsonReader.Options = JsonReader.Options.of("hasCompletedOnboarding", "pointsToBeAdded")

    val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "hasCompletedOnboarding")

    val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "pointsToBeAdded")

    override fun toString(): String {
        return buildString(capacity = 35) { append("GeneratedJsonAdapter("); append("OnBoardingDTO"); append(')') }
    }

    override fun fromJson(reader: JsonReader): OnBoardingDTO? {
        // Problems found while reading; they are reported together at the end.
        var errors: Set<Throwable> = emptySet()
        // Each field has a value and a flag. The flag is set only when the key was present with a
        // null value, so that case is reported as an unexpected null and not also as a missing
        // property.
        var hasCompletedOnboardingValue: Boolean? = null
        var hasCompletedOnboardingSet = false
        var pointsToBeAddedValue: Int? = null
        var pointsToBeAddedSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown name is consumed together with its value, so a key like "extra":
                    // 1 is ignored.
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
                0 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        errors = JsonErrors.unexpectedNull("hasCompletedOnboarding", "hasCompletedOnboarding", reader, errors)
                        hasCompletedOnboardingSet = true
                    } else {
                        // A repeated key overwrites the earlier value, but a later null still
                        // records an error even after a valid value.
                        hasCompletedOnboardingValue = value
                    }
                    continue
                }
                1 -> {
                    val value = intAdapter.fromJson(reader)
                    if (value == null) {
                        errors = JsonErrors.unexpectedNull("pointsToBeAdded", "pointsToBeAdded", reader, errors)
                        pointsToBeAddedSet = true
                    } else {
                        pointsToBeAddedValue = value
                    }
                    continue
                }
            }
        }
        reader.endObject()
        if (hasCompletedOnboardingValue == null && !hasCompletedOnboardingSet) {
            errors = JsonErrors.missingProperty("hasCompletedOnboarding", "hasCompletedOnboarding", reader, errors)
        }
        if (pointsToBeAddedValue == null && !pointsToBeAddedSet) {
            errors = JsonErrors.missingProperty("pointsToBeAdded", "pointsToBeAdded", reader, errors)
        }
        // With {"hasCompletedOnboarding": null} there are two errors: an unexpected null for that
        // key and a missing pointsToBeAdded. With {"hasCompletedOnboarding": true,
        // "pointsToBeAdded": 50} the result is OnBoardingDTO(true, 50). The !! calls rely on an
        // empty error set, which means both values were read.
        if (errors.size == 0) {
            return OnBoardingDTO(
                hasCompletedOnboarding = hasCompletedOnboardingValue!!,
                pointsToBeAdded = pointsToBeAddedValue!!,
            )
        }
        SerializationErrors.fail(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: OnBoardingDTO?) {
        if (value == null) {
            // A null DTO is passed to NullValueErrors.throwNullValueError, and nothing is written.
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("hasCompletedOnboarding")
        // No endObject call appears here, so closing the object opened above is left to
        // writeThenEndObject.
        JsonWriteHelper.writeThenName(value.hasCompletedOnboarding, booleanAdapter, writer, "pointsToBeAdded")
        JsonWriteHelper.writeThenEndObject(value.pointsToBeAdded, intAdapter, writer)
    }
}
