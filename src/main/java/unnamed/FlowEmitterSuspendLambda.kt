/*
 * Emits one Unit signal on outbound; callable only from a coroutine.
 */
package unnamed

suspend fun SessionChannels.emitOutbound(){
    this.outbound.emit(Unit)
}
