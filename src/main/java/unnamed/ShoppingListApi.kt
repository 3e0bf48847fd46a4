/*
 * Wraps a set of HTTP endpoints under baseUrl as suspend functions that all follow one pattern.
 * Each call opens a session from client, builds a request in a ParameterHolder with a bearer token
 * read from transport, and awaits it through RequestHandler3. Decoding calls return
 * HttpResponseData2 holding the decoded body, status and headers; the other calls return Unit on
 * any success status. Non-success statuses become a ResultFailure2 through failureFor, and an
 * IOException becomes a ResultFailure2 around UnknownError. The fields are set once in a
 * constructor and only read afterwards, so calls share no mutable state.
 */
package unnamed

import java.io.IOException
import kotlin.Unit
import kotlin.reflect.typeOf
import kotlin.text.Charsets
import kotlinx.coroutines.flow.Flow

class ShoppingListApi {
    /**
     * Each call takes a fresh session from this before sending, so no session is held between
     * calls.
     */
    @JvmField
    val client: Flow

    /**
     * Prefix for every endpoint; paths are appended after a slash, so a baseUrl ending in "/"
     * would produce "//" in every URL.
     */
    @JvmField
    val baseUrl: String

    /**
     * readBody() is called once per request, and its result becomes the bearer token, so a changed
     * token applies from the next call on.
     */
    @JvmField
    val transport: HttpTransport

    // The variant tag does not change how the instance is built.
    constructor(client: SessionHolder, baseUrl: String, transport: HttpTransport, variant: Byte) {
        this.client = client
        this.baseUrl = baseUrl
        this.transport = transport
    }

    constructor(client: Flow, baseUrl: String, transport: HttpTransport, variant: Byte) {
        this.client = client
        this.baseUrl = baseUrl
        this.transport = transport
    }

    /**
     * GETs /v4/fuzzy/match with listId and ids as query parameters and decodes a
     * FuzzyMatchResponse.
     */
    suspend fun matchFuzzy(listId: String, ids: List<String>): Any {
        try {
            val session = client.session()
            val request = ParameterHolder().apply {
                url.takeFrom("$baseUrl/v4/fuzzy/match")
                url.parameters.add("listId", listId)
                url.parameters.add(ids, "ids")
                bearerAuth(transport.readBody())
                method = HttpMethod2.GET
            }
            val response = RequestHandler3(request, session).awaitDocument()
            // checkResponse returns null on success and a ready failure otherwise, so a non-null
            // result ends the call here.
            checkResponse(response)?.let { return it }
            // A 204 passes checkResponse as a success but has no body to decode, so it is reported
            // as a failure tagged 3 rather than decoded.
            if (response.getStatus() == ResponseContent.NoContent) {
                return ResultFailure2(ErrorWrapper(IllegalStateException("Bad response: $response"), 3))
            }
            // The cast throws ClassCastException if the decoded value has another type; the catch
            // below handles only IOException, so that exception reaches the caller.
            val body = response.getRequest().decode(converterFor<FuzzyMatchResponse>()) as FuzzyMatchResponse
            return HttpResponseData2(body, response.getStatus(), response.getHeaders())
        } catch (e: IOException) {
            return ResultFailure2(UnknownError(e))
        }
    }

    /**
     * Sends listId in the path, pimIds and screen as headers and filters through the URL, then
     * decodes a list of CarouselsResponse.
     */
    suspend fun fetchCarousels(listId: String, pimIds: List<String>, filters: List<String>, screen: CarouselScreen): Any {
        try {
            val session = client.session()
            val request = ParameterHolder().apply {
                url.takeFrom("$baseUrl/v4/lists/$listId/carousels")
                bearerAuth(transport.readBody())
                // Ids are joined with commas and no spaces, so ["a", "b"] becomes "a,b"; an empty
                // list sends an empty header value.
                header("PIM-Ids", pimIds.joinToString(","))
                header("Screen", screen.value)
                DispatchingFunction2(filters, 1).invoke(url, url)
                method = HttpMethod2.GET
            }
            val response = RequestHandler3(request, session).awaitDocument()
            checkResponse(response)?.let { return it }
            if (response.getStatus() == ResponseContent.NoContent) {
                return ResultFailure2(ErrorWrapper(IllegalStateException("Bad response: $response"), 3))
            }
            @Suppress("UNCHECKED_CAST")
            val body = response.getRequest().decode(listConverterFor<CarouselsResponse>()) as List<CarouselsResponse>
            return HttpResponseData2(body, response.getStatus(), response.getHeaders())
        } catch (e: IOException) {
            return ResultFailure2(UnknownError(e))
        }
    }

