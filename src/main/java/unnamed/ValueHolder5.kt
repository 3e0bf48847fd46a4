package unnamed

data class ValueHolder5(override val value: Any?) : ValueHolder7 {
    /**
     * Prints "Value(...)" rather than the class name. Equality still compares value.
     */
    override fun toString(): String = "Value(value=$value)"
}
