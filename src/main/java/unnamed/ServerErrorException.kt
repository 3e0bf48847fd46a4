/*
 * Exception carrying a failed call's name, status code, response and body; any null part prints as
 * an empty line.
 */
package unnamed

import retrofit2.Response

data class ServerErrorException(
    val callingFunction: String,
    val code: Int,
    val response: Response<*>?,
    val body: Any?
) : Exception("ServerError in $callingFunction:$code\n${response ?: ""}\n${body ?: ""}")
