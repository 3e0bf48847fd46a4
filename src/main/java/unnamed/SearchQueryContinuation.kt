/*
 * Starts a catalog search as a coroutine body. When either the query or its parameter string is
 * non-empty, it records the query and turns the parameter string into key/value suggestions. It
 * then passes a SearchRequest to viewModel.textState. With both strings empty, it returns without
 * touching the view model. started marks that the request was sent, so a resumed call only takes
 * the result and returns.
 */
package unnamed

import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.Continuation

internal class SearchQueryContinuation(
    private val query: String,
    private val queryParams: String,
    private val viewModel: ProductCatalogViewModel,
    private val categoryId: Boolean?,
    private val isEcommerce: Boolean,
    private val onResult: () -> Unit,
    completion: Continuation<Any?>?
) : cyt(2, completion), Function2<Any?, Any?, Any?> {

    private var started = false

    public override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return SearchQueryContinuation(query, queryParams, viewModel, categoryId, isEcommerce, onResult, completion)
    }

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<Any?>) as SearchQueryContinuation).invokeSuspend(Unit)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (started) {
            if (!started) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            n2z.Z(result)
        } else {
            n2z.Z(result)
            // Either string alone is enough to start a search.
            if (query.length > 0 || queryParams.length > 0) {
                viewModel.queryState.r(null, query)
                val reducedTileOnSearch = viewModel.preferences.isEnabled("ecommerce_reduced_tile_on_search")
                if (queryParams.length > 0) {
                    // Parameters are excluded by prefix match, so "version2=x" is dropped too.
                    // Example: "?q=shoes&locale=de&size" gives ("q","shoes") and ("size",""),
                    // while a string with no "?" gives a single ("","") pair.
                    val excludedPrefixes = listOf("assortment", "locale", "version")
                    // Query parameters become key/value pairs, except the excluded ones
                    viewModel.suggestions = queryParams.substringAfter("?", "").split("&")
                        .filter { param -> excludedPrefixes.none { param.startsWith(it) } }
                        .map { Pair(it.substringBefore("=", it), it.substringAfter("=", "")) }
                } else {
                    viewModel.suggestions = emptyList()
                }
                // The request carries the preference flag read above and passes onResult along.
                val request = SearchRequest(SearchQuery(query, queryParams, categoryId), reducedTileOnSearch, isEcommerce, onResult)
                started = true
                viewModel.textState.r(null, request)
                if ((Unit as Any) == coroutineSuspended) {
                    return coroutineSuspended
                }
            }
        }
        return Unit
    }
}
