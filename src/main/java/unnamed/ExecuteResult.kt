/*
 * Carries one decoded image with its sampling flag, cache origin and optional disk-cache key.
 */
package unnamed

data class ExecuteResult(
    val image: Bitmap2,
    val isSampled: Boolean,
    val dataSource: CacheLocation,
    val diskCacheKey: String?,
)
