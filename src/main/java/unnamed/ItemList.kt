/*
 * A mutable holder for an optional item list whose equality compares the lists, so two holders
 * with null items are equal.
 */
package unnamed

class ItemList {
    override fun equals(other: Any?): Boolean =
        other is ItemList && this.items == other.items

    var items: ArrayList<Any?>? = null
}
