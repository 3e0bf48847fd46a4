/*
 * Wraps one untyped dependency in source and acts as whichever role that dependency supports:
 * packager status HTTP callback, manifest XML parser, auth token provider, remote API caller,
 * progress event emitter, subscription watcher, or a factory for session, storage and sync objects
 * built from an AppComponent. Constructors only set source, and each method casts source to the
 * type it needs, so calling a method on an instance built around another dependency fails with a
 * ClassCastException. The factory methods call one another, for example createFlowStore,
 * createUserFlow1 and createUseCases each call createSession, so each call builds its own objects
 * rather than sharing them.
 */
package unnamed

import android.net.Uri

import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk
import androidx.compose.runtime.Composable

import axion.core.nitro.AxionAuthModuleDependencies

import java.io.IOException
import java.util.concurrent.CancellationException

import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory
import retrofit2.Response

class AuthRepository : HttpCallback, AxionAuthModuleDependencies, ManifestParser<ParsedManifest> {

    /**
     * The single dependency that the methods cast to the type they need; within this class only
     * the constructors and runAndWatch assign it.
     */
    @JvmField
    var source: Any? = null

    // The kind selects which dependency this instance wraps.
    constructor(kind: Byte) {
        // Any kind other than the three listed falls through to the camera quirk lookup.
        when (kind.toInt()) {
            16 -> source = StateStore()
            27 -> source = LinkedHashMap<Any, Any>()
            29 -> try {
                // An instance built with this kind is the one parse expects, since parse casts
                // source to XmlPullParserFactory.
                source = XmlPullParserFactory.newInstance()
            } catch (e: XmlPullParserException) {
                fatalError("Couldn't create XmlPullParserFactory instance", e)
            }
            else -> source = CameraQuirks.getAll().get(ExtraCroppingQuirk::class.java) as ExtraCroppingQuirk?
        }
    }

    constructor(holder: DelegateSource) {
        source = holder
    }

    constructor(api: RemoteApi, mapper: ResponseMapper) {
        source = api
    }

    constructor(
        networkModule: NetworkModule,
        storageModule: StorageModule,
        analyticsModule: AnalyticsModule,
        configModule: ConfigModule,
        loggingModule: LoggingModule,
        authModule: AuthModule,
        deviceModule: DeviceModule,
        sessionModule: SessionModule,
        cryptoModule: CryptoModule,
        localeModule: LocaleModule
    ) {
        source = authModule
    }

    constructor(source: Any?) {
        this.source = source
    }

    /**
     * Leaves source null, so runAndWatch on such an instance reports the disposed-manager error.
     */
    constructor()

    override fun onFailure(httpCall: HttpCall, e: IOException) {
        // Any IO failure while reaching the packager is reported to the listener as not running.
        ReactLog.warn(
            "ReactNative",
            "The packager does not seem to be running as we got an IOException requesting its status: " + e.message
        )
        (source as PackagerStatusListener).onStatus(false)
    }

    @Composable
    fun showOffer(title: String?, subtitle: String) {
        PromoContent(title, subtitle, PromoKind.OFFER, null, source as OfferHandler)
    }

    /**
     * Maps the submit outcome into a Result: a successful raw response gives success(Unit), any
     * other status gives an ApiException carrying the code, an IOException becomes a
     * NetworkException, and every other failure becomes an ApiException.
     */
    suspend fun fetchData(context: ApiContext, path: String): Result<Unit> {
        val result = runCatching { (source as RemoteApi).submit(context, path) as Response }
        val failure = result.exceptionOrNull()
        // runCatching also catches coroutine cancellation, so it is rethrown here to keep
        // cancellation propagating instead of turning into a failed Result.
        if (failure != null && failure is CancellationException) {
            throw failure
        }
        val error = result.exceptionOrNull()
        return if (error == null) {
            val httpResponse = result.getOrThrow()
            if (httpResponse.raw.isSuccessful) {
                Result.success(Unit)
            } else {
                Result.failure(ApiException(withPrefix(httpResponse.raw.code, "Unexpected response status code "), null))
            }
        } else if (error is IOException) {
            Result.failure(NetworkException(null, error))
        } else if (error is ApiDataException) {
            Result.failure(ApiException(null, error))
        } else {
            if (error is CancellationException) {
                throw error
            }
            Result.failure(ApiException(null, error))
        }
    }

