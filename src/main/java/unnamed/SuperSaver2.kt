/*
 * Carries a title, description and disclaimer; getText returns the disclaimer, and toString prints
 * the name SuperSaver.
 */
package unnamed

data class SuperSaver2(
    @JvmField val title: String,
    @JvmField val description: String,
    val disclaimer: String
) : TextContent2 {
    override fun getTitle(): String = title
    override fun getDescription(): String = description
    override fun getText(): String {
        return disclaimer
    }

    override fun toString(): String {
        return "SuperSaver(title=$title, description=$description, disclaimer=$disclaimer)"
    }
}
