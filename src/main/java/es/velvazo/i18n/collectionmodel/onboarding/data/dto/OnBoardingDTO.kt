/*
 * Holds the onboarding read response: whether onboarding is complete and how many points would be
 * added.
 */
package es.velvazo.i18n.collectionmodel.onboarding.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class OnBoardingDTO(
    @Json(name = "hasCompletedOnboarding") val hasCompletedOnboarding: Boolean,
    @Json(name = "pointsToBeAdded") val pointsToBeAdded: Int,
)
