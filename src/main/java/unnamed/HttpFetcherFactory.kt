/*
 * Builds an HttpFetcher for http and https resource URIs and returns null for any other scheme.
 * The client, cache and request policies are lazies shared by every fetcher this factory creates.
 * The context-bound value is computed once, from the first request's context, and then reused.
 */
package unnamed

import android.content.Context

class HttpFetcherFactory(client: () -> Any?) : ElementFactory {

    private val clientLazy = lazy(client)

    private val cachePolicy = lazy(DefaultFactories(4))

    private val contextHolder = ContextLazy().apply {
        initializer = ContextInitializers.DEFAULT
        value = Sentinel.UNINITIALIZED
    }

    private val requestPolicy = lazy(DefaultFactories(5))

    override fun create(o: Any?, options: FetchOptions, uiNavigator: Metadata2): ResourceFetcher? {
        // Any argument that is not a ResourceUri throws ClassCastException here, before the scheme
        // check.
        val uri = o as ResourceUri
        if (uri.scheme != "http" && uri.scheme != "https") return null
        val url = uri.text
        val loaderLazy = lazy(DeferredAction9(uiNavigator, 12))
        val context: Context = options.context

        // Builds the context-bound value once, using double-checked locking
        var value = contextHolder.value
        // Re-reading inside the lock stops a thread that waited from calling the initializer
        // again, since it is nulled after first use and would fail at the !!.
        if (value === Sentinel.UNINITIALIZED) {
            synchronized(contextHolder) {
                value = contextHolder.value
                if (value === Sentinel.UNINITIALIZED) {
                    value = contextHolder.initializer!!.invoke(context)
                    contextHolder.value = value
                    contextHolder.initializer = null
                }
            }
        }

        return HttpFetcher(
            url,
            options,
            clientLazy,
            loaderLazy,
            cachePolicy,
            InitializedLazy(value),
            requestPolicy,
        )
    }
}
