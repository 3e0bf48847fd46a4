/*
 * Pairs an owner path with a name; its string form swaps dots in the owner's data value for
 * slashes, so a.b becomes a/b, then a slash and the name.
 */
package unnamed

data class InternalPath(
    val owner: TreePath,
    val name: Name
) {

    override fun hashCode(): Int {
        // 527 = 17 * 31 and 961 = 31 * 31
        return (owner.hashCode() + 527) * 961 + name.hashCode()
    }

    override fun toString(): String {
        return owner.data.value.replace('.', '/') + "/" + name
    }

    companion object {
        init {
            val defaultName = NameConstants.defaultName
            TreePath.ROOT
            pathOf(defaultName)
        }
    }
}
