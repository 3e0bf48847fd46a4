/*
 * Bundles unrelated operations behind two untyped slots, first and second, which the chosen
 * constructor fills and which each method casts to the type it needs. An instance therefore works
 * only with the methods that match how it was built; a wrong or null slot fails at the cast. The
 * Galois field constructor seeds a generator cache that correctErrors grows and reuses across
 * calls. buildIndex reads table entries through a shared bit buffer into an extractor's reader
 * map. The share methods wrap calls in Result, rethrow coroutine cancellation, and map I/O
 * failures to NetworkError and other failures to ServerError.
 */
package unnamed

import literals.LiteralsProvider
import android.annotation.SuppressLint
import android.app.Activity
import android.content.res.Resources
import android.util.TypedValue
import android.view.MenuItem
import android.view.View
import es.velvazo.features.share.data.model.SessionsCreateResponseModel
import es.velvazo.features.share.data.model.SessionsShareCreateResponseModel
import es.velvazo.literalsprovider.data.api.v1.model.LocalizationResponse
import es.velvazo.literalsprovider.domain.models.ResourcesEntity
import java.io.IOException
import java.util.Locale
import java.util.Objects
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * Implements SectionConsumer through buildIndex and onStreamEvent; the other members serve
 * separate callers through the same two slots.
 */
class AppRepository : SectionConsumer {

    /**
     * Holds the primary dependency or value for the current role, such as the Galois field, the
     * activity, an API, resources or a coroutine context; onValueChanged also overwrites it.
     */
    @JvmField
    var first: Any? = null

    /**
     * Holds the secondary dependency: the generator cache for the Galois field constructor, a
     * screen condition for the activity constructor, or a callback for onValueChanged.
     */
    @JvmField
    var second: Any? = null

    /**
     * Seeds the cache with the constant polynomial 1 as the degree-0 generator, so correctErrors
     * can build each higher degree by multiplying onto the last entry.
     */
    constructor(field: GaloisField) {
        first = field
        val generators = ArrayList<GaloisPolynomial>()
        second = generators
        generators.add(GaloisPolynomial(field, intArrayOf(1)))
    }

    constructor(first: Any?, second: Any?, third: Any?) {
        this.first = first
        this.second = second
    }

    constructor(first: Any?, second: Any?) {
        this.first = first
        this.second = second
    }

    /**
     * Pairs the activity with a default screen condition that bindPreDrawListener can later
     * replace.
     */
    constructor(activity: Activity) {
        first = activity
        second = DefaultScreenCondition(6.toByte())
    }

    /**
     * Leaves both slots null, so any method called before they are assigned fails its cast.
     */
    constructor()

    /**
     * Stores the new value before invoking the callback held in second, so the callback already
     * sees first updated; second must hold a one-argument function.
     */
    @Suppress("UNCHECKED_CAST")
    fun onValueChanged(property: PropertyHandle, value: Any?) {
        first = value
        (second as (Any?) -> Any?).invoke(value)
    }

    // Registers a section reader for each new PID listed in the table.
    override fun buildIndex(data: ByteReader) {
        val extractor = second as TsStreamExtractor
        val readers = extractor.payloadReaders
        val scratch = first as BitReader
        // Continues only when the first byte is 0 and the top bit of the second byte is set;
        // otherwise the whole section is ignored and no readers change.
        if (data.readUnsignedByte() == 0 && (data.readUnsignedByte() and 0x80) != 0) {
            // Skips six bytes so that reading resumes at the first four-byte entry.
            data.skipBytes(6)
            // Integer division drops any partial entry, so for example 14 bytes left give 3
            // entries.
            val entriesCount = data.bytesLeft() / 4
            for (index in 0 until entriesCount) {
                // The scratch buffer must hold at least four bytes; it is rewound after each copy
                // so bit reads start at the entry's first bit.
                data.readBytes(0, 4, scratch.data)
                scratch.setPosition(0)
                // Each entry is a 16-bit program number, 3 skipped bits and a 13-bit PID; for
                // program 0 the PID is skipped rather than registered.
                val programNumber = scratch.readBits(16)
                scratch.skipBits(3)
                if (programNumber == 0) {
                    scratch.skipBits(13)
                } else {
                    val programMapPid = scratch.readBits(13)
                    // Only unseen PIDs get a reader, so a repeated table neither replaces existing
                    // readers nor counts them twice.
                    if (readers.get(programMapPid) == null) {
                        readers.put(programMapPid, SectionPayload(TsPayloadStub(extractor, programMapPid)))
                        // Each newly registered PID adds one to the count of program map tables
                        // still expected.
                        extractor.remainingPmtCount++
                    }
                }
            }
            // Unless the extractor's mode is 2, the reader for PID 0 is removed after one table,
            // so later sections on that PID are not handled here.
            if (extractor.mode != 2) {
                readers.remove(0)
            }
        }
    }

