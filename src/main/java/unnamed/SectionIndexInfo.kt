package unnamed

/**
 * @property sectionType the section type
 * @property filterIndex the index of the filter
 * @property headerIndexes the indexes of the headers */
data class SectionIndexInfo(
    val sectionType: ProductItem,
    val filterIndex: Int,
    val headerIndexes: IntRange
)
