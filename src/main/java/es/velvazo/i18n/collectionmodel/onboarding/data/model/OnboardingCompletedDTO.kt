/*
 * Holds a single required field, pointsAdded, read from the "pointsAdded" JSON key.
 */
package es.velvazo.i18n.collectionmodel.onboarding.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true
)
data class OnboardingCompletedDTO(@Json(name = "pointsAdded") val pointsAdded: Int)
