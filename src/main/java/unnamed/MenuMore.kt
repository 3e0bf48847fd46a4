/*
 * Menu section holding a title, its items and an accessibility screen name.
 */
package unnamed

data class MenuMore(

	// Accessibility
	val screenNameAccessibility: String,

	// Content
	val title: String,
	val items: List<MenuMoreItem>
) : MenuSection()
