package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope

/**
 * The coroutine scope tied to a lifecycle: the same scope every time for one lifecycle, cancelled
 * when it is destroyed, running on the main thread.
 */
object LifecycleScopes {
    @JvmStatic
    fun scopeOf(lifecycle: Lifecycle): LifecycleCoroutineScope = lifecycle.coroutineScope

    @JvmStatic
    fun scopeOf(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope

    @JvmStatic
    fun of(lifecycle: Lifecycle): LifecycleCoroutineScope = lifecycle.coroutineScope

    @JvmStatic
    fun of(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope

    @JvmStatic
    fun getOrCreateScope(lifecycle: Lifecycle): LifecycleCoroutineScope = lifecycle.coroutineScope

    @JvmStatic
    fun coroutineScope(lifecycle: Lifecycle): LifecycleCoroutineScope = lifecycle.coroutineScope

    @JvmStatic
    fun coroutineScopeOf(lifecycle: Lifecycle): LifecycleCoroutineScope = lifecycle.coroutineScope
}

fun Lifecycle.getOrCreateScope(): LifecycleCoroutineScope = coroutineScope

@JvmName("getOrCreateScopeOf")
fun getOrCreateScope(lifecycle: Lifecycle): LifecycleCoroutineScope = lifecycle.coroutineScope
