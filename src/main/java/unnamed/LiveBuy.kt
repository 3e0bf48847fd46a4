/*
 * A serializable navigation event carrying a URL; two instances are equal exactly when their URLs
 * match, and the hash and text form come from the URL alone.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal class LiveBuy(val url: String) : NavigationEvent {
    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (obj !is LiveBuy) {
            return false
        }
        val liveBuy = obj as LiveBuy
        if (this.url != liveBuy.url) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return this.url.hashCode()
    }

    override fun toString(): String {
        return "LiveBuy(url=" + this.url + ')'
    }
}
