package unnamed

/**
 * Something that opens an address; preventTitleUpdates keeps the page from renaming the screen.
 */
interface Linkable {
    val url: String
    val preventTitleUpdates: Boolean
}
