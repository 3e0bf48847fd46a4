/*
 * Wraps a suspend pointer-input block so that it can be used as a PointerInputEventHandler.
 * Equality, hashing and getFunctionDelegate all go through the wrapped block. Every branch on kind
 * does the same thing.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.jvm.internal.FunctionAdapter

internal class PointerInputWrapper(
    val block: suspend PointerInputScope.() -> Unit,
    private val kind: Byte
) : PointerInputEventHandler,
    FunctionAdapter {

    /**
     * Any other handler that is also a FunctionAdapter is equal when its delegate equals block.
     * Two wrappers around one lambda instance therefore compare equal.
     */
    override fun equals(other: Any?): Boolean {
        return when (kind) {
            0.toByte() -> other is PointerInputEventHandler && other is FunctionAdapter && block == other.getFunctionDelegate()
            else -> other is PointerInputEventHandler && other is FunctionAdapter && block == other.getFunctionDelegate()
        }
    }

    override fun getFunctionDelegate(): Function<*> =
        when (kind) {
            0.toByte() -> block
            else -> block
        }

    override fun hashCode(): Int {
        return when (kind) {
            0.toByte() -> block.hashCode()
            else -> block.hashCode()
        }
    }

    override suspend fun PointerInputScope.invoke() {
        return when (kind) {
            0.toByte() -> block.invoke(this)
            else -> block.invoke(this)
        }
    }
}
