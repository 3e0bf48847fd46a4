/*
 * Groups a section type, a filter index and a range of header indexes.
 */
package unnamed

import kotlin.ranges.IntRange

data class CarouselSectionIndexInfo(
    val sectionType: CarouselSectionType<*>,
    val filterIndex: Int,
    val recyclerHeaderIndexes: IntRange,
)