    /**
     * Does nothing, because this consumer needs no timestamp adjuster, output or track ids.
     */
    override fun onStreamEvent(
        adjuster: TimestampCorrector,
        output: ExtractorSink,
        idSource: TrackIdSource,
    ) {
    }

    fun buildKey(): String {
        val localeSource = second as LocaleSource
        // Lowercasing with Locale.ROOT keeps the result independent of the device locale; the
        // country code is used as given, so "ES" and "ES" give "es-ES".
        val language = localeSource.languageCode().lowercase(Locale.ROOT)
        return "$language-${localeSource.countryCode()}"
    }

    fun clearScanningJourney(): Unit {
        // Deletes every row of ScanningJourneyEntity through the driver, then notifies the same
        // query identifier so that observers of that table reload.
        val queries: QueryTransacter = (second as LocalDataSource).queries as ScanningJourneyQueries
        (queries.driver as DatabaseDriver).execute(480859658, "DELETE FROM ScanningJourneyEntity", null)
        // Notification must follow the delete, or listeners would reload stale rows; both calls
        // must use the same identifier.
        queries.notifyQueries(480859658, QueryKeysEmitter(8.toByte()))
        return Unit
    }

    /**
     * Bundles the scope, a binding to that same scope, the launcher held in first and the remote
     * source held in second into one task.
     */
    fun createRequest(scope: TaskScope): ScopedTask = ScopedTask(
        scope,
        ScopeBinding(scope, 1.toByte()),
        first as ActivityLauncher,
        second as RemoteSource,
        9.toByte(),
    )

    // Appends Reed-Solomon error correction codewords after the data bytes.
    @Suppress("UNCHECKED_CAST")
    fun correctErrors(
        ecBytes: Int,
        data: IntArray,
    ) {
        val field = first as GaloisField
        // Zero error correction bytes are rejected before any work is done.
        if (ecBytes == 0) {
            ArgumentError.raise("No error correction bytes")
            return
        }

        // data holds the message followed by ecBytes output slots; for example, size 10 with
        // ecBytes 4 leaves 6 data bytes. A message with no room for data is rejected.
        val dataBytes = data.size - ecBytes
        if (dataBytes <= 0) {
            ArgumentError.raise("No data bytes provided")
            return
        }

        val generators = second as ArrayList<GaloisPolynomial>
        // Extends the cache up to degree ecBytes: each new generator is the previous one times (x
        // + a^i), with a^i read from the exp table at degree-1, plus one when the field's
        // generator base is one. With only the constant cached and base zero, ecBytes 2 builds
        // (x+1) and then (x+1)(x+a).
        if (ecBytes >= generators.size) {
            var lastGenerator = ListElements.fromEnd(1, generators) as GaloisPolynomial
            for (degree in generators.size..ecBytes) {
                val coefficients = IntArray(2)
                coefficients[0] = 1
                val index = degree - 1 + (if (field.generatorBaseOne) 1 else 0)
                coefficients[1] = field.expTable[index]
                lastGenerator = lastGenerator.multiply(GaloisPolynomial(field, coefficients))
                generators.add(lastGenerator)
            }
        }

        // The cache is indexed by degree, so entry ecBytes is the generator of degree ecBytes.
        val generator = generators[ecBytes]
        var infoCoefficients = IntArray(dataBytes)
        System.arraycopy(data, 0, infoCoefficients, 0, dataBytes)
        if (dataBytes == 0) {
            BlankArgumentError.raise()
            return
        }

        // Leading zeros are dropped, all zeros become the constant polynomial "0"
        if (dataBytes > 1 && infoCoefficients[0] == 0) {
            var firstNonZero = 1
            while (firstNonZero < dataBytes && infoCoefficients[firstNonZero] == 0) {
                firstNonZero++
            }
            if (firstNonZero == dataBytes) {
                infoCoefficients = intArrayOf(0)
            } else {
                val trimmedLength = dataBytes - firstNonZero
                val trimmed = IntArray(trimmedLength)
                System.arraycopy(infoCoefficients, firstNonZero, trimmed, 0, trimmedLength)
                infoCoefficients = trimmed
            }
        }

        if (ecBytes < 0) {
            BlankArgumentError.raise()
            return
        }

        val length = infoCoefficients.size
        // Shifts the message up by ecBytes positions, appending that many zero coefficients, which
        // is a multiplication by x^ecBytes; multiplying by 1 leaves each coefficient unchanged.
        val shifted = IntArray(length + ecBytes)
        for (index in 0 until length) {
            shifted[index] = field.multiply(infoCoefficients[index], 1)
        }
        var remainder = GaloisPolynomial(field, shifted)

        if (field != generator.field) {
            ArgumentError.raise("GenericGFPolys do not have same GenericGF field")
            return
        }
        if (generator.isZero()) {
            ArgumentError.raise("Divide by 0")
            return
        }

        // Polynomial long division: each round cancels the remainder's leading term with a scaled
        // and shifted copy of the generator. For example, a remainder of degree 7 and a generator
        // of degree 4 give a shift of 3. In this field, adding and subtracting are the same
        // operation.
        var quotient = field.zero
        val invertedLeadingTerm = field.inverse(generator.coefficient(generator.degree()))
        // The loop ends when the remainder's degree falls below the generator's or the remainder
        // becomes zero.
        while (remainder.degree() >= generator.degree() && !remainder.isZero()) {
            val degreeDifference = remainder.degree() - generator.degree()
            val scale = field.multiply(remainder.coefficient(remainder.degree()), invertedLeadingTerm)
            val term = generator.multiplyByMonomial(degreeDifference, scale)
            quotient = quotient.addOrSubtract(field.buildMonomial(degreeDifference, scale))
            remainder = remainder.addOrSubtract(term)
        }

        // Only the remainder is kept. Its array can be shorter than ecBytes when its leading terms
        // are zero, so the gap is filled with zeros first; for example, ecBytes 4 with 3
        // coefficients writes one 0 and then the 3 values.
        val remainderCoefficients = arrayOf(quotient, remainder)[1].coefficients
        val numZeroCoefficients = ecBytes - remainderCoefficients.size
        for (index in 0 until numZeroCoefficients) {
            data[dataBytes + index] = 0
        }
        System.arraycopy(
            remainderCoefficients,
            0,
            data,
            dataBytes + numZeroCoefficients,
            remainderCoefficients.size,
        )
    }

