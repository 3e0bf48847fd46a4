/*
 * Immutable pair of badge text and its colour.
 */
package unnamed

data class BadgeUiModel(val text: String, val color: BadgeColor)
