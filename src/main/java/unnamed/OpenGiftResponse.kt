/*
 * Serializable wrapper around one nullable OpenGiftAppHomeModel, with equality and hashing based
 * on that field alone.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class OpenGiftResponse(val openGift: OpenGiftAppHomeModel?) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is OpenGiftResponse) {
            return false
        }
        if (openGift != other.openGift) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val openGift = this.openGift
        // A null openGift hashes to 0, the same as any other response whose openGift is null.
        if (openGift == null) {
            return 0
        }
        return openGift.hashCode()
    }

    override fun toString(): String {
        return "OpenGiftResponse(openGift=" + openGift + ")"
    }
}