    /**
     * Passes the locale key to the given fetch and returns the response's config. I/O, response
     * and parsing failures become a failed Result, and every other exception propagates to the
     * caller.
     */
    suspend fun invokeForString(function: suspend (String) -> Any?): Result<String> =
        try {
            val response = function(buildKey()) as ConfigResponse
            Result.success(response.config)
        } catch (e: IOException) {
            Result.failure(e)
        } catch (e: ResponseException) {
            Result.failure(e)
        } catch (e: ParsingException) {
            Result.failure(e)
        }

    fun instantiateRandom(entropySource: EntropyProvider): CtrDrbg {
        @Suppress("UNUSED_VARIABLE")
        val keyBits = CtrDrbg.KEY_BITS
        // The engine comes from first and the nonce from second; the nonce is concatenated after
        // the entropy before seed derivation.
        val engine = first as CipherEngine
        val nonce = second as ByteArray
        val drbg = CtrDrbg()
        drbg.reseedCounter = 0L
        drbg.predictionResistant = false
        drbg.entropySource = entropySource
        drbg.engine = engine
        // 384 bits is the 32-byte key plus the 16-byte V that the derived seed material fills.
        drbg.seedLength = 384
        drbg.predictionResistant = false
        val entropy = entropySource.getEntropy()
        // At least 32 bytes of entropy are required; with fewer, no generator is returned and an
        // exception is thrown.
        if (entropy.size >= 32) {
            val seedMaterial = drbg.deriveSeed(384, ByteArrays.concat(entropy, nonce))
            drbg.key = ByteArray(32)
            drbg.v = ByteArray(16)
            drbg.updateState(seedMaterial, drbg.key, drbg.v)
            // The reseed counter starts at 1 only after the state update, so a returned generator
            // is always seeded.
            drbg.reseedCounter = 1L
            return drbg
        }
        throw IllegalStateException("Insufficient entropy provided by entropy source")
    }

