/*
 * ServiceProvider wraps one untyped target and casts it to whatever role the called method needs,
 * so each method is a thin adapter over that target. The methods fall into a few groups: factories
 * that wire an HTTP client and JSON converters into ticket, search and remote repositories; a
 * stream-to-file encoder that borrows a buffer from a pool; wrappers that turn remote call
 * outcomes into Result failures; and mappers for ticket headers, shopping lists, store brands and
 * station markers. Apart from target there is no shared state. The constructor used decides the
 * target, and calling a method whose cast does not fit it throws at call time.
 */
package unnamed

import android.util.Log
import android.util.SparseIntArray
import android.view.MenuItem

import axion.core.nitro.AxionUnleashModuleDependencies

import com.google.android.gms.maps.model.LatLng

import es.velvazo.features.tickets.data.adapter.BigDecimalAdapter
import es.velvazo.features.tickets.data.adapter.MoshiOffsetDateTimeAdapter

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.time.Clock
import java.util.Formatter
import java.util.Locale
import java.util.concurrent.CancellationException

import kotlin.math.abs
import kotlin.math.sign

/**
 * target is the only state; it is cast afresh on every call, so one instance serves only the
 * methods whose cast matches the object it was built with.
 */
class ServiceProvider(@JvmField var target: Any?) :
    DataEncoder<Any>,
    SnapApproach<Float>,
    TicketHeaderMapper,
    MenuItemClickListener,
    AxionUnleashModuleDependencies,
    CellScanCallback {

    companion object {
        /** Falls back to 2010-01-01T00:00 when the value is missing or malformed. */
        @JvmStatic
        fun parseDateRange(dateRangeString: String?): DateTimeValue = try {
            // A null string never reaches parse. Only IllegalArgumentException from parse is
            // caught, so any other exception from parse reaches the caller.
            dateRangeString?.let { DateTimeValue.parse(it) } ?: DateTimeValue(DateValue(2010, 1, 1), TimeValue(0, 0, 0, 0))
        } catch (e: IllegalArgumentException) {
            DateTimeValue(DateValue(2010, 1, 1), TimeValue(0, 0, 0, 0))
        }
    }

    /**
     * Takes now() from the target clock and converts it with the default zone before taking its
     * string form.
     */
    fun currentTimestamp(): String =
        DateTimeConversions.toDateTime((target as ClockSource).now(), ZoneValue.DEFAULT).toString()

    override fun onCellScanSuccess(list: List<*>?) {
        val session = target as CellScanSession
        // A null or empty result only logs a warning, so scanning stays set and the listener is
        // not told that the scan finished.
        if (list != null && !list.isEmpty()) {
            LocationLogger.info("OnlyCell", "cell scan success, result size is " + list.size)
            CellResultStore.getInstance().update(session.toCellResult(list))
            session.scanning = false
            session.listener.onScanCompleted()
            return
        }
        LocationLogger.warn("OnlyCell", "scan cell success, cellInfoList is empty")
    }

    override fun map(ticket: TicketDetail): TicketHeader {
        val language = ticket.languageCode
        val country = ticket.countryCode
        // Both language and country are needed to build the locale; if either is missing, the
        // header carries 31 and no text fields.
        if (language != null && country != null) {
            val locale = Locale(language, country)
            // For example, number 7 gives "ART-7".
            val articleCode = String.format("ART-%s", ticket.number)
            val storeId = ticket.storeId
            val ticketNumber = ticket.ticketNumber
            // %04d pads but does not cut, so store id 12345 still prints as "12345/..." while 12
            // prints as "0012/...".
            val formatter = Formatter()
            // Store id zero-padded to four digits, followed by the ticket number
            val storeTicket = formatter.format("%04d", storeId.toInt()).toString() + "/" + ticketNumber
            val date = ticket.date
            val dateFormatter = target as TicketDateFormatter
            // Date and time are formatted separately in the ticket's own locale and then joined.
            val dateTime = TextJoiner.join(dateFormatter.formatDate(date, locale), dateFormatter.formatTime(date, locale))
            return TicketHeader(null, 9, storeTicket, dateTime, null, articleCode)
        }
        return TicketHeader(null, 31, null, null, null, null)
    }

    override suspend fun approach(
        scope: SnapScrollScope,
        maxValue: Float,
        targetValue: Float,
        updateState: (Float) -> Unit,
    ): AnimationOutcome {
        val animationState = AnimationStates.create(0f, targetValue, 28)
        // The start value takes its size from maxValue and its sign from targetValue: with
        // maxValue -300, a targetValue of 5 gives 300, -2 gives -300, and 0 gives 0.
        return SnapAnimations.animate(
            scope,
            abs(maxValue) * sign(targetValue),
            maxValue,
            animationState,
            target as DecaySpec,
            updateState,
        ) as AnimationOutcome
    }

    fun createUseCases(): TicketUseCases {
        // buildApiClient runs once per API here, so the two services get separate client instances
        // built from the same module settings.
        val getTicketCount = buildApiClient().create(TicketListApi::class.java)
        val getTicketScreenScrollOffsets = buildApiClient().create(TicketStoreApi::class.java)

        val satp = target as TicketsModule
        val ticketCollectionStartScreenState = satp.errorTracking.create()
        val systemTime = Clock.systemDefaultZone()
        val regionConfig = satp.regionConfig.load()
        val context = satp.context
        val resourceProvider = ResourceProvider(ContextHolder(context, 12.toByte()))
        val configProvider = ConfigProvider(ConfigHolder(5.toByte()))
        val getTicketRegionUseCase = TicketRegionUseCase(
            systemTime,
            regionConfig,
            resourceProvider,
            configProvider,
            16.toByte(),
        )
        // This use case reads its own system-default clock, separate from the one handed to the
        // region use case.
        val getCurrentTimeUseCase = CurrentTimeUseCase(Clock.systemDefaultZone(), 14.toByte())

        return TicketUseCases(
            getTicketCount,
            getTicketScreenScrollOffsets,
            ticketCollectionStartScreenState,
            getTicketRegionUseCase,
            getCurrentTimeUseCase,
        )
    }

    fun createRemoteSource(): RemoteSource {
        val otxp = target as RemoteModule
        val json = otxp.json
        val client = otxp.client
        val builder = com.appsflyer.internal.k.a(otxp.baseUrl)
        builder.client = client
        // The JSON converter is created for the "application/json" media type, using the module's
        // JSON instance.
        builder.addConverter(JsonConverters.create(json, MediaTypes.parse("application/json")))
        val retrofitService = builder.build().create(RemoteApi::class.java)
        return RemoteSource(retrofitService, 5.toByte())
    }

    fun buildApiClient(): HttpApi {
        val satp = target as TicketsModule
        val client = satp.client
        val baseUrl = satp.baseUrl
        // The mapper built here has no custom adapters, unlike the one in createTicketsRepository.
        val moshi = JsonMapper(JsonMapperBuilder())
        val builder = com.appsflyer.internal.k.a(baseUrl)
        builder.addConverter(ParserConverters.create(moshi))
        builder.client = client
        return builder.build()
    }

    override fun getPayload(featureName: String): DataStream = (target as FeatureFlagSource).payload(featureName)

    /**
     * The parser feeds the client builder, which builds the suggestions API together with the
     * module's base URL, a header interceptor and an error mapper.
     */
    fun createSearchRepository(): SearchRepository {
        val parser = SearchNetworking.createParser()
        val jjsp = target as SearchModule
        val suggestions = ApiBuilders.create(
            SearchNetworking.build(
                SearchNetworking.createClientBuilder(
                    parser,
                    jjsp.context,
                    jjsp.config,
                ),
            ),
            jjsp.baseUrl,
            RequestHeadersInterceptor(),
            SearchErrorMapper(),
        )
        // The history store is read lazily through value and must be a SearchHistoryStore, or the
        // cast throws.
        return SearchRepository(suggestions, jjsp.historyStore.value as SearchHistoryStore)
    }

    override fun isEnabled(featureName: String): DataStream = (target as FeatureFlagSource).isEnabled(featureName)

    fun createTicketsRepository(): TicketsRepository {
        val moshiBuilder = JsonMapperBuilder()
        // These adapters let the JSON mapper handle BigDecimal and OffsetDateTime fields in ticket
        // payloads.
        moshiBuilder.add(BigDecimalAdapter())
        moshiBuilder.add(MoshiOffsetDateTimeAdapter())
        val moshi = JsonMapper(moshiBuilder)
        val f3vp = target as TicketsNetworkModule
        val client = f3vp.client
        val builder = com.appsflyer.internal.k.a(f3vp.baseUrl)
        // The extra converter is registered ahead of the JSON converter.
        builder.addConverter(ExtraConverterFactory(2.toByte()))
        builder.addConverter(ParserConverters.create(moshi))
        builder.client = client
        val tickets = ApiServices.create(
            builder,
            TicketsService::class.java,
        )
        val ticketsErrorTrackingStrategy = f3vp.errorTracking.create()
        StatusMapper(DelayConfig(15.toByte()), RetryPolicy(7.toByte()), RetryCounter(8.toByte()))
        RetryPolicy(7.toByte())
        RetryCounter(8.toByte())
        // Of the retry objects created here, only this cache and the status use case below reach
        // the repository.
        val ticketsNetworkErrorRetryStatusCache = RetryStatusCache()
        RetryCounter(8.toByte())
        val retryClock = RetryClock(23.toByte())
        RetryScheduler(retryClock, 1.toByte())
        RetryClock(23.toByte())
        val showRetryStatusUseCase = ShowRetryStatusUseCase()
        return TicketsRepository(
            tickets,
            ticketsErrorTrackingStrategy,
            ticketsNetworkErrorRetryStatusCache,
            showRetryStatusUseCase,
            9.toByte(),
        )
    }

    override fun encode(data: Any, file: File, options: EncodeOptions): Boolean {
        val stream = data as InputStream
        val pool = target as ByteArrayPool
        // The 64 KiB buffer is borrowed from the pool and must go back on every path, which the
        // finally block does.
        val buffer: ByteArray = pool.get(65536, ByteArray::class.java)
        var output: OutputStream? = null
        try {
            output = FileOutputStream(file)
            // Copies chunk by chunk until read returns -1; only the bytes actually read are
            // written. The input stream itself is not closed here.
            while (true) {
                val read = stream.read(buffer)
                if (read == -1) {
                    break
                }
                output.write(buffer, 0, read)
            }
            output.close()
            return true
        } catch (e: IOException) {
            // Logging depends on the tag's debug level, but false is returned either way.
            if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e)
            }
            return false
        } finally {
            if (output != null) {
                try {
                    output.close()
                } catch (ignored: IOException) {
                }
            }
            // Runs on success, on IOException and on any other exception, so the pooled buffer is
            // returned even when the failure propagates.
            pool.put(buffer)
        }
    }

    suspend fun fetchWithResult(start: String?, end: String?): Result<Any?> {
        var response = runCatching { (target as RemoteCallsApi).fetch(start, end) }
        val error = response.exceptionOrNull()
        // Cancellation is rethrown so coroutine cancellation is not turned into a Result failure.
        if (error != null && error is CancellationException) {
            throw error
        }
        val failure = response.exceptionOrNull()
        // IOException becomes NetworkFailure; ApiException and everything else, including a failed
        // cast of target, become UnknownFailure.
        if (failure != null) {
            response = if (failure is IOException) {
                Result.failure(NetworkFailure(null, failure))
            } else if (failure is ApiException) {
                Result.failure(UnknownFailure(null, failure))
            } else {
                Result.failure(UnknownFailure(null, failure))
            }
        }
        val responseError = response.exceptionOrNull()
        if (responseError != null) {
            return Result.failure(responseError)
        }
        // Mapping runs only on success; a null body throws inside runCatching.
        var mapped = runCatching {
            StatusMapper.toDomain(response.getOrThrow().body!! as FetchedPayload)
        }
        // Any mapping exception, including the one from a null body, is wrapped as UnknownFailure.
        if (mapped.isFailure) {
            mapped = Result.failure(UnknownFailure(null, mapped.exceptionOrNull()!!))
        }
        return mapped
    }

    fun mapResponse(response: ShoppingListResponse): ShoppingList {
        val header = response.header
        val id = header.id
        val mapper = target as ShoppingListItemMapper
        val items = response.items
        // The selected items are computed once from the whole response and checked for each
        // document below.
        val selected = response.selectedItems()
        return ShoppingList(
            id,
            items.map { doc ->
                val product = doc.product
                ShoppingListItem(
                    doc.id,
                    mapper.categoryOf(doc),
                    ShoppingListItemMapper.isSelected(doc, selected),
                    ShoppingListItemMapper.formatQuantity(doc, doc.quantity),
                    doc.isChecked,
                    mapper.headerLabel(header),
                    mapper.tagsOf(doc),
                    "",
                    ShoppingListItemMapper.productTitle(product),
                    ShoppingListItemMapper.productSubtitle(product),
                    ShoppingListItemMapper.productImage(product),
                )
            },
        )
    }

    fun getStoreType(): StoreBrand {
        // The name is lowercased with the root locale and then trimmed, so " Kaufland " matches;
        // any other value, such as "lidl" or "kaufland-de", gives LIDL.
        val storeSource = (target as BrandNameProvider).invoke().lowercase(Locale.ROOT)
        val shopId = storeSource.trim()
        val storeId = when (shopId) {
            "kaufland" -> StoreBrand.KAUFLAND
            else -> StoreBrand.LIDL
        }
        return storeId
    }

    suspend fun readFirst(): Any? {
        val data = ((target as PreferencesHolder).store as PreferencesStore).dataStore.data
        // Suspends until the mapped preferences stream emits its first value.
        return FlowReads.firstValue(MappedStream(data, 28.toByte()))
    }

    override fun onMenuItemClick(item: MenuItem): Boolean =
        (target as ToolbarActionBarHost).windowCallback.onMenuItemSelected(0, item)

    /**
     * A failed load comes back as null instead of an exception.
     */
    suspend fun loadOrNull(): Any? = (target as ResultSource).load().getOrNull()

    suspend fun saveSearch(query: SearchQuery?) {
        val store = target as SearchHistoryStore
        // The save finishes before refresh, so the refresh sees the new entry.
        store.save(query)
        store.refresh()
    }

    suspend fun saveTicket(entry: TicketEntry?) {
        val store = target as TicketStore
        store.save(entry)
        store.refresh()
    }

    fun createMarker(charge: ChargingStation, place: StationAvailability?, hasOpeningTimes: Boolean): StationMarker {
        // With no availability data the marker is grey, and a capacity of -1.0 stands for unknown.
        val status = place?.status ?: AvailabilityColor.Grey
        val totalPlaces = place?.capacity ?: -1.0

        val mr9p = target as MarkerFactory
        val position = LatLng(charge.latitude, charge.longitude)
        val iconLoader = mr9p.iconLoader as IconLoader
        val pin = LoadIconTask(iconLoader, null, 1.toByte())
        // The icon task is started in the factory's scope before the marker is built, so the
        // marker holds the handle that launchAsync returns, not a finished icon.
        val icon = Coroutines.launchAsync(
            MarkerIconTask(LazyIcon(pin), mr9p, position, 5.toByte()),
            mr9p.scope as TaskScope,
            LaunchOption(null, 3),
        )

        return StationMarker(
            charge,
            status,
            totalPlaces,
            hasOpeningTimes,
            icon,
        )
    }

    suspend fun send(adId: String?, start: String?, end: String?, payload: SendPayload?) {
        // Only a CancellationException is rethrown; any other failure is caught here, so callers
        // of send never receive an exception from the remote call.
        runCatching { (target as RemoteCallsApi).send(adId, start, end, payload) }
            .onFailure { e ->
                when (e) {
                    is IOException -> NetworkFailure(null, e)
                    is ApiException -> UnknownFailure(null, e)
                    else -> {
                        if (e is CancellationException) {
                            throw e
                        }
                        UnknownFailure(null, e)
                    }
                }
            }
    }

    constructor(brandNameProvider: BrandNameProvider) : this(target = brandNameProvider)

    constructor(source: ScanSource) : this(target = source)

    // 17 selects a sparse int map, any other value the shared shopping list mapper
    constructor(size: Byte) : this(
        target = when (size) {
            17.toByte() -> SparseIntArray()
            else -> ShoppingListItemMapper.DEFAULT
        },
    )

    /**
     * With a null target, every method that casts target throws when called.
     */
    constructor() : this(target = null)
}
