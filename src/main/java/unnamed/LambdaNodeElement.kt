/*
 * Binds two key-event lambdas to a KeyEventHandler node: createBlock becomes onKeyDown and
 * updateBlock becomes onKeyUp. a() builds a new node, and d() reassigns both lambdas on an
 * existing node.
 */
package unnamed

import androidx.compose.ui.input.key.KeyEvent

private class LambdaNodeElement(
    val createBlock: ((KeyEvent) -> Boolean)?,
    val updateBlock: ((KeyEvent) -> Boolean)?,
) : dqi<KeyEventHandler>() {
    override fun a(): KeyEventHandler {
        val node = KeyEventHandler()
        node.onKeyDown = createBlock
        node.onKeyUp = updateBlock
        return node
    }

    override fun d(node: KeyEventHandler) {
        node.onKeyDown = createBlock
        node.onKeyUp = updateBlock
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LambdaNodeElement) return false

        // Lambdas are compared by identity, so passing a new lambda instance makes this element
        // unequal to the previous one even if its code is the same.
        return createBlock === other.createBlock && updateBlock === other.updateBlock
    }

    override fun hashCode(): Int {
        var result = createBlock?.hashCode() ?: 0
        result = 31 * result + (updateBlock?.hashCode() ?: 0)
        return result
    }
}
