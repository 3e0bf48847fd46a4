/*
 * Routes suspend calls to the repository by selector: 1 loads payment methods, else checks mail; 0
 * creates a PIN, else validates it; the secondary constructor uses 3.
 */
package unnamed

class SuspendAccountDelegate(
    val delegate: AccountRepository,
    val selector: Byte
) {
    constructor(delegate: AccountRepository) : this(delegate, 3)

    suspend fun awaitValue(): Result<Any?> = when (selector.toInt()) {
        1 -> delegate.loadPaymentMethods()
        else -> delegate.checkMailSent()
    }

    suspend fun awaitValueForKey(key: String): Result<Any?> = when (selector.toInt()) {
        0 -> delegate.createPin(key)
        else -> delegate.validatePin(key)
    }
}
