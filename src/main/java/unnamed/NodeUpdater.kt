package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/**
 * Compose's node Updater (the update block of a layout's ReusableComposeNode) under the name its
 * callers use. The callers name the value call set or update and the block call reconcile,
 * update, apply or applyKeyHash; in Compose's Layout every value call is Updater.set
 * and the one block call is Updater.reconcile, and so they are here.
 */
@Suppress("UNCHECKED_CAST")
object NodeUpdater {
    @JvmStatic
    fun set(composer: Composer, value: Any?, setter: Function2<*, *, *>) {
        Updater<Any>(composer).set(value, setter as Any.(Any?) -> Unit)
    }

    @JvmStatic
    fun update(composer: Composer, value: Any?, setter: Function2<*, *, *>) {
        set(composer, value, setter)
    }

    @JvmStatic
    fun reconcile(composer: Composer, block: Function1<*, *>) {
        Updater<Any>(composer).reconcile(block as Any.() -> Unit)
    }

    @JvmStatic
    fun update(composer: Composer, block: Function1<*, *>) {
        reconcile(composer, block)
    }

    @JvmStatic
    fun apply(composer: Composer, block: Function1<*, *>) {
        reconcile(composer, block)
    }

    @JvmStatic
    fun applyKeyHash(composer: Composer, block: Function1<*, *>) {
        reconcile(composer, block)
    }
}
