/*
 * Carries an optional list of item identifiers under key itemIds.
 */
package es.velvazo.features.shoppinglist.data.list

import com.squareup.moshi.Json

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ListIds(@Json(name = "itemIds") val itemIds: List<String>?)
