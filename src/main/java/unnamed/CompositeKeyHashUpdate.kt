package unnamed

import androidx.compose.runtime.Composer

object CompositeKeyHashUpdate {
    /**
     * The compiled-form composables' write of a layout node's composite key hash, once they found
     * it new or changed: remembers the hash and applies it to the node with the setter (NodeSetters.SetCompositeKeyHash).
     */
    @JvmStatic
    fun rememberAndApply(remembered: Int, composer: Composer, keyHash: Int, setter: Function2<*, *, Unit>) {
        composer.updateRememberedValue(remembered)
        @Suppress("UNCHECKED_CAST")
        composer.apply(keyHash, setter as Any?.(Int) -> Unit)
    }
}
