/*
 * Pairs a Uri with an enabled flag and gives it value equality over both fields.
 */
package unnamed

import android.net.Uri

class UriWithFlag(val enabled: Boolean, val uri: Uri) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires an exact class match, so a subclass instance never equals this one.
        if (javaClass != other?.javaClass) return false
        other as UriWithFlag
        if (uri != other.uri) return false
        return enabled == other.enabled
    }

    override fun hashCode(): Int {
        val result = uri.hashCode() * 31
        return enabled.hashCode() + result
    }
}
