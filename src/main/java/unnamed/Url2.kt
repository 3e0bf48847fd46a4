/*
 * Click action holding a url; toString prints it under the name Url.
 */
package unnamed

data class Url2(val url: String): ClickAction2 {
    override fun toString(): String = "Url(url=$url)"
}
