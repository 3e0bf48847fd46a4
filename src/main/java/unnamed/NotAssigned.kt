/*
 * TitledInfo holding a title and description, with a fixed empty disclaimer and a matching
 * toString.
 */
package unnamed

data class NotAssigned(override val title: String, override val description: String) : TitledInfo {
    override val disclaimer: String
        get() = ""

    override fun toString(): String = "NotAssigned(title=$title, description=$description, disclaimer=)"
}
