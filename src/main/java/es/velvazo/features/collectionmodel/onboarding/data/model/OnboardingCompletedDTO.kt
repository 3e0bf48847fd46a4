package es.velvazo.features.collectionmodel.onboarding.data.model

import unnamed.Json
import unnamed.JsonClass

/**
 * pointsAdded is required; a missing or null value makes parsing fail.
 */
@JsonClass(generateAdapter = true)
public data class OnboardingCompletedDTO(
    @Json(name = "pointsAdded") public val pointsAdded: Int,
)
