package unnamed

/** A key-value pair that is compared by its key only */
internal class KeyedPair<K : ModuleOwner<*>, V : ClassData<*>>(
    val key: K,
    val value: V?,
) {
    @Suppress("unchecked_cast")
    override fun equals(other: Any?): Boolean {
        // The value is ignored, so pairs with equal keys compare equal, which matches hashCode.
        return other is KeyedPair<*, *> && key == other.key
    }

    override fun hashCode(): Int {
        return key.hashCode()
    }
}
