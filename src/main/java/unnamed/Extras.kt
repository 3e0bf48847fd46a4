/*
 * Holds a map of extras; EMPTY starts from an empty map.
 */
package unnamed

data class Extras(@JvmField val data: Map<Any?, Any?>) {
    companion object {
        @JvmField
        val EMPTY: Extras = Extras(sxf.U(LinkedHashMap<Any?, Any?>()))
    }
}
