/*
 * Wraps one id as a NewItem; toString prints New(id=...).
 */
package unnamed

data class NewId(
    val id: String,
) : NewItem {
    override fun toString(): String = "New(id=$id)"
}
