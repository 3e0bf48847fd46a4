/*
 * Wraps a list of untyped, possibly null entries as one value.
 */
package unnamed

data class Disclaimers(
    val content: List<Any?>
)
