/*
 * Holds a single deleteText label; toString prints it under the name Translations.
 */
package unnamed

public data class Translations3(public val deleteText: String) {
    override fun toString(): String = "Translations(deleteText=$deleteText)"
}
