/*
 * Serializable image URL and alt text; absent fields default empty.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public data class Seal(
  val imageUrl: String = "",
  val altText: String = "",
)
