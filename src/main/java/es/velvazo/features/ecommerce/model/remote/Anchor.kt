/*
 * Container subtype chosen when the serialized type name is "Anchor"; a missing anchorId decodes
 * as an empty string.
 */
package es.velvazo.features.ecommerce.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("Anchor")
internal data class Anchor(
    val anchorId: String = "",
) : Container()
