/*
 * Groups the defaults an image loader starts from: the file system, the coroutine contexts for the
 * interceptor, fetcher and decoder stages, the memory, disk and network cache policies, factories
 * for placeholder, error and fallback values, and size, scale, precision and extras. It is a data
 * class, so per-request changes can be made with copy() while DEFAULTS stays shared. Only the
 * companion builds a ready instance.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

data class ImageLoaderDefaults(
    val fileSystem: m3b,
    val interceptorCoroutineContext: CoroutineContext,
    val fetcherCoroutineContext: CoroutineContext,
    val decoderCoroutineContext: CoroutineContext,
    val memoryCachePolicy: el3,
    val diskCachePolicy: el3,
    val networkCachePolicy: el3,
    val placeholderFactory: (Any?) -> Any?,
    val errorFactory: (Any?) -> Any?,
    val fallbackFactory: (Any?) -> Any?,
    val sizeResolver: rxr,
    val scale: osp,
    val precision: v7m,
    val extras: hua,
) {
    /**
     * Prints under the name "Defaults" rather than the class name, listing every property in
     * declaration order.
     */
    override fun toString(): String =
        "Defaults(fileSystem=$fileSystem, interceptorCoroutineContext=$interceptorCoroutineContext, " +
            "fetcherCoroutineContext=$fetcherCoroutineContext, decoderCoroutineContext=$decoderCoroutineContext, " +
            "memoryCachePolicy=$memoryCachePolicy, diskCachePolicy=$diskCachePolicy, " +
            "networkCachePolicy=$networkCachePolicy, placeholderFactory=$placeholderFactory, " +
            "errorFactory=$errorFactory, fallbackFactory=$fallbackFactory, sizeResolver=$sizeResolver, " +
            "scale=$scale, precision=$precision, extras=$extras)"

    companion object {
        @JvmField
        val DEFAULTS = ImageLoaderDefaults(
            fileSystem = m3b.a,
            interceptorCoroutineContext = EmptyCoroutineContext,
            fetcherCoroutineContext = ve8.c,
            decoderCoroutineContext = ve8.c,
            memoryCachePolicy = el3.ENABLED,
            diskCachePolicy = el3.ENABLED,
            networkCachePolicy = el3.ENABLED,
            placeholderFactory = gxw.c,
            errorFactory = gxw.c,
            fallbackFactory = gxw.c,
            sizeResolver = rxr.R0,
            scale = osp.FIT,
            precision = v7m.EXACT,
            extras = hua.b,
        )
    }
}
