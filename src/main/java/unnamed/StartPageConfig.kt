/*
 * Holds a serializable start-page URL path, which is empty when absent.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class StartPageConfig(
	val urlPath: String = ""
)
