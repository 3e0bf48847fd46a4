/*
 * Serializable section tagged HERO_IMAGE that holds a single image URL.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("HERO_IMAGE")
data class HeroImage(val imageUrl: String) : BaseSection()
