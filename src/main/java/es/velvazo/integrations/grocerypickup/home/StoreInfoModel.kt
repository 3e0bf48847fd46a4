/*
 * Holds a store's id, name and address as non-null strings, read from and written to JSON under
 * the same key names.
 */
package es.velvazo.integrations.grocerypickup.home

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class StoreInfoModel(
    @Json(name = "storeId")
    val storeId: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "address")
    val address: String
)
