/*
 * Texts shown for a level-exclusive item: title, description and button label.
 */
package unnamed

data class LevelExclusive(val title: String, val description: String, val buttonText: String)
