package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/**
 * Compose's node Updater (the update block of a layout's ReusableComposeNode) under the name its
 * callers use: set is Updater.set, reconcile is Updater.reconcile.
 */
@Suppress("UNCHECKED_CAST")
object NodeUpdater {
    @JvmStatic
    fun set(composer: Composer, value: Any?, setter: Function2<*, *, *>) {
        Updater<Any>(composer).set(value, setter as Any.(Any?) -> Unit)
    }

    @JvmStatic
    fun reconcile(composer: Composer, block: Function1<*, *>) {
        Updater<Any>(composer).reconcile(block as Any.() -> Unit)
    }
}
