/*
 * Wraps a request key so that maps compare it through a delegate's isEqual and hash rather than
 * the key's own equality.
 */
package unnamed

/**
 * Key whose equality and hash for [key] are delegated to [equivalence].
 */
internal class RequestKey(
    val key: Any,
    val equivalence: ModelEqualityDelegate,
    val metadata: Metadata2
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is RequestKey &&
            equivalence == other.equivalence &&
            equivalence.isEqual(key, other.key) &&
            metadata == other.metadata
    }

    override fun hashCode(): Int {
        var result = equivalence.hashCode()
        // Hashes the key through the delegate, so keys it treats as equal land in the same bucket.
        result = 31 * result + equivalence.hash(key)
        result = 31 * result + metadata.hashCode()
        return result
    }
}
