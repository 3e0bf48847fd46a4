/*
 * Wraps the URL of a clicked link as a component element.
 */
package unnamed

public data class LinkClick(public val url: String) : MComponentElement {
    override fun toString(): String = "OnLinkClick(url=$url)"
}
