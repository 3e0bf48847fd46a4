/*
 * Insets source whose four sides come from one state-held value that setInsets can replace. The
 * getters ignore density and layout direction and return the stored values as they are. Equality
 * compares the current insets, while the hash uses only the name.
 */
package unnamed

class ValueInsets(
    insets: InsetsValues,
    val name: String
) : InsetsSource {
    /**
     * Every getter reads this state on each call, so a value set with setInsets is seen by the
     * next read.
     */
    val insetsState: ValueWrapper<InsetsValues> = StateFactory.mutableStateOf(insets)

    override fun getTop(density: DensityScope): Int {
        return getInsets().top
    }

    /**
     * Layout direction is not consulted, so right is the stored right value in both directions.
     */
    override fun getRight(density: DensityScope, layoutDirection: LayoutDirection): Int {
        return getInsets().right
    }

    override fun getBottom(density: DensityScope): Int {
        return getInsets().bottom
    }

    override fun getLeft(density: DensityScope, layoutDirection: LayoutDirection): Int {
        return getInsets().left
    }

    fun getInsets(): InsetsValues {
        return insetsState.getValue()
    }

    fun setInsets(insets: InsetsValues) {
        insetsState.setValue(insets)
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }

        return if (other !is ValueInsets) {
            false
        } else {
            getInsets() == other.getInsets()
        }
    }

    override fun hashCode(): Int {
        // The hash depends only on the name, so it stays the same when setInsets replaces the
        // value.
        return name.hashCode()
    }

    override fun toString(): String {
        val left = getInsets().left
        val top = getInsets().top
        val right = getInsets().right
        val bottom = getInsets().bottom

        return buildString {
            append(name)
            append("(left=")
            append(left)
            append(", top=")
            append(top)
            append(", right=")
            append(right)
            append(", bottom=")
            append(bottom)
            append(")")
        }
    }
}
