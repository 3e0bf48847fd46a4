/*
 * Non-null form of the localization data. Its Moshi adapter reports any missing or null field as
 * an error.
 */
package es.velvazo.literalsprovider.domain.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResourcesEntity(
        val locale: String,
        val language: String,
        val version: String,
        val resources: Map<String, String>
)