    /**
     * Takes no arguments; the endpoint is fixed and only the token varies between calls.
     */
    suspend fun fetchCoupons(): Any {
        try {
            val session = client.session()
            val request = ParameterHolder().apply {
                url.takeFrom("$baseUrl/discounts/v1/coupons")
                bearerAuth(transport.readBody())
                method = HttpMethod2.GET
            }
            val response = RequestHandler3(request, session).awaitDocument()
            checkResponse(response)?.let { return it }
            if (response.getStatus() == ResponseContent.NoContent) {
                return ResultFailure2(ErrorWrapper(IllegalStateException("Bad response: $response"), 3))
            }
            val body = response.getRequest().decode(converterFor<CouponsResponse>()) as CouponsResponse
            return HttpResponseData2(body, response.getStatus(), response.getHeaders())
        } catch (e: IOException) {
            return ResultFailure2(UnknownError(e))
        }
    }

    /**
     * Same flow as fetchCoupons against the offers endpoint, decoding an OffersResponse.
     */
    suspend fun fetchOffers(): Any {
        try {
            val session = client.session()
            val request = ParameterHolder().apply {
                url.takeFrom("$baseUrl/discounts/v1/offers")
                bearerAuth(transport.readBody())
                method = HttpMethod2.GET
            }
            val response = RequestHandler3(request, session).awaitDocument()
            checkResponse(response)?.let { return it }
            if (response.getStatus() == ResponseContent.NoContent) {
                return ResultFailure2(ErrorWrapper(IllegalStateException("Bad response: $response"), 3))
            }
            val body = response.getRequest().decode(converterFor<OffersResponse>()) as OffersResponse
            return HttpResponseData2(body, response.getStatus(), response.getHeaders())
        } catch (e: IOException) {
            return ResultFailure2(UnknownError(e))
        }
    }

    /**
     * listId and id are inserted into the path as-is by the string template; productIds go in as
     * query parameters and the reply is a list of Product.
     */
    suspend fun addToInfo(listId: String, id: String, productIds: List<String>): Any {
        try {
            val session = client.session()
            val request = ParameterHolder().apply {
                url.takeFrom("$baseUrl/products/v3/$listId/$id/addtoinfo")
                bearerAuth(transport.readBody())
                url.parameters.add(productIds, "productIds")
                method = HttpMethod2.GET
            }
            val response = RequestHandler3(request, session).awaitDocument()
            checkResponse(response)?.let { return it }
            if (response.getStatus() == ResponseContent.NoContent) {
                return ResultFailure2(ErrorWrapper(IllegalStateException("Bad response: $response"), 3))
            }
            @Suppress("UNCHECKED_CAST")
            val body = response.getRequest().decode(listConverterFor<Product>()) as List<Product>
            return HttpResponseData2(body, response.getStatus(), response.getHeaders())
        } catch (e: IOException) {
            return ResultFailure2(UnknownError(e))
        }
    }

    /**
     * Fetches all lists; a 204 or any non-success status is a failure, as in the other decoding
     * calls.
     */
    suspend fun getLists(): Any {
        try {
            val session = client.session()
            val request = ParameterHolder().apply {
                url.takeFrom("$baseUrl/v4/lists")
                bearerAuth(transport.readBody())
                method = HttpMethod2.GET
            }
            val response = RequestHandler3(request, session).awaitDocument()
            checkResponse(response)?.let { return it }
            if (response.getStatus() == ResponseContent.NoContent) {
                return ResultFailure2(ErrorWrapper(IllegalStateException("Bad response: $response"), 3))
            }
            val body = response.getRequest().decode(converterFor<GetListsResponse>()) as GetListsResponse
            return HttpResponseData2(body, response.getStatus(), response.getHeaders())
        } catch (e: IOException) {
            return ResultFailure2(UnknownError(e))
        }
    }

