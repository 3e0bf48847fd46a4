/*
 * Stores a StateValue and calls onChange only when a new value differs by equals.
 */
package unnamed

class ValueHolder16 : Node3(), ValueTarget {
    /**
     * Must be assigned before the first differing setValue, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onChange: (StateValue?) -> Unit
    @JvmField var value: StateValue? = null

    override fun setValue(value: StateValue?) {
        if (this.value != value) {
            this.value = value
            onChange(value)
        }
    }
}
