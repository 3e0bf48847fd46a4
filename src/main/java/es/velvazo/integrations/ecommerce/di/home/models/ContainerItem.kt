/*
 * Wrapper that Moshi reads, holding one Campaign under the capitalised JSON key "Campaign".
 */
package es.velvazo.integrations.ecommerce.di.home.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContainerItem(
    @Json(name = "Campaign")
    val campaign: Campaign
)