    /**
     * Unlike the decoding calls, any success status including 204 yields Unit, and the response
     * body is never read.
     */
    suspend fun deleteList(listId: String): Any {
        try {
            val session = client.session()
            val request = ParameterHolder().apply {
                method = HttpMethod2.DELETE
                url.takeFrom("$baseUrl/v4/lists/$listId")
                bearerAuth(transport.readBody())
                method = HttpMethod2.DELETE
            }
            val response = RequestHandler3(request, session).awaitDocument()
            if (ComposeUtils3.isSuccessStatus(response.getStatus())) {
                return HttpResponseData2(Unit, response.getStatus(), response.getHeaders())
            }
            // Reached only for non-success statuses, so failureFor always gets a failing response
            // here.
            return failureFor(response)
        } catch (e: IOException) {
            return ResultFailure2(UnknownError(e))
        }
    }

    /**
     * PATCHes a list on the v5 path with a JSON body and decodes the updated ListAndItems from the
     * reply.
     */
    suspend fun updateList(listId: String, body: ListAndItems?): Any {
        try {
            val session = client.session()
            val request = ParameterHolder().apply {
                method = HttpMethod2.PATCH
                url.takeFrom("$baseUrl/v5/lists/$listId")
                bearerAuth(transport.readBody())
                // Declares JSON in UTF-8 so the body set below is serialized to match this content
                // type.
                contentType(ContentTypes.json.withCharset(Charsets.UTF_8))
                // A null argument is replaced by DefaultsHolder5, so the request body is never
                // null.
                this.body = body ?: DefaultsHolder5
                // The body type is given from the reified type parameter, so serialization uses
                // ListAndItems even when the body is DefaultsHolder5.
                setBodyType(converterFor<ListAndItems>())
                method = HttpMethod2.PATCH
            }
            val response = RequestHandler3(request, session).awaitDocument()
            checkResponse(response)?.let { return it }
            if (response.getStatus() == ResponseContent.NoContent) {
                return ResultFailure2(ErrorWrapper(IllegalStateException("Bad response: $response"), 3))
            }
            val body = response.getRequest().decode(converterFor<ListAndItems>()) as ListAndItems
            return HttpResponseData2(body, response.getStatus(), response.getHeaders())
        } catch (e: IOException) {
            return ResultFailure2(UnknownError(e))
        }
    }

    /**
     * POSTs a new list to the same path that getLists reads; the HTTP method alone tells the two
     * apart.
     */
    suspend fun createList(body: CreateListBody?): Any {
        try {
            val session = client.session()
            val request = ParameterHolder().apply {
                method = HttpMethod2.POST
                url.takeFrom("$baseUrl/v4/lists")
                bearerAuth(transport.readBody())
                contentType(ContentTypes.json.withCharset(Charsets.UTF_8))
                this.body = body ?: DefaultsHolder5
                setBodyType(converterFor<CreateListBody>())
                method = HttpMethod2.POST
            }
            val response = RequestHandler3(request, session).awaitDocument()
            checkResponse(response)?.let { return it }
            if (response.getStatus() == ResponseContent.NoContent) {
                return ResultFailure2(ErrorWrapper(IllegalStateException("Bad response: $response"), 3))
            }
            // The reply is decoded as Unit, so its content is not used, but a 204 still fails
            // above.
            val body = response.getRequest().decode(converterFor<Unit>()) as Unit
            return HttpResponseData2(body, response.getStatus(), response.getHeaders())
        } catch (e: IOException) {
            return ResultFailure2(UnknownError(e))
        }
    }

    /**
     * PUTs to the same /v4/lists path as createList and getLists; any success status returns Unit
     * without reading the body.
     */
    suspend fun createNamedList(body: NamedListBody?): Any {
        try {
            val session = client.session()
            val request = ParameterHolder().apply {
                method = HttpMethod2.PUT
                url.takeFrom("$baseUrl/v4/lists")
                bearerAuth(transport.readBody())
                contentType(ContentTypes.json.withCharset(Charsets.UTF_8))
                this.body = body ?: DefaultsHolder5
                setBodyType(converterFor<NamedListBody>())
                method = HttpMethod2.PUT
            }
            val response = RequestHandler3(request, session).awaitDocument()
            if (ComposeUtils3.isSuccessStatus(response.getStatus())) {
                return HttpResponseData2(Unit, response.getStatus(), response.getHeaders())
            }
            return failureFor(response)
        } catch (e: IOException) {
            return ResultFailure2(UnknownError(e))
        }
    }

