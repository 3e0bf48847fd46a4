/*
 * Moshi-serializable data for one super-home link: id, icon URL, LinkType, and an optional app
 * package and deep link.
 */
package es.velvazo.commons.configuration.repositories.model

import com.squareup.moshi.JsonClass
import unnamed.LinkType

@JsonClass(generateAdapter = true)
data class SuperHomeItemEntity(
    val id: String,
    val iconUrl: String,
    val type: LinkType,
    val appPackage: String?,
    val deepLinkUrl: String?,
)
