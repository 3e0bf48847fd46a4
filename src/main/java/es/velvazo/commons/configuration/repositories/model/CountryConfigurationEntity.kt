/*
 * Carries one country's configuration. Twelve properties are non-null and required by the adapter,
 * while three (firebaseConfig, purchases and segmentId) are nullable and may be absent from the
 * JSON.
 */
package es.velvazo.commons.configuration.repositories.model

import unnamed.CountryCode2
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CountryConfigurationEntity(
    val id: CountryCode2,
    val zoneId: String,
    val pushApplicationId: String,
    val pushToken: String,
    val isRatingPopUpEnabled: Boolean,
    val active: List<String>,
    val bottomBar: List<String>,
    val moreFromLidl: List<String>,
    val legal: List<String>,
    val pushMId: String,
    val marketingCloudEndpoint: String,
    val superHomeItems: List<SuperHomeItemEntity>,
    val firebaseConfig: String?,
    val purchases: List<String>?,
    val segmentId: String?,
)
