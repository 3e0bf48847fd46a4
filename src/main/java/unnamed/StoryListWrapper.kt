/*
 * Wraps a list of stories of any type, printed with the label Wrapped.
 */
package unnamed

data class StoryListWrapper(val stories: List<Any>) {
    override fun toString(): String = "Wrapped(stories=$stories)"
}
