/*
 * Pairs a button label with a click handler that may be null.
 */
package unnamed

internal data class ButtonModel(
    val text: String,
    val onClick: (() -> Unit)?
) {
    override fun toString(): String = "Button(text=$text, onClick=$onClick)"
}
