/*
 * Keeps a committed and a pending observable value, both starting from o. Reads and writes use the
 * committed one, while setPendingValue changes only the pending one.
 */
package unnamed

internal class ValueState(o: Any?) : BaseReader(20.toByte()) {
    private val committedValue: ValueWrapper = StateFactory.mutableStateOf(o)
    private val currentValue: ValueWrapper = StateFactory.mutableStateOf(o)

    /**
     * The base value must be a ValueWrapper holding a Boolean, or the cast throws.
     */
    fun isSynced(): Boolean = committedValue.value == currentValue.value && !((value as ValueWrapper).value as Boolean)

    fun setPendingValue(value: Boolean?) {
        currentValue.value = value
    }

    override fun readValue(): Any? = committedValue.value

    override fun readPending(): Any? = currentValue.value

    override fun writeValue(value: Any?) {
        committedValue.value = value
    }
}
