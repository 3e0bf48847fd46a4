/*
 * Serializable titled link whose page type defaults to the none entry.
 */
package es.velvazo.features.ecommerce.model.remote

import kotlinx.serialization.Serializable

@Serializable
data class StarTextLink(
    val title: String = "",
    val staticPageType: StaticPageType = StaticPageType.TYPE_NOT_SET
): Container()