    /**
     * POSTs with no body and no content type; only the listId in the path tells the server what to
     * share.
     */
    suspend fun shareList(listId: String): Any {
        try {
            val session = client.session()
            val request = ParameterHolder().apply {
                method = HttpMethod2.POST
                url.takeFrom("$baseUrl/v4/lists/share/$listId")
                bearerAuth(transport.readBody())
                method = HttpMethod2.POST
            }
            val response = RequestHandler3(request, session).awaitDocument()
            if (ComposeUtils3.isSuccessStatus(response.getStatus())) {
                return HttpResponseData2(Unit, response.getStatus(), response.getHeaders())
            }
            return failureFor(response)
        } catch (e: IOException) {
            return ResultFailure2(UnknownError(e))
        }
    }

    /**
     * Sends a TraceBody as JSON; a null argument is replaced by DefaultsHolder5 in the same way as
     * updateList.
     */
    suspend fun sendTrace(body: TraceBody?): Any {
        try {
            val session = client.session()
            val request = ParameterHolder().apply {
                method = HttpMethod2.POST
                url.takeFrom("$baseUrl/v4/trace")
                bearerAuth(transport.readBody())
                contentType(ContentTypes.json.withCharset(Charsets.UTF_8))
                this.body = body ?: DefaultsHolder5
                setBodyType(converterFor<TraceBody>())
                method = HttpMethod2.POST
            }
            val response = RequestHandler3(request, session).awaitDocument()
            if (ComposeUtils3.isSuccessStatus(response.getStatus())) {
                return HttpResponseData2(Unit, response.getStatus(), response.getHeaders())
            }
            return failureFor(response)
        } catch (e: IOException) {
            return ResultFailure2(UnknownError(e))
        }
    }

    /**
     * Searches one store of one list on the v5 path and decodes a SearchProductsResponse.
     */
    suspend fun searchProducts(listId: String, storeId: String, query: String?): Any {
        try {
            val session = client.session()
            val request = ParameterHolder().apply {
                url.takeFrom("$baseUrl/v5/$listId/store/$storeId/search")
                // "q" is omitted only when query is null; an empty string is still sent as an
                // empty parameter.
                if (query != null) url.parameters.add("q", query.toString())
                // Builds the Authorization header by hand as "Bearer " followed by the token.
                header("Authorization", "Bearer " + transport.readBody())
                method = HttpMethod2.GET
            }
            val response = RequestHandler3(request, session).awaitDocument()
            checkResponse(response)?.let { return it }
            if (response.getStatus() == ResponseContent.NoContent) {
                return ResultFailure2(ErrorWrapper(IllegalStateException("Bad response: $response"), 3))
            }
            val body = response.getRequest().decode(converterFor<SearchProductsResponse>()) as SearchProductsResponse
            return HttpResponseData2(body, response.getStatus(), response.getHeaders())
        } catch (e: IOException) {
            return ResultFailure2(UnknownError(e))
        }
    }

    /** Returns the failure for an unsuccessful response, or null when the status is a success. */
    private fun checkResponse(response: HttpResponse2): Any? {
        if (ComposeUtils3.isSuccessStatus(response.getStatus())) {
            return null
        }
        return failureFor(response)
    }

    /**
     * Wraps a message built from the response's string form in a status-specific throwable: 401
     * gives TaggedThrowable tagged 3, 503 gives ThrowableWrapper2, 403 gives ThrowableWrapper, 404
     * gives WrappedThrowable, and any other status, such as 400 or 500, gives NotFoundError.
     */
    private fun failureFor(response: HttpResponse2): Any {
        val e = IllegalStateException("Bad response: $response")
        val cause: Throwable = when (response.getStatus()) {
            ResponseContent.Unauthorized -> TaggedThrowable(e, 3)
            ResponseContent.ServiceUnavailable -> ThrowableWrapper2(e)
            ResponseContent.Forbidden -> ThrowableWrapper(e)
            ResponseContent.NotFound -> WrappedThrowable(e)
            else -> NotFoundError(e)
        }
        return ResultFailure2(cause)
    }

    // The full type is optional: it stays null when it cannot be resolved at runtime.
    private inline fun <reified T : Any> converterFor(): ContentConverter {
        // A KClass carries no type arguments, so for List<Product> this is just List and the
        // element type is kept only in kType.
        val kClass = T::class
        val kType = try {
            typeOf<T>()
        } catch (ignored: Throwable) {
            null
        }
        return ContentConverter(kClass, false, kType)
    }

    /**
     * Wraps T in List before calling converterFor, so listConverterFor<Product>() gives kClass
     * List and kType List<Product>.
     */
    private inline fun <reified T> listConverterFor(): ContentConverter = converterFor<List<T>>()
}