    /**
     * Clamps progress to 0..1 and tags it with a state: 1 at exactly 0, 2 at exactly 1, 3 in
     * between; for example 1.4 clamps to 1.0 and gives state 2, and -0.2 clamps to 0.0 and gives
     * state 1.
     */
    fun emitProgress(progress: Float, userInitiated: Boolean, completed: Boolean) {
        val view = source as ProgressView
        val clampedProgress = clamp(progress, 0.0f, 1.0f)
        val state: Short = if (clampedProgress == 0.0f) 1 else if (clampedProgress == 1.0f) 2 else 3
        // If the view has no event dispatcher, no event is sent.
        view.reactEventDispatcher?.dispatchEvent(
            ProgressChangeEvent(
                ViewHelper.getSurfaceId(view),
                view.id,
                clampedProgress,
                userInitiated,
                completed,
                state
            )
        )
    }

    @Throws(IOException::class)
    override fun parse(uri: Uri, readStream: LoadInputStream): ParsedManifest {
        try {
            val parser = (source as XmlPullParserFactory).newPullParser()
            // A null encoding lets the pull parser detect the input's encoding itself.
            parser.setInput(readStream, null)
            return ManifestXmlParser(uri.toString()).parse(parser) as ParsedManifest
        } catch (e: XmlPullParserException) {
            // An IO failure wrapped inside the parser exception is rethrown as the IOException, so
            // callers can tell read failures from malformed content.
            if (e.detail is IOException) {
                throw e.detail as IOException
            }
            throw MalformedManifestException.create(null, e)
        }
    }

    /**
     * Works in two stages: transport failures are mapped as in fetchData, then the response body
     * is decoded with ResponseMapper.toModel, and a missing body or a failed mapping becomes an
     * ApiException. The HTTP status is not checked here, only whether a body is present.
     */
    suspend fun fetchAndDecode(context: ApiContext, path: String): Result<Any?> {
        val result = runCatching { (source as RemoteApi).fetch(context, path) as Response }
        val failure = result.exceptionOrNull()
        if (failure != null && failure is CancellationException) {
            throw failure
        }
        val error = result.exceptionOrNull()
        val mapped: Result<Response> = if (error != null) {
            if (error is IOException) {
                Result.failure(NetworkException(null, error))
            } else if (error is ApiDataException) {
                Result.failure(ApiException(null, error))
            } else {
                Result.failure(ApiException(null, error))
            }
        } else {
            result
        }
        val mappedError = mapped.exceptionOrNull()
        if (mappedError != null) {
            return Result.failure(mappedError)
        }
        var decoded = runCatching {
            val body = mapped.getOrThrow().body!!
            ResponseMapper.toModel(body as ResponseDto)
        }
        if (decoded.isFailure) {
            // The exception is known to be non-null because decoded has just been checked as a
            // failure.
            decoded = Result.failure(ApiException(null, decoded.exceptionOrNull()!!))
        }
        return decoded
    }

    /**
     * Both loads are started with StartMode.LAZY on the io dispatcher, and the session load task
     * receives the client load task, chaining the two; the returned handle pairs the session load
     * with the component's session key.
     */
    fun createSession(): SessionHandle {
        val component = source as AppComponent
        val clientFactory = component.clientFactory
        val dispatcher = AppDispatchers.io
        val start = StartMode.LAZY
        val clientLoad = AppScope.startAsync(dispatcher, start, ClientLoadTask(clientFactory, null, 22))
        val value = lazyValue(ValueProvider(12))
        val sessionKey = component.sessionKey
        return SessionHandle(
            AppScope.startAsync(dispatcher, start, SessionLoadTask(clientLoad, value, null, 19)),
            sessionKey
        )
    }

    /**
     * localDataSource and remoteDataSource each call createTokenStore, so they get separate
     * TokenStore objects built over the same preference store.
     */
    fun createController(): SessionController {
        val component = source as AppComponent
        val config = component.config
        val localDataSource = createDataSources1()
        val remoteDataSource = createTokenStore1()
        val sessionFlow = createFlowStore()
        val eventTracker = component.eventTracker.value as EventTracker
        val compositeSource = CompositeSource(sessionFlow, eventTracker)
        val settingsSource = SettingsSource(component.settings)
        return SessionController(config, localDataSource, remoteDataSource, compositeSource, settingsSource, 4)
    }

    override suspend fun getAccessToken(): String? {
        val tokenProvider = (source as AuthManager).tokenProvider
        // Passing false here, and true in refreshAccessToken, is the only difference between the
        // two token calls.
        return tokenProvider.fetchToken(false).accessToken()
    }

