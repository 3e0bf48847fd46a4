/*
 * Builds a PagedItemsSource from a fixed limit, offset and policy. Two factories are equal, and
 * hash alike, only when all three values match, so equal factories produce identically configured
 * sources.
 */
package unnamed

class ItemsSourceFactory(
    val limit: Int = 300,
    val offset: Int = 0,
    val policy: FloatTransformer2 = ColorPalette2.standard
) : ItemDataSourceFactory {
    override fun equals(other: Any?): Boolean {
        return other is ItemsSourceFactory &&
            (other.limit == limit &&
            other.offset == offset &&
            other.policy == policy)
    }

    /**
     * The fields are mixed in a different order than equals checks them, but both use all three,
     * so equal factories still get equal hashes.
     */
    override fun hashCode(): Int {
        var result = limit
        result = 31 * result + policy.hashCode()
        result = 31 * result + offset
        return result
    }

    /**
     * Each call builds a new source from the stored values.
     */
    override fun create(coroutineScope: FunctionPair): DurationProvider {
        return PagedItemsSource(limit, offset, policy)
    }
}
