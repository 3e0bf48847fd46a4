package unnamed

import okhttp3.Request

/**
 * Mutable, yet equals and hashCode follow request, so reassigning it changes the hash of a stored
 * holder.
 */
data class RequestHolder(public var request: Request? = null)
