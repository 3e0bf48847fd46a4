/*
 * Pairs an optional variance with a type; STAR leaves both null.
 */
package unnamed

internal data class KmTypeProjection(
    val variance: Variance3?,
    val type: TypeNode?
) {

    companion object {
        @JvmField
        val STAR = KmTypeProjection(variance = null, type = null)
    }
}
