/*
 * Ranks two class descriptors at match level 3. Two ClassLike values with the same name score 1
 * when isNullValue holds for both, 2 when it holds for one of them, and 3 otherwise, as does any
 * other pair.
 */
package unnamed

class ItemMatchComparator : MatchComparator {

    override fun getMatchLevel(): Int = 3

    override fun compareItems(thisValue: ClassDescriptor, otherValue: ClassDescriptor, caller: CallerDescriptor?): Int {
        if (otherValue is ClassLike && thisValue is ClassLike) {
            if (otherValue.name == thisValue.name) {
                return when {
                    isNullValue(otherValue) &&
                            isNullValue(thisValue) -> 1
                    isNullValue(otherValue) ||
                            isNullValue(thisValue) -> 2
                    else -> 3
                }
            }
        }

        return 3
    }
}
