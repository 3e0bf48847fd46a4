/*
 * Pairs an original grocery item with an optional replacement; equality and hash cover both, and a
 * null replacement hashes as 0.
 */
package unnamed

class ReplacedItem(val original: GrocerypickupItem, val replaced: GrocerypickupItem?) {
    override fun toString() : String = "Item(original=${original}, replaced=${replaced})"

    override fun hashCode() : Int = original.hashCode() * 31 + (replaced?.hashCode() ?: 0)

    override fun equals(other: Any?) : Boolean = this === other || (other is ReplacedItem && original == other.original && replaced == other.replaced)
}