    fun createFlowStore(): SessionFlow {
        val localStore = (source as AppComponent).localStore.value as LocalStore
        val session = createSession()
        // Binds the local store to a newly created session.
        return attachSession(localStore, SessionMapping(session, 15))
    }

    fun createUserFlow1(): CompositeSource {
        val component = source as AppComponent
        val dataStores = component.dataStores.value as DataStores
        val entryStream = EntryStream(dataStores.events, StorageContext)
        val entryMapper = EntryMapper(entryStream, 25)
        val sessionSource = SessionSource(createSession())
        val pairSource = PairSource(entryMapper, sessionSource, 15)
        return CompositeSource(pairSource, component.logger, 20)
    }

    /**
     * Reports running only when the response is successful, has a body, and that body equals the
     * expected text exactly; each failing check reports false and returns early, so the listener
     * is told once per response.
     */
    override fun onResponse(httpCall: HttpCall, httpResponse: HttpResponse) {
        val devHelperCallback = source as PackagerStatusListener
        if (!httpResponse.isSuccessful) {
            ReactLog.error(
                "ReactNative",
                "Got non-success http code from packager when requesting status: " + httpResponse.code
            )
            devHelperCallback.onStatus(false)
            return
        }
        val body = httpResponse.body
        if (body == null) {
            ReactLog.error("ReactNative", "Got null body response from packager when requesting status")
            devHelperCallback.onStatus(false)
            return
        }
        // Reads the whole body as text before it is compared.
        val bodyString = body.string()
        if ("packager-status:running" != bodyString) {
            ReactLog.error("ReactNative", "Got unexpected response from packager when requesting status: " + bodyString)
            devHelperCallback.onStatus(false)
            return
        }
        devHelperCallback.onStatus(true)
    }

    /**
     * Assembles the sync coordinator from a new cache repository, session flow and local data
     * source, a current-time-zone TimeProvider and the component's scheduler.
     */
    fun createCache(): SyncCoordinator {
        val cacheRepository = createCacheHolder()
        val sessionFlow = createFlowStore()
        val localDataSource = createDataSources1()
        val timeProvider = TimeProvider(currentTimeZone())
        return SyncCoordinator(cacheRepository, sessionFlow, localDataSource, timeProvider, (source as AppComponent).scheduler)
    }

    /**
     * Pairs a sync bundle with a local data source, each built afresh.
     */
    fun createViewModel(): PairSource =
        PairSource(createDataSources(), createDataSources1(), 7)

    fun createScope(): HistoryRepository {
        val component = source as AppComponent
        val dataStores = component.dataStores.value as DataStores
        // Wraps the history store with the storage context before the repository takes it.
        val history = PairSource(dataStores.history, StorageContext, 14)
        val localStore = component.localStore.value as LocalStore
        val useCases = createUseCases()
        return HistoryRepository(history, localStore, useCases)
    }

    /**
     * Builds the session store from a new session and token store, and reads the component's data
     * stores for the sessions and metadata tables.
     */
    fun createUseCases(): UseCaseBundle {
        val session = createSession()
        val tokenStore = createTokenStore()
        val sessionStore = SessionStore(session, StorageContext, tokenStore)
        val dataStores = (source as AppComponent).dataStores
        val sessions = TableStore((dataStores.value as DataStores).sessions, StorageContext)
        val metadata = MetaStore((dataStores.value as DataStores).metadata, StorageContext)
        return UseCaseBundle(sessionStore, sessions, metadata)
    }

    fun createCacheHolder(): CacheRepository {
        val dataStores = (source as AppComponent).dataStores.value as DataStores
        val store = tableStore(dataStores.cache, StorageContext)
        return CacheRepository(CacheSource(store, 3))
    }

    /**
     * Records are timed against the current time zone while the sync state uses
     * TimeZoneInfo.REFERENCE, so the two sources may differ in how times are interpreted.
     */
    fun createDataSources(): SyncBundle {
        val component = source as AppComponent
        val dataStores = component.dataStores
        val stores = dataStores.value as DataStores
        currentTimeZone()
        val records = recordSource(stores.records, TimeProvider(currentTimeZone()), StorageContext)
        val syncStores = dataStores.value as DataStores
        val sync = syncSource(
            syncStores.syncState,
            TimeProvider(TimeZoneInfo.REFERENCE),
            component.scheduler,
            StorageContext
        )
        return SyncBundle(records, sync)
    }

    fun createTokenStore(): TokenStore =
        tokenStoreOf((source as AppComponent).preferences.value as PreferenceStore)

