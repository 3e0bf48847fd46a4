/*
 * Suspend lambda that casts service.tertiary to MultiModeHelper and passes it the stored json. The
 * mode byte only picks between two branches.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.c

class JsonRequestLambda(
    private val service: CartContext,
    private val json: c,
    private val mode: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Both modes send the same request.
        when (mode) {
            0.toByte() -> (service.tertiary as MultiModeHelper<Any?>).decodeBody(json)
            else -> (service.tertiary as MultiModeHelper<Any?>).decodeBody(json)
        }
    }
}
