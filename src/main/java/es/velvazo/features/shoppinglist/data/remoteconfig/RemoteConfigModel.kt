/*
 * Data holder for four JSON fields, with a Moshi adapter generated for it.
 */
package es.velvazo.features.shoppinglist.data.remoteconfig

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteConfigModel(
    val retries: Int,
    val initialDelay: Long,
    val backoffPolicy: String,
    val backoffDelay: Long
)
