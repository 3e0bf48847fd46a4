/*
 * Emits Unit for variants 0–3, false for 4–5, otherwise null.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any?>.flowEmit(variant: Byte) {
    emit(when (variant.toInt()) {
        0, 1, 2, 3 -> Unit
        4, 5 -> false
        else -> null
    })
}
