/*
 * An exception whose message names the calling function and, when present, the IOException's text.
 */
package unnamed

import java.io.IOException

data class NetworkErrorException(
    val callingFunction: String,
    val exception: IOException?
) : Exception("NetworkError in $callingFunction:\n${exception?.toString() ?: ""}")