    fun createDataSources1(): LocalDataSource =
        LocalDataSource(StoreQuery(createTokenStore(), 16))

    override suspend fun refreshAccessToken(): String? {
        val tokenProvider = (source as AuthManager).tokenProvider
        return tokenProvider.fetchToken(true).accessToken()
    }

    /**
     * Uses its own token store and a current-time-zone TimeProvider.
     */
    fun createTokenStore1(): RemoteDataSource {
        val tokenStore = createTokenStore()
        val timeProvider = TimeProvider(currentTimeZone())
        return RemoteDataSource(tokenStore, timeProvider, 9)
    }

    suspend fun disableSession(context: ApiContext) {
        val updater = (source as SessionHolder).delegate as SessionUpdater
        // isDirty is cleared only after sync returns; if sync throws, the updater stays dirty.
        updater.sync(context)
        updater.isDirty = false
    }

    fun reportTiming(queryString: String) {
        val tracker = (source as TimingHost).owner.tracker
        // Elapsed time is wall-clock milliseconds since the tracker started, e.g. a start of 1000
        // and a current time of 1250 give 250.
        val elapsedTimeMs = System.currentTimeMillis() - tracker.startTimeMs
        (tracker.output.target as EventSink).post(TimingEvent(tracker, elapsedTimeMs, queryString))
    }

    /**
     * Runs block inside a nested snapshot observed for key, first promoting a single-channel
     * manager to a multi-channel one if it already serves a different channel, so both channels
     * keep their subscriptions.
     */
    fun runAndWatch(key: ChannelKey, block: () -> Any?): Any? {
        if (source as SubscriptionManager? == null) {
            reportRuntimeError("Called runAndWatch on a manager that has been disposed of")
        }
        val subscriptionManager = source as SubscriptionManager?
        if (subscriptionManager is SingleChannelManager) {
            val channel = subscriptionManager.channel
            if (channel != null && !channel.equals(key)) {
                val promoted = MultiChannelManager()
                val promotedChannel = subscriptionManager.channel
                if (promotedChannel == null) {
                    reportRuntimeError("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second")
                }
                val subscriptions = subscriptionManager.subscriptions
                val entries = promoted.entries
                // With no subscription set, the manager holds exactly one subscription, which is
                // carried over alone.
                if (subscriptions == null) {
                    val subscription = subscriptionManager.subscription!!
                    entries.add(ChannelSubscription(promotedChannel, subscription))
                } else {
                    // Walks the occupied slots of the set's open-addressing table, eight slots per metadata word.
                    val elements = subscriptions.elements
                    val metadata = subscriptions.metadata
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var index = 0
                        while (true) {
                            var slots = metadata[index]
                            // Skips metadata words in which no slot is occupied.
                            if ((slots.inv() shl 7 and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // Gives 8 for every word before lastIndex and 7 for the word at
                                // lastIndex, e.g. with lastIndex 3 index 2 yields 8 and index 3
                                // yields 7; a count below 8 ends the walk after that word.
                                val count = 8 - ((index - lastIndex).inv() ushr 31)
                                for (slot in 0 until count) {
                                    // A low byte under 128 marks an occupied slot; its element
                                    // sits at index times 8 plus slot, e.g. word 2, slot 5 is
                                    // element 21.
                                    if ((slots and 0xffL) < 128L) {
                                        entries.add(ChannelSubscription(promotedChannel, elements[(index shl 3) + slot]))
                                    }
                                    slots = slots shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (index == lastIndex) {
                                break
                            }
                            index++
                        }
                    }
                }
                // The new manager is activated before the old one is disposed and source is
                // replaced, so the code below works through the promoted manager.
                promoted.activate()
                subscriptionManager.dispose()
                source = promoted
            }
        }
        val manager = source as SubscriptionManager
        val observer = manager.observerFor(key)
        // The nested snapshot reports reads made during block to the manager's observer for this
        // key.
        val snapshot = currentSnapshot().takeNestedSnapshot(observer)
        manager.onEnter(key)
        val result = try {
            // The previous snapshot is restored even if block throws, and the nested snapshot is
            // disposed in the outer finally.
            val previous = snapshot.makeCurrent()
            try {
                block()
            } finally {
                StateSnapshot.restoreCurrent(previous)
            }
        } finally {
            snapshot.dispose()
        }
        // onExit runs only when block returns normally; an exception skips it.
        manager.onExit()
        return result
    }
}
