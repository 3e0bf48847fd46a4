/*
 * Pairs an action's label and optional content description with its click callback.
 */
package unnamed

data class Action8(
    val text: String,
    val contentDescription: String?,
    val onClick: () -> Unit
) {
    override fun toString(): String =
        "Action(text=$text, contentDescription=$contentDescription, onClick=$onClick)"
}
