/*
 * Throwable that carries a target accuracy and a list of candidate stores as data.
 */
package unnamed

data class AmbiguousLocation(
    val targetAccuracy: Double,
    val candidateStores: List<Any?>
) : Throwable()
