/*
 * Pairs a response object with the Ktor TypeInfo expected for it.
 */
package unnamed

import io.ktor.util.reflect.TypeInfo

data class HttpResponseContainer(
    val expectedType: TypeInfo,
    val response: Any
)
