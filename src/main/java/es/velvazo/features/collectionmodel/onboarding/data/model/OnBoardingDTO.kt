/*
 * Holds the onboarding state as JSON carries it: a completion flag and a points count to add.
 */
package es.velvazo.features.collectionmodel.onboarding.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public class OnBoardingDTO(
    @Json(name = "hasCompletedOnboarding") public val hasCompletedOnboarding: Boolean,
    @Json(name = "pointsToBeAdded") public val pointsToBeAdded: Int,
)
