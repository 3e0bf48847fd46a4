/*
 * Creates and resets ObservableLongState nodes so each carries this factory's callback and the
 * same starting value: a() builds a fresh node, and d() restores a given node, which must be an
 * ObservableLongState.
 */
package unnamed

private class Function1Factory(
    private val initializer: (Any?) -> Unit
) : dqi() {
    override fun a(): tpi =
        ObservableLongState().apply {
            onChange = initializer
            // Packs Int.MIN_VALUE into both 32-bit halves.
            value = -9223372034707292160L
        }

    override fun d(node: tpi) {
        with(node as ObservableLongState) {
            onChange = initializer
            value = -9223372034707292160L
        }
    }

    /**
     * Equality is identity of the callback, so two factories built over distinct lambda instances
     * are unequal even if the lambdas behave the same.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Function1Factory) return false
        return initializer === other.initializer
    }

    override fun hashCode(): Int {
        return initializer.hashCode()
    }
}
