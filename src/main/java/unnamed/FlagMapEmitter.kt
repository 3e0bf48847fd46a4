/*
 * Passes on to the delegate a consent value taken from the store's ConsentManager, ignoring the
 * emitted value: mode 0 sends the map as a string, other modes wait for the SDK.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FlagMapEmitter(
    val delegate: FlowCollector<Any?>,
    val store: FilterListProvider,
    val mode: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // An empty map counts as missing and gives unk; pairs are joined by semicolons, e.g.
        // a:1;b:null.
        when (mode) {
            // Encodes the consent map as "key:1|0|null" pairs, or "unk" when there is none
            0x00.toByte() -> delegate.emit((store.source as ConsentManager).getConsentStatusMap()?.takeIf { it.isNotEmpty() }?.entries?.joinToString(separator = ";") { entry ->
                "${entry.key}:${when (entry.value) {
                    true -> "1"
                    false -> "0"
                    null -> "null"
                }}"
            } ?: "unk")
            else -> delegate.emit((store.source as ConsentManager).awaitSdkReady())
        }
    }
}
