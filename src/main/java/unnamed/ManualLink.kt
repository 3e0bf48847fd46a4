/*
 * Holds a manual's name, language and url, each defaulting to empty, and prints them as
 * "Manual(...)".
 */
package unnamed

@Serializable2
data class ManualLink(
    val name: String = "",
    val language: String = "",
    val url: String = "",
) {
    override fun toString(): String = "Manual(name=$name, language=$language, url=$url)"

    companion object
}
