/*
 * Describes the per-store country configuration as a Moshi codegen model; with generateAdapter
 * set, Moshi's annotation processor generates its JSON adapter, which maps each property to the
 * key named in its @Json annotation.
 */
package es.velvazo.i18n.common.managers.configuration.repositories.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Properties with a null default may be absent from the JSON, while id, zoneId, currency,
 * mcAppEndpoint and the six non-null String lists have no default, so the generated adapter
 * rejects a JSON that lacks them. superHomeItems is read from the key businessModels, and the two
 * isIs properties come from isRatingPopUpEnabled and isFullRollout.
 */
@JsonClass(generateAdapter = true)
data class VelvaZoConfigurationAppApiFeaturesGetCountryConfigurationByStoreV3CountryConfigurationModel(
    @Json(name = "id")
    val id: String,
    @Json(name = "zoneId")
    val zoneId: String,
    @Json(name = "currency")
    val currency: String,
    @Json(name = "pushApplicationId")
    val pushApplicationId: String? = null,
    @Json(name = "pushToken")
    val pushToken: String? = null,
    @Json(name = "active")
    val active: List<String>,
    @Json(name = "bottomBar")
    val bottomBar: List<String>,
    @Json(name = "carrousel")
    val carrousel: List<String>,
    @Json(name = "more")
    val more: List<String>,
    @Json(name = "legal")
    val legal: List<String>,
    @Json(name = "minimumAgeRequired")
    val minimumAgeRequired: Int? = null,
    @Json(name = "assetsUrl")
    val assetsUrl: String? = null,
    @Json(name = "mcAppEndpoint")
    val mcAppEndpoint: String,
    @Json(name = "pushMId")
    val pushMId: String? = null,
    @Json(name = "isRatingPopUpEnabled")
    val isIsRatingPopUpEnabled: Boolean? = null,
    @Json(name = "isFullRollout")
    val isIsFullRollout: Boolean? = null,
    @Json(name = "moreFromLidl")
    val moreFromLidl: List<String>,
    @Json(name = "businessModels")
    val superHomeItems: List<SuperHomeItemModel>? = null,
    @Json(name = "firebaseConfig")
    val firebaseConfig: String? = null,
    @Json(name = "purchases")
    val purchases: List<String>? = null,
)
