/*
 * Describes one bottom bar entry; badge defaults to BottomBarBadge and onClick does nothing.
 */
package unnamed

data class BottomBarItem(
    val label: String,
    val iconSelected: Int,
    val iconUnselected: Int,
    val badge: BottomBarBadge = BottomBarBadge,
    val onClick: (Any?) -> Unit = {}
)
