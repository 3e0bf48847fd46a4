/*
 * Holds two UI strings, which toString prints under the label Texts.
 */
package unnamed

data class Texts2(
    val remove: String,
    val selectOption: String,
) {
    override fun toString(): String = "Texts(remove=$remove, selectOption=$selectOption)"
}
