/*
 * Mutable tree node with a level, children, parent and next links and an optional scope. It also
 * holds one new SelectionState2 for each item returned by DefaultItemsProvider when the node is
 * built.
 */
package unnamed

class TypeNode(var level: Int) {
    lateinit var classifier: CsatComposablesKt
    val children: ArrayList<TypeNode> = ArrayList(0)

    var next: TypeNode? = null
    var parent: TypeNode? = null
    var scope: FlexibleTypeUpperBound? = null

    val entries: ArrayList<SelectionState2>

    init {
        val items = DefaultItemsProvider.getItems()
        // Presize to the collection's size when known, otherwise 10
        val list = ArrayList<SelectionState2>(if (items is Collection<*>) items.size else 10)
        for (item in items) {
            // Every item must be an Element2; any other item throws ClassCastException while the
            // node is being constructed.
            item as Element2
            list.add(SelectionState2())
        }
        entries = list
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass rejects subclasses, which keeps equals symmetric.
        if (other?.javaClass != javaClass) return false

        other as TypeNode

        if (level != other.level) return false
        if (classifier != other.classifier) return false
        if (children != other.children) return false
        if (next != other.next) return false
        if (parent != other.parent) return false
        if (scope != other.scope) return false
        if (entries != other.entries) return false

        return true
    }

    override fun hashCode(): Int {
        var result = level
        // Reading classifier before it is assigned throws UninitializedPropertyAccessException,
        // and equals reads it too.
        result = 31 * result + classifier.hashCode()
        result = 31 * result + children.hashCode()
        // The hash uses only some of the fields that equals checks, so equal nodes still get equal
        // hashes.
        return result
    }
}
