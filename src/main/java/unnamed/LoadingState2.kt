/*
 * Loading state carrying only a title; equals and hashCode use the title alone, and toString
 * labels it Loading.
 */
package unnamed

class LoadingState2(
    override val title: String
) : LoadingStateBase() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoadingState2) return false

        if (title != other.title) return false

        return true
    }

    override fun hashCode(): Int {
        return title.hashCode()
    }

    override fun toString(): String {
        return "Loading(title=$title)"
    }
}
