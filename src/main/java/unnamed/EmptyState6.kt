/*
 * A ScreenState variant carrying the title and description shown for empty content.
 */
package unnamed

internal data class Empty(val title: String, val description: String) : ScreenState
