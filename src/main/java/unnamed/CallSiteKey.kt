/*
 * Bundles an arity, a value, a class, a key, a label and a level into a function-like key with
 * value equality and a matching hash, and prints itself through Kotlin's lambda renderer.
 */
package unnamed

import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection
import java.io.Serializable

open class CallSiteKey(
    arity: Int,
    val value: Any?,
    val type: Class<*>,
    val key: String,
    val label: String,
    level: Int,
) : FunctionBase<Any?>, Serializable {
    val flag: Boolean = false
    /**
     * Arity is stored as a Byte, so values outside -128..127 wrap, e.g. 300 becomes 44, and arity
     * reads back that wrapped number.
     */
    val arityByte: Byte = arity.toByte()
    /**
     * The given level is halved by the shift, e.g. 5 and 4 both become 2, so such keys compare
     * equal.
     */
    val level: Int = level shr 1

    override val arity: Int get() = this.arityByte.toInt()

    override fun hashCode(): Int {
        // value may be null; Kotlin's nullable hashCode gives 0 then.
        var result = value.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + key.hashCode()
        result = 31 * result + label.hashCode()
        result = 31 * result + flag.hashCode()
        result = 31 * result + arity
        result = 31 * result + level
        return result
    }

    override fun equals(other: Any?): Boolean =
        this === other || (other is CallSiteKey &&
            flag == other.flag &&
            arityByte == other.arityByte &&
            level == other.level &&
            value == other.value &&
            type == other.type &&
            key == other.key &&
            label == other.label)

    override fun toString(): String =
        Reflection.renderLambdaToString(this)
}
