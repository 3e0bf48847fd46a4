/*
 * Holds required onboarding fields read from JSON. As a plain class rather than a data class, it
 * compares by identity.
 */
package es.velvazo.i18n.collectionmodel.onboarding.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true
)
class OnBoardingDTO(
    @Json(name = "hasCompletedOnboarding") val hasCompletedOnboarding: Boolean,
    @Json(name = "pointsToBeAdded") val pointsToBeAdded: Int
)
