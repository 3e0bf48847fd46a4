/*
 * Routes each emitted value to a handler chosen by kind, and casts the value to the type that kind
 * expects. Every handler passes a message to repository.execute, together with an action object
 * built from a fixed byte. Kinds 0, 1, 2 and above 4 read the message from a nullable event or
 * error. Kinds 3 and 4 pass the string itself with ResultStatus.Failure.
 */
package unnamed

class ResultCollector(private val repository: MutexedRequestRunner, private val kind: Byte) : FlowCollector3
{

    override suspend fun emit(value: Any?) {
        when (kind) {
            // A non-null value of the wrong type throws ClassCastException here, before any
            // handler runs.
            0x0.toByte() -> collectToken(value as MessageEvent?)
            0x1.toByte() -> collectProfile(value as ErrorModel3?)
            0x2.toByte() -> collectOffer(value as ErrorResult?)
            0x3.toByte() -> collectFailure(value as String)
            0x4.toByte() -> collectFailure(value as String)
            else -> collectSession(value as ErrorResult6?)
        }
    }

    suspend fun collectToken(event: MessageEvent?): Any? {
        // A null value goes to throwUnreachable. The return null after it runs only if that call
        // returns.
        if (event == null) {
            Throwers.throwUnreachable()
            return null
        }
        val message = event.message
        // Each handler uses its own action byte. Here it is 11, and the others use 14, 4 and 19.
        val action = LazyDefaultProvider(11.toByte())
        repository.execute(message, action = action)
        return Unit
    }
    suspend fun collectSession(result: ErrorResult6?): Any? {
        if (result == null) {
            Throwers.throwUnreachable()
            return null
        }
        val message = result.message
        val action = SwitchSupplier(14.toByte())
        repository.execute(message, action = action)
        return Unit
    }
    suspend fun collectProfile(error: ErrorModel3?): Any? {
        if (error == null) {
            Throwers.throwUnreachable()
            return null
        }
        val message = error.message
        val action = ObjectFactory(4.toByte())
        repository.execute(message, action = action)
        return Unit
    }

    suspend fun collectOffer(result: ErrorResult?): Any? {
        if (result == null) {
            Throwers.throwUnreachable()
            return null
        }
        val message = result.message
        val action = ObjectFactory(19.toByte())
        repository.execute(message, action = action)
        return Unit
    }

    // kind is checked again here. Kind 3 passes only the status and an action built with 18. Kind
    // 4 also passes ProductListener.Indefinite and uses 27.
    suspend fun collectFailure(s: String): Any? {
        when (kind) {
            0x3.toByte() -> {
                repository.execute(s, ResultStatus.Failure, action = DefaultValueSupplier2(18.toByte()))
                return Unit
            }

            else -> {
                repository.execute(s, ResultStatus.Failure, ProductListener.Indefinite, DefaultValueSupplier2(27.toByte()))
                return Unit
            }

        }
    }
}
