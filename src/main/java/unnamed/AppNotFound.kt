/*
 * A DialogEffect that holds one text string, with data-class equality and copy.
 */
package unnamed

data class AppNotFound(val text: String) : DialogEffect
