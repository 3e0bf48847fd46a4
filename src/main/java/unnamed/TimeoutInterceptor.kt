/*
 * Wraps another mapper and applies a fixed timeout to each result it produces.
 */
package unnamed

class TimeoutInterceptor(delegate: DelegateValueMapper, val timeoutMillis: Long) : ValueMapper3 {

    val delegate: ValueMapper3 = delegate

    override fun map(gwv: FunctionPair): MappedValue {
        val g4x = delegate.map(gwv)
        // The delegate maps the input first, and its result is then wrapped together with
        // timeoutMillis.
        return OffsetTimeline(g4x, timeoutMillis)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is TimeoutInterceptor) {
            return false
        } else {
            // Equality depends on both the delegate and the timeout, the same fields that hashCode
            // uses.
            return other.timeoutMillis == this.timeoutMillis && other.delegate == this.delegate
        }
    }

    override fun hashCode(): Int {
        return this.delegate.hashCode() * 31 + this.timeoutMillis.hashCode()
    }
}
