/*
 * Pairs a pill's display title with the URL it navigates to.
 */
package unnamed

data class NavigationPillModel(
	val title: String,
	val targetUrl: String
)
