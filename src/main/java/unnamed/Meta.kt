/*
 * Serializable record of one canonical link, empty by default when missing.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public data class Meta(
  val canonicalLink: String = ""
) {
  public companion object
}
