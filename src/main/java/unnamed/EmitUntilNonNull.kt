/*
 * Writes each non-null value from producer, stopping at the first null.
 */
package unnamed

suspend fun ElementCodec.emitUntilNonNull(producer: () -> Any?) {
    while (true) {
        val value = producer() ?: break
        writeElement(value)
    }
}
