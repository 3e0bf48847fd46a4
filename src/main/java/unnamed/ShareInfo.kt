/*
 * Pairs a share URL with its description; equality and hashing use both fields.
 */
package unnamed

class ShareInfo(val url: String, val description: String) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShareInfo) return false

        if (url != other.url) return false
        if (description != other.description) return false

        return true
    }

    override fun hashCode(): Int {
        var result = url.hashCode()
        // For two fields the hash is 31 times the url hash plus the description hash.
        result = 31 * result + description.hashCode()
        return result
    }

    override fun toString(): String {
        return "ShareInfo(url=$url, description=$description)"
    }
}
