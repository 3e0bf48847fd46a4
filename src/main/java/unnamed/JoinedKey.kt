/*
 * Combines two values into one key, keeping data-class equality while mixing the two hashes
 * itself.
 */
package unnamed

internal data class JoinedKey(val left: Any?, val right: Any?) {
    // Enum values hash by ordinal.
    override fun hashCode(): Int {
        // Null counts as 0, so an enum with ordinal 2 paired with null hashes to 2 * 31 + 0 = 62.
        val leftHash = if (left is Enum<*>) left.ordinal else left?.hashCode() ?: 0
        val rightHash = if (right is Enum<*>) right.ordinal else right?.hashCode() ?: 0
        return leftHash * 31 + rightHash
    }
}
