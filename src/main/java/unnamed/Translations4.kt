/*
 * Translated texts for a search field; only cancelText is required, and both icon semantics
 * strings default to null.
 */
package unnamed

data class Translations4(
    val deleteIconSemantics: String? = null,
    val magnifierIconSemantics: String? = null,
    val cancelText: String
) {
    override fun toString(): String =
        "Translations(deleteIconSemantics=$deleteIconSemantics, magnifierIconSemantics=$magnifierIconSemantics, cancelText=$cancelText)"
}
