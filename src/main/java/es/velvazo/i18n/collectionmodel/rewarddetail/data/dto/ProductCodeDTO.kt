/*
 * Holds one product code entry, whose article number and description are both non-null strings.
 */
package es.velvazo.i18n.collectionmodel.rewarddetail.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductCodeDTO(@Json(name = "articleNumber") val articleNumber: String, @Json(name = "description") val description: String)
