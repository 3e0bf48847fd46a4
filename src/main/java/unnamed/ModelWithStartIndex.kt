/*
 * Gallery items paired with the index to start showing from.
 */
package unnamed

data class Data(override val model: GalleryItems, override val startIndex: Int): StartIndexed {
    companion object {
        internal const val defaultStartIndex: Int = 0
    }
}
