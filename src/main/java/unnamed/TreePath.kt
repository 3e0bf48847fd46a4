/*
 * Path node wrapping RawPath, built from a string, from raw data, or as a child of another path.
 * resolve links a child to its parent directly; otherwise getParent builds the parent from the raw
 * data and caches it. Equality compares data, and hashing uses data.path.
 */
package unnamed

/**
 * Hierarchical path whose parent is computed on demand and cached.
 */
class TreePath {
    val data: RawPath
    /**
     * Marked transient; when null, getParent refills it on demand.
     */
    @Transient
    private var parent: TreePath?

    constructor(path: String) {
        data = RawPath(this, path)
        parent = null
    }

    constructor(data: RawPath, parent: TreePath) {
        this.data = data
        this.parent = parent
    }

    constructor(data: RawPath) {
        this.data = data
        this.parent = null
    }

    fun resolve(name: Name): TreePath {
        return TreePath(data.child(name), this)
    }

    fun getParent(): TreePath? {
        if (parent != null) return parent

        // A root has no parent: CoroutineErrors.fail is called, and null is returned if that call
        // returns.
        if (data.isRoot()) {
            CoroutineErrors.fail("root")
            return null
        }

        // The computed parent is stored, so later calls reuse the same instance.
        parent = TreePath(data.parent())
        return parent
    }

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is TreePath -> false
            data != other.data -> false
            else -> true
        }
    }

    override fun hashCode(): Int {
        return data.path.hashCode()
    }

    override fun toString(): String {
        return data.toString()
    }

    companion object {
        /**
         * Shared path built from an empty string.
         */
        @JvmField
        val ROOT = TreePath("")
    }
}
