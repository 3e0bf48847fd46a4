/*
 * Models a closed connection status as a status text plus a flag for whether the closure is
 * permanent, and compares, hashes and prints instances by those two fields.
 */
package unnamed

class ClosedState(val statusText: String, val isPermanently: Boolean) : ConnectionStatus {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (!(other is ClosedState)) {
            return false
        }
        val other2 = other
        return statusText == other2.statusText && isPermanently == other2.isPermanently
    }

    override fun hashCode(): Int {
        // Both fields equals compares feed the hash, so equal instances always hash alike.
        return isPermanently.hashCode() + statusText.hashCode() * 31
    }

    override fun toString(): String {
        val text = statusText
        val permanent = isPermanently
        val sb = StringBuilder("Closed(statusText=")
        sb.append(text)
        sb.append(", isPermanently=")
        sb.append(permanent)
        sb.append(")")
        return sb.toString()
    }
}
