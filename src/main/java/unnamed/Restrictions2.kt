/*
 * Holds nullable restriction values: an age limit, a maximum quantity and an untyped list of
 * times.
 */
package unnamed

internal data class Restrictions2(
    val ageRestriction: Int?,
    val maxQuantity: Int?,
    val times: List<Any>?
) {
    override fun toString(): String =
        "Restrictions(ageRestriction=$ageRestriction, maxQuantity=$maxQuantity, times=$times)"
}