    /**
     * Returns the created session id, or null after any mapped failure.
     */
    suspend fun createShare(request: ShareRequest): String? {
        var response: Result<Response> = runCatching {
            (first as ShareApi).createSession(request)
        }
        val error = response.exceptionOrNull()
        // Cancellation is rethrown, because runCatching would otherwise swallow coroutine
        // cancellation.
        if (error != null && error is CancellationException) {
            throw error
        }
        val failure = response.exceptionOrNull()
        if (failure != null) {
            // I/O failures become NetworkError; response failures and all others become
            // ServerError.
            response = if (failure is IOException) {
                Result.failure(NetworkError(null, failure))
            } else if (failure is ResponseException) {
                Result.failure(ServerError(null, failure))
            } else {
                Result.failure(ServerError(null, failure))
            }
        }
        val mappingError = response.exceptionOrNull()
        val sessionId: Result<String?>
        if (mappingError != null) {
            sessionId = Result.failure(mappingError)
        } else {
            // A missing or unexpected body is also turned into a ServerError, so it ends up as
            // null like any other failure.
            val mapped = runCatching {
                (response.getOrThrow().body!! as SessionsCreateResponseModel).sessionId
            }
            sessionId = if (mapped.isFailure) {
                Result.failure(ServerError(null, Objects.requireNonNull(mapped.exceptionOrNull())))
            } else {
                mapped
            }
        }
        return sessionId.getOrNull()
    }

    /**
     * The two config fetches differ only in which ConfigService method receives the locale key.
     */
    suspend fun fetchBottomBarConfig(): Result<String> =
        invokeForString((first as ConfigService)::getBottomBarConfig)

    suspend fun fetchBusinessModelConfig(): Result<String> =
        invokeForString((first as ConfigService)::getBusinessModelConfig)

    suspend fun fetchToken(): String {
        // A null or non-String token fails the cast and throws instead of being returned.
        val token = (first as TokenStore).readToken() as String
        return token
    }

    /**
     * Uses the same error mapping as createShare, but keeps the Result so callers can tell
     * NetworkError from ServerError; on success it carries the share id and URL.
     */
    suspend fun createShareResponse(request: ShareRequest, shareType: String, shareTarget: String): Result<ShareInfo> {
        var response: Result<Response> = runCatching {
            (first as ShareApi).createShareSession(request, shareType, shareTarget)
        }
        val error = response.exceptionOrNull()
        if (error != null && error is CancellationException) {
            throw error
        }
        val failure = response.exceptionOrNull()
        if (failure != null) {
            response = if (failure is IOException) {
                Result.failure(NetworkError(null, failure))
            } else if (failure is ResponseException) {
                Result.failure(ServerError(null, failure))
            } else {
                Result.failure(ServerError(null, failure))
            }
        }
        val mappingError = response.exceptionOrNull()
        val share: Result<ShareInfo>
        if (mappingError != null) {
            share = Result.failure(mappingError)
        } else {
            val mapped = runCatching {
                val model = response.getOrThrow().body!! as SessionsShareCreateResponseModel
                ShareInfo(model.shareId, model.shareUrl)
            }
            share = if (mapped.isFailure) {
                Result.failure(ServerError(null, Objects.requireNonNull(mapped.exceptionOrNull())))
            } else {
                mapped
            }
        }
        return share
    }

