/*
 * Bundles coil3 image-loading settings: the context, request defaults, lazily created coroutine
 * context and caches, the event listener factory and the component registry. As a data class it
 * takes equals from all seven properties. Its hashCode and toString are overridden to also cover a
 * logger slot that is not stored.
 */
package unnamed

import android.content.Context
import coil3.ComponentRegistry
import coil3.EventListener.Factory as EventListenerFactory
import coil3.request.ImageRequest.Defaults

internal data class ImageLoaderOptions(
    val context: Context,
    val defaults: Defaults,
    val mainCoroutineContextLazy: Lazy<*>,
    val memoryCacheLazy: Lazy<*>,
    val diskCacheLazy: Lazy<*>,
    val eventListenerFactory: EventListenerFactory,
    val componentRegistry: ComponentRegistry
) {
    // The last factor of 31 stands for the logger slot, which is always null.
    override fun hashCode(): Int {
        // A standard 31-multiplier chain over the seven properties in declaration order, so equal
        // options always give equal hashes.
        var result = context.hashCode()
        result = result * 31 + defaults.hashCode()
        result = result * 31 + mainCoroutineContextLazy.hashCode()
        result = result * 31 + memoryCacheLazy.hashCode()
        result = result * 31 + diskCacheLazy.hashCode()
        result = result * 31 + eventListenerFactory.hashCode()
        result = result * 31 + componentRegistry.hashCode()
        return result * 31
    }

    /**
     * Prints the context under the label application and always appends a fixed logger entry.
     */
    override fun toString(): String =
        "Options(application=$context, defaults=$defaults, mainCoroutineContextLazy=$mainCoroutineContextLazy, memoryCacheLazy=" +
            "$memoryCacheLazy, diskCacheLazy=$diskCacheLazy, eventListenerFactory=$eventListenerFactory, componentRegistry=$componentRegistry" +
            ", logger=null)"
}
