/*
 * Turns server-error values received from a flow into a user message. kind decides whether each
 * value is read as an ErrorEvent or an ErrorSignal. Both handlers resolve the same server-error
 * string and pass it, with a handler-specific action, to errorHandler.execute.
 */
package unnamed

class ServerErrorCollector(
    val errorHandler: MutexedRequestRunner,
    val resourceProvider: StringResolver,
    val kind: Byte
) : FlowCollector3 {
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Kind 0 casts to ErrorEvent and any other kind casts to ErrorSignal, so a value of
            // the other type throws ClassCastException.
            0.toByte() -> handleErrorEvent(value as ErrorEvent)
            else -> handleErrorSignal(value as ErrorSignal)
        }
    }

    suspend fun handleErrorEvent(value: ErrorEvent) {
        // Only ServerError is handled; any other value goes to throwUnreachable.
        if (value != ErrorEvent.ServerError) { Throwers.throwUnreachable(); return }
        val message = resourceProvider.getString("velvazo_all_servererrortext"); val action = ObjectFactory(3)
        errorHandler.execute(message, action = action)
    }

    suspend fun handleErrorSignal(value: ErrorSignal) {
        // Any value other than ServerError goes to throwUnreachable, as in handleErrorEvent.
        if (value != ErrorSignal.ServerError) { Throwers.throwUnreachable(); return }
        val message = resourceProvider.getString("velvazo_all_servererrortext"); val action = MessageSerializerInit(27)
        errorHandler.execute(message, action = action)
    }
}