    suspend fun fetchStoreDetails(storeId: String, query: StoreQuery, date: String): Result<Any?> {
        val response: Result<Any?> = RequestRunner.execute(
            StoreRequestBlock(this, storeId, query, date, null, 3.toByte()),
        )
        // A failed request is passed through unchanged, without status checks.
        if (response.isFailure) {
            return response
        }
        return try {
            val httpResponse = response.getOrNull() as StoreHttpResponse
            val status = httpResponse.status()
            // Only OK is decoded. NOT_FOUND and NO_CONTENT both become StoreNotFoundException,
            // other statuses become IllegalStateException, and the catch below turns each into a
            // failed Result.
            if (status != HttpStatus.OK) {
                if (status == HttpStatus.NOT_FOUND) {
                    throw StoreNotFoundException()
                }
                if (status == HttpStatus.NO_CONTENT) {
                    throw StoreNotFoundException()
                }
                throw IllegalStateException("Unexpected status code response ${httpResponse.status()}")
            }
            val call = httpResponse.call()
            var kotlinType: KType? = null
            // If typeOf throws, decoding still proceeds with the class alone and a null KType.
            try {
                kotlinType = typeOf<SelfscanningResponseStoreDetailsModel>()
            } catch (ignored: Throwable) {
            }
            val body = call.body(BodyTypeInfo(SelfscanningResponseStoreDetailsModel::class, false, kotlinType))
            // The decoded model is mapped with the schedule formatter held in second.
            Result.success(
                StoreDetailsMapper.map(
                    body as SelfscanningResponseStoreDetailsModel,
                    second as ScheduleFormatter,
                ),
            )
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    @SuppressLint("DiscouragedApi")
    fun getStringResource(name: String): String? {
        val packageName = second as String
        val resources = first as Resources
        // getIdentifier returns 0 when no string of that name exists in the package held in
        // second, so the method returns null instead of letting getString throw.
        val identifier = resources.getIdentifier(name, "string", packageName)
        return if (identifier == 0) null
        else resources.getString(identifier)
    }

    suspend fun moveToPosition(listId: Long, target: PositionTarget): Any? {
        val source = first as ListStateSource
        // Loads the list's state on the source's own context before the position is computed from
        // it.
        val state = withContext(
            source.context as CoroutineContext,
            ListStateLoader(source, listId, null, 3.toByte()),
        ) as ListState
        val dataSource = second as LocalDataSource
        val anchor = state.anchor
        val itemCount = state.itemCount
        val position: Int
        if (target is FixedTarget || target == FirstTarget || target == DefaultTarget) {
            position = target.position()
        } else if (target is OffsetTarget) {
            // Offsets count back from the item count; for example, value 3 with 10 items gives -7,
            // and LastTarget with 10 items gives -10.
            position = target.value - itemCount
        } else if (target == LastTarget) {
            position = -itemCount
        } else {
            UnmatchedBranchError.raise()
            // This null is returned only if raise returns; every handled target leads to the
            // scroll and returns Unit.
            return null
        }
        // Scrolls from the loaded anchor by the computed position on the data source's context.
        withContext(
            dataSource.context as CoroutineContext,
            ScrollBlock(dataSource, anchor, position, null),
        )
        return Unit
    }

    fun applyThemeAttributes() {
        val typedValue = TypedValue()
        val activity = first as Activity
        val theme = activity.theme
        theme.resolveAttribute(2130970526, typedValue, true)
        // Only a successfully resolved attribute passes its resource id to ThemeHelper.
        if (theme.resolveAttribute(2130970524, typedValue, true)) {
            ThemeHelper.applyResource(typedValue.resourceId, activity)
        }
        theme.resolveAttribute(2130970150, typedValue, true)
        if (theme.resolveAttribute(2130969904, typedValue, true)) {
            val resourceId = typedValue.resourceId
            // A resource id of 0 refers to no theme, so the activity's theme is left unchanged.
            if (resourceId != 0) {
                activity.setTheme(resourceId)
            }
        }
    }

    suspend fun runInBackground() {
        // Suspends until a task bound to this instance finishes on the coroutine context held in
        // first.
        withContext(first as CoroutineContext, RepositoryTask(this, null, 17.toByte()))
    }

    suspend fun trackEvent(name: String, value: Double, count: Int) {
        // The token is fetched before tracking; a null token fails the cast, and no event is sent.
        val token = (second as SessionTokenProvider).getToken() as String
        (first as BasketTracker).track(token, name, value, count)
    }

    fun toTicketDetail(ticket: Ticket): SummaryModel {
        // Builds a summary from a localised title, the currency symbol and one line per item.
        val title = Literals.get(second as LiteralsProvider, "tickets.ticket_detail.item.title")
        val currency = ticket.currency
        val symbol = currency.symbol
        val formatter = first as TicketItemFormatter
        val items = ticket.items
        // Applied coupons are computed once and reused to check every item.
        val coupons = ticket.appliedCoupons()
        val lines = items.map { item ->
            val details = item.details
            val name = item.name
            val formattedName = formatter.formatName(item)
            val couponApplied = TicketItemFormatter.isCouponApplied(item, coupons)
            val quantity = TicketItemFormatter.formatQuantity(item, item.quantity)
            val weighted = item.isWeighted
            // Appends /kg to the currency symbol, so € gives €/kg.
            val perKilo = "${currency.symbol}/kg"
            val discounts = formatter.discountLines(item)
            val deposit = formatter.formatDeposit(item)
            val label = TicketItemFormatter.formatLabel(details)
            val amount = TicketItemFormatter.formatAmount(details)
            val unit = TicketItemFormatter.formatUnit(details)
            TicketItemLine(
                name,
                formattedName,
                couponApplied,
                quantity,
                weighted,
                perKilo,
                discounts,
                deposit,
                label,
                amount,
                unit,
            )
        }
        return SummaryModel(title, symbol, lines)
    }

    suspend fun fetchLocalization(request: LocalizationRequest, isAppScope: Boolean): Result<ResourcesEntity> {
        // The API in second serves application scope and the one in first serves the other scope.
        val api = (if (isAppScope) second else first) as LocalizationApi
        val response: Result<Response> = runCatching {
            // The exhaustive when and the request share one runCatching, so any failure here is
            // treated as a network error.
            val scope = when (request.scope) {
                LiteralsScope.Application -> LiteralsScopeDto.Application
                LiteralsScope.DigitalTicket -> LiteralsScopeDto.DigitalTicket
            }
            api.getResources(request.country, request.language, scope, request.version)
        }
        val error = response.exceptionOrNull()
        val result: Result<ResourcesEntity>
        if (error == null) {
            val apiResponse = response.getOrNull() as Response
            val raw = apiResponse.raw
            val code = raw.code
            // 200 is decoded, 204 becomes NoContentError, and any other code, successful or not,
            // becomes ServerError with the code in its message.
            result = if (raw.isSuccessful) {
                if (code != 200) {
                    if (code != 204) {
                        Result.failure(ServerError("Unexpected response status code $code", null))
                    } else {
                        Result.failure(NoContentError)
                    }
                } else {
                    runCatching {
                        val localizationResponse = apiResponse.body!! as LocalizationResponse
                        // Missing fields fall back to empty strings and an empty map, so the
                        // entity holds no nulls; a null body gives a failed Result.
                        ResourcesEntity(
                            localizationResponse.country ?: "",
                            localizationResponse.language ?: "",
                            localizationResponse.version ?: "",
                            localizationResponse.literals ?: emptyMap(),
                        )
                    }
                }
            } else {
                Result.failure(ServerError("Unexpected response status code $code", null))
            }
        } else {
            // Cancellation is rethrown so that it is not reported as a network error.
            if (error is CancellationException) {
                throw error
            }
            result = Result.failure(NetworkError(null, error))
        }
        return result
    }

    suspend fun fetchTicketList(
        code: String,
        number: String,
        storeId: String,
    ): Result<List<ProductSearch>> {
        val result = (first as ProductsApi).searchProducts(code, number, storeId)
        // Result.map converts only a successful search; a failure passes through without ever
        // reading second.
        return result.map { responseData ->
            val mapperHolder = second as ProductMapperHolder
            val products = (responseData.data as SearchProductsResponse).items
            products.map { product ->
                val images = product.images
                val thumbnail = images?.thumbnail
                val small = images?.small
                val medium = images?.medium
                val large = images?.large
                val price = product.price
                val availability = product.availability
                // Missing images, price or availability leave the matching fields null;
                // availability goes through the mapper only when present.
                ProductSearch(
                    product.id,
                    product.name,
                    thumbnail?.url,
                    small?.url,
                    medium?.url,
                    large?.url,
                    price?.value,
                    price?.currency,
                    price?.unit,
                    product.description,
                    product.brand,
                    if (availability != null) {
                        (mapperHolder.availabilityMapper as AvailabilityMapper).map(availability)
                    } else {
                        null
                    },
                )
            }
        }
    }

    // Bottom bar menu items content descriptor assignment.
    fun setTabItemAccessibility(
        item: MenuItem,
        tabItem: TabBarItem,
    ) {
        val view: View = (first as BottomBarView).findViewById<BottomBarItemView>(item.itemId)
        // The accessibility label is set on the menu item, and the test id is stored as the item
        // view's tag so tests can find the view.
        item.contentDescription = tabItem.tabBarItemAccessibilityLabel
        view.tag = tabItem.tabBarItemTestID
    }

    fun bindPreDrawListener(condition: ScreenCondition) {
        // Stores the condition in second before registering the listener, which receives this
        // instance and the content view. Each call adds another pre-draw listener rather than
        // replacing the previous one.
        second = condition
        val view = (first as Activity).findViewById<View>(android.R.id.content)
        view.viewTreeObserver.addOnPreDrawListener(PreDrawListener(this, view, 0.toByte()))
    }

    companion object {
        @JvmStatic
        fun isValidEntry(
            payment: ForeignPayment?,
        ): Boolean {
            // A null payment, or one whose code is exactly "0", is invalid.
            return payment != null && payment.code != "0"
        }

        @JvmStatic
        fun ensureInstance(
            state: StoreState?,
        ) {
            // Any non-null StoreState returns at once, so only null reaches the error.
            if (state is StoreState) {
                return
            }
            UnmatchedBranchError.raise()
        }
    }
}
