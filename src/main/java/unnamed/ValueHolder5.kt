/*
 * Wraps one nullable value for ValueHolder7, printing as Value(value=...).
 */
package unnamed

data class ValueHolder5(@JvmField val value: Any?) : ValueHolder7 {
    override fun getValue(): Any? = value
    override fun toString(): String = "Value(value=$value)"
}
