/*
 * A web action that carries one url; its string form uses the name OpenUrl.
 */
package unnamed

data class OpenUrl2(
    val url: String
) : WebAction {

    override fun toString(): String = "OpenUrl(url=$url)"
}
