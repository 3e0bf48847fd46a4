/*
 * A LocationInfo variant holding a list of establishment UI entries.
 */
package unnamed

data class MultipleLocation(
    val establishmentInfoListUI: List<Any?>,
) : LocationInfo()
