/*
 * Holds a single pointsAdded count, read from or written as JSON.
 */
package es.velvazo.features.collectionmodel.onboarding.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class OnboardingCompletedDTO(
    @Json(name = "pointsAdded") public val pointsAdded: Int,
)
