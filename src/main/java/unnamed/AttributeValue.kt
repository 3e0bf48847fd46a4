/*
 * Serializable holder for a list of attribute images, empty when none are given.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public data class AttributeValue (public val images : kotlin.collections.List<AttributeValueImage> = emptyList())
