package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/**
 * Short name of Compose's node Updater as the compiled-form composables call it after emitting a
 * node: k is Updater.set (apply the setter when inserting or when the value changed), j is
 * Updater.reconcile (run the block on every pass). The setters come from o0a.
 */
object mss {
    @JvmStatic
    fun k(composer: Composer, value: Any?, setter: Function2<*, *, Unit>) {
        @Suppress("UNCHECKED_CAST")
        Updater<Any?>(composer).set(value, setter as Any?.(Any?) -> Unit)
    }

    @JvmStatic
    fun j(composer: Composer, block: Function1<*, Unit>) {
        @Suppress("UNCHECKED_CAST")
        Updater<Any?>(composer).reconcile(block as Any?.() -> Unit)
    }
}
