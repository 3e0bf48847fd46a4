/*
 * Holds one decoded country configuration: required id, zoneId, mcAppEndpoint and several required
 * string lists, plus nullable push, rating, item, purchase and segment fields. The @Json names are
 * the JSON keys, so "businessModels" fills superHomeItems and "isRatingPopUpEnabled" fills
 * isIsRatingPopUpEnabled. @JsonClass(generateAdapter = true) asks Moshi for a generated adapter
 * instead of a reflective one.
 */
package es.velvazo.commons.configuration.repositories.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VelvaZoConfigurationAppApiFeaturesGetCountryConfigurationByStoreV3CountryConfigurationModel(
    @Json(name = "id") val id: String,
    @Json(name = "zoneId") val zoneId: String,
    @Json(name = "pushApplicationId") val pushApplicationId: String?,
    @Json(name = "pushToken") val pushToken: String?,
    @Json(name = "active") val active: List<String>,
    @Json(name = "bottomBar") val bottomBar: List<String>,
    @Json(name = "more") val more: List<String>,
    @Json(name = "legal") val legal: List<String>,
    @Json(name = "mcAppEndpoint") val mcAppEndpoint: String,
    @Json(name = "pushMId") val pushMId: String?,
    @Json(name = "isRatingPopUpEnabled") val isIsRatingPopUpEnabled: Boolean?,
    @Json(name = "moreFromLidl") val moreFromLidl: List<String>,
    @Json(name = "businessModels") val superHomeItems: List<SuperHomeItemModel>?,
    @Json(name = "firebaseConfig") val firebaseConfig: String?,
    @Json(name = "purchases") val purchases: List<String>?,
    @Json(name = "segmentId") val segmentId: String?,
)
