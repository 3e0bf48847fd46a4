/*
 * Exception whose message names the calling function, the error's message and the Retrofit
 * response, each empty when missing.
 */
package unnamed

import retrofit2.Response

internal data class UnknownErrorException(
    val callingFunction: String,
    val error: Throwable,
    val response: Response<*>?
) : Exception("UnknownError in $callingFunction:\n${error.message ?: ""}\nresponse:${response ?: ""}")
