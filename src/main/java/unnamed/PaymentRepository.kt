/*
 * Three groups of state share this class, and each constructor fills only one of them. The first
 * keeps payment data in a Preferences DataStore, using jsonFormat to turn values into JSON
 * strings, and exposes preference flows. The second holds the passcode UI state and turns payment
 * events into coroutines launched on the injected scope. The third builds an image-loading
 * pipeline from an ImageLoaderConfig. Each part is built on first use and kept in a nullable
 * field, and getImageLoader pulls the parts together. The finished component is stored in the
 * companion's sharedComponent.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.facebook.imagepipeline.platform.PreverificationHelper
import eu.solratec.schwarz.payments.domain.model.PaymentType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.nio.ByteBuffer
import java.time.OffsetDateTime
import java.util.concurrent.ExecutorService

/**
 * Members are lateinit or nullable because each constructor sets only its own group. Reading a
 * lateinit member that the chosen constructor did not set throws
 * UninitializedPropertyAccessException, so callers must only use methods that match the
 * constructor they used.
 */
class PaymentRepository {
    lateinit var dataStore: DataStore<Preferences>
    lateinit var jsonFormat: JsonFormat

    // Flows over the stored preferences, each one selecting its own mapping variant
    lateinit var valueFlow22: PreferenceValueFlow
    lateinit var valueFlow23: PreferenceValueFlow
    lateinit var valueFlow24: PreferenceValueFlow
    lateinit var valueFlow25: PreferenceValueFlow
    lateinit var valueFlow26: PreferenceValueFlow
    lateinit var valueFlow27: PreferenceValueFlow
    lateinit var valueFlow28: PreferenceValueFlow
    lateinit var valueFlow29: PreferenceValueFlow
    /**
     * The decoded variants also receive this repository, not just the data flow. The integer
     * selects the variant, as it does for the value flows.
     */
    lateinit var decodedFlow0: DecodedPreferenceFlow
    lateinit var decodedFlow1: DecodedPreferenceFlow
    lateinit var decodedFlow2: DecodedPreferenceFlow
    lateinit var decodedFlow3: DecodedPreferenceFlow

    lateinit var repositoryWrapper: CoroutineRepositoryWrapper
    lateinit var secondaryRepositoryWrapper: CoroutineRepositoryWrapper
    lateinit var detailsRepository: DetailsRepository
    lateinit var askAboutMeUseCase: AskAboutMeUseCase
    lateinit var serviceBridge: ServiceBridge
    lateinit var scope: CoroutineScope
    lateinit var sessionHolder: SessionHolder2
    lateinit var literals: Literals

    lateinit var initUiState: RememberPasscodeState
    /**
     * _uiRoute holds the current screen state. Only deStateUpdate replaces it after construction.
     */
    lateinit var _uiRoute: MutableStateFlow<RememberPasscodeState>
    lateinit var _internalWarning: MutableStateFlow<InternalSnackBarState>
    lateinit var replyEvents: MutableSharedFlow<Any>

    lateinit var currentUrl: String
    lateinit var currentToken: String

    /**
     * The field is assigned before update runs, so the lambda reads the new value, and the field
     * and the flow end up holding the same object.
     */
    fun deStateUpdate(updatable: RememberPasscodeState) {
        this.initUiState = updatable
        _uiRoute.update { initUiState }
    }

    /**
     * Every flow wraps the same dataStore.data source. They differ only in the variant number
     * passed with it.
     */
    constructor(
        dataStore: DataStore<Preferences>,
        jsonFormat: JsonFormat
    ) {
        this.dataStore = dataStore
        this.jsonFormat = jsonFormat
        valueFlow23 = PreferenceValueFlow(dataStore.data, 23)
        valueFlow24 = PreferenceValueFlow(dataStore.data, 24)
        valueFlow25 = PreferenceValueFlow(dataStore.data, 25)
        decodedFlow2 = DecodedPreferenceFlow(dataStore.data, this, 2)
        valueFlow26 = PreferenceValueFlow(dataStore.data, 26)
        valueFlow27 = PreferenceValueFlow(dataStore.data, 27)
        valueFlow28 = PreferenceValueFlow(dataStore.data, 28)
        valueFlow29 = PreferenceValueFlow(dataStore.data, 29)
        decodedFlow3 = DecodedPreferenceFlow(dataStore.data, this, 3)
        decodedFlow0 = DecodedPreferenceFlow(dataStore.data, this, 0)
        valueFlow22 = PreferenceValueFlow(dataStore.data, 22)
        decodedFlow1 = DecodedPreferenceFlow(dataStore.data, this, 1)
    }

    /**
     * The starting state has empty strings, Card as the only payment type, a zeroed
     * InputConfiguration, screen FirstLoading and a final count of 0.
     */
    constructor(
        repositoryWrapper: CoroutineRepositoryWrapper,
        secondaryRepositoryWrapper: CoroutineRepositoryWrapper,
        detailsRepository: DetailsRepository,
        askAboutMeUseCase: AskAboutMeUseCase,
        serviceBridge: ServiceBridge,
        scope: CoroutineScope,
        sessionHolder: SessionHolder2,
        literals: Literals
    ) {
        this.repositoryWrapper = repositoryWrapper
        this.secondaryRepositoryWrapper = secondaryRepositoryWrapper
        this.detailsRepository = detailsRepository
        this.askAboutMeUseCase = askAboutMeUseCase
        this.serviceBridge = serviceBridge
        this.scope = scope
        this.sessionHolder = sessionHolder
        this.literals = literals
        initUiState = RememberPasscodeState(
            "",
            "",
            "",
            PaymentTypesDomain(paymentTypesOf(PaymentType.Card)),
            "",
            InputConfiguration(0, "", 0, ""),
            ScreenState.FirstLoading,
            0
        )
        _uiRoute = MutableStateFlow(initUiState)
        _internalWarning = MutableStateFlow(InternalSnackBarState("", false))
        // With no replay and no buffer, an event emitted while nothing collects replyEvents is
        // lost.
        replyEvents = MutableSharedFlow()
        // Both start empty and are overwritten by onPaymentEvent before its coroutines launch.
        currentUrl = ""
        currentToken = ""
    }

    /**
     * The image constructor reads config.imageSettings once here. It also checks the debug flag
     * before the method returns.
     */
    constructor(config: ImageLoaderConfig) {
        ComposeUtils10.ensureInstance()
        imageLoaderConfig = config
        val imagePipelineConfig = config.imageSettings

        // init executor
        bufferPoolExecutor = LocationTaskHandler(
            (config.bitmapSizeCache.executor as ExecutorService)
        )

        // Composite
        eventSink = MatrixDecoder().apply {
            listeners = ServiceBridge2(config.listeners)
        }

        // ImageComponent
        ComposeUtils10.ensureInstance()
        imageComponent = config.requestDispatcher

        // The debug flag only switches the SettingsStore lazy singleton on. Nothing in this class
        // switches it off.
        if (imagePipelineConfig.debugEnabled) {
            val ss = SettingsStore.lazyInstance.value
            ss.enabled = true
        }
    }

    /**
     * The applyEdit methods pass the same first argument, 2, to PreferencesTransform. Only the
     * trailing number differs between them, and it selects which edit runs.
     */
    suspend fun applyEdit13() {
        dataStore.edit(PreferencesTransform(2, null, 13))
    }

    suspend fun applyEdit14(): String {
        // dataStore.edit returns the preferences as they are after the transform. The identifier
        // therefore reflects this edit, and an absent key yields "".
        val preferences = dataStore.edit(PreferencesTransform(2, null, 14))
        return preferences[PaymentPreferenceKeys.identifier] ?: ""
    }

    /**
     * This reads a single snapshot of the data. It returns true only when the enabled flag is
     * exactly true and the stored JSON decodes to a method with the same id. For example, with the
     * flag true and a stored id of "a", querying "a" gives true and "b" gives false. A missing
     * flag, missing JSON or a failed decode gives false.
     */
    suspend fun isStoredPaymentMethod(id: String): Boolean {
        val preferences = dataStore.data.first()
        val enabled = preferences[PaymentPreferenceKeys.paymentMethodEnabled] == true
        val storedMethod = preferences[PaymentPreferenceKeys.paymentMethod]?.let {
            runCatching { jsonFormat.decode(it, PaymentMethod.serializer()) }.getOrNull()
        }
        return enabled && storedMethod?.id == id
    }

    suspend fun applyEdit15() {
        dataStore.edit(PreferencesTransform(2, null, 15))
    }

    suspend fun applyEdit16() {
        dataStore.edit(PreferencesTransform(2, null, 16))
    }

    /**
     * StringPreferenceTransform takes a slot number, 0 to 3, and storeString0, storeString1,
     * storeTime and storePaymentInfo each use one of them.
     */
    suspend fun storeString0(value: String) {
        dataStore.edit(StringPreferenceTransform(0, null, value))
    }

    /**
     * Only the first method is encoded. With an empty list, or if encoding fails, json stays null,
     * but the edit still runs with the full list and the number.
     */
    suspend fun storePaymentMethods(number: Long, methods: PaymentMethodList) {
        val firstMethod = methods.methods.firstOrNull()
        var json: String? = null
        if (firstMethod != null) {
            json = runCatching { jsonFormat.encode(PaymentMethod.serializer(), firstMethod) }.getOrNull()
        }
        dataStore.edit(PaymentMethodsTransform(methods, number, json, null))
    }

    suspend fun storeString1(value: String) {
        dataStore.edit(StringPreferenceTransform(1, null, value))
    }

    suspend fun storeFlag(flag: Boolean) {
        dataStore.edit(FlagTransform(flag, null, 11))
    }

    suspend fun storeNumber(number: Long) {
        dataStore.edit(NumberTransform(number, null, 0))
    }

    /**
     * Each value is encoded on its own, and a failure only nulls that value. The edit always runs,
     * even when both infoJson and timeJson are null.
     */
    suspend fun storeDetails(flag: Boolean, text: String, info: PaymentInfo, time: OffsetDateTime?) {
        val infoJson = runCatching { jsonFormat.encode(PaymentInfo.serializer(), info) }.getOrNull()
        var timeJson: String? = null
        if (time != null) {
            timeJson = runCatching {
                jsonFormat.encode(
                    contextualSerializer(jsonFormat.serializersModule, OffsetDateTime::class),
                    time
                )
            }.getOrNull()
        }
        dataStore.edit(DetailsTransform(text, infoJson, timeJson, flag, null))
    }

    /**
     * Unlike storeDetails, a null time or a failed encode skips the write entirely, so the value
     * already stored in slot 2 stays.
     */
    suspend fun storeTime(time: OffsetDateTime?) {
        val json: String? = if (time != null) {
            runCatching {
                jsonFormat.encode(
                    contextualSerializer(jsonFormat.serializersModule, OffsetDateTime::class),
                    time
                )
            }.getOrNull()
        } else {
            null
        }
        if (json == null) {
            return
        }
        dataStore.edit(StringPreferenceTransform(2, null, json))
    }

    suspend fun applyEdit17() {
        dataStore.edit(PreferencesTransform(2, null, 17))
    }

    suspend fun storePaymentInfo(info: PaymentInfo) {
        val encoded = runCatching { jsonFormat.encode(PaymentInfo.serializer(), info) }
        // Failed encoding skips the edit. getOrThrow cannot throw after the isSuccess check.
        if (encoded.isSuccess) {
            dataStore.edit(StringPreferenceTransform(3, null, encoded.getOrThrow()))
        }
    }

    suspend fun applyEdit18() {
        dataStore.edit(PreferencesTransform(2, null, 18))
    }

    /**
     * The edit runs even when encoding failed, passing a null json together with the flag.
     */
    suspend fun storePaymentMethod(method: PaymentMethod, flag: Boolean) {
        val json = runCatching { jsonFormat.encode(PaymentMethod.serializer(), method) }.getOrNull()
        dataStore.edit(PaymentMethodTransform(json, flag, null))
    }

    /**
     * The field is set on the calling thread before the launch, so the launched block and later
     * readers see the new token or URL. The method returns without waiting for the coroutine.
     */
    fun onPaymentEvent(event: PaymentEvent) {
        val scope = scope
        when (event) {
            is TokenEvent -> {
                currentToken = event.value
                scope.launch(block = ScopedAction(this, null, 20))
            }
            is UrlEvent -> {
                val url = event.value
                currentUrl = url
                scope.launch(block = ValueAction(2, null, this, url))
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * These four fields are set only by the ImageLoaderConfig constructor and cannot be reassigned
     * from outside.
     */
    lateinit var imageLoaderConfig: ImageLoaderConfig
        private set

    lateinit var bufferPoolExecutor: LocationTaskHandler
        private set

    lateinit var imageComponent: RequestDispatcher
        private set

    lateinit var eventSink: MatrixDecoder
        private set

    /**
     * The nullable fields below are caches that the getters fill on first use and return
     * afterwards.
     */
    var productHeaders: ImageCache? = null

    var stateHandler: ImageCache? = null

    var memoryCacheHolder: TypedHolder2? = null

    var validators: TypedHolder2? = null

    var compositeDecoder: CompositeDecoder? = null

    var producerRegistry: ProducerRegistry? = null

    var paymentFactory: PaymentFactory? = null

    var renderer: PaymentEventQueue? = null

    var keySelector: CacheKeyFactory? = null

    var decoderPlatform: PooledDecoderPlatform? = null

    /**
     * getDecoderPlatform is called only so that the platform is built and cached before the key
     * factory exists. Its return value is ignored.
     */
    fun getCacheKeyFactory(): CacheKeyFactory {
        val cached = keySelector
        if (cached == null) {
            val producer = imageLoaderConfig.loaderChain
            getDecoderPlatform()
            val result = CacheKeyFactory(producer.getSharedCameraPool(), eventSink)
            keySelector = result
            return result
        }
        return cached
    }

    /**
     * The pool ImageCache pairs an OfferMapper2 with the config's memoryProvider and is built
     * once.
     */
    fun getPoolFactory(): ImageCache {
        var result = productHeaders
        if (result == null) {
            val memoryTrimmableRegistry = imageLoaderConfig.memoryProvider
            result = ImageCache(
                OfferMapper2(),
                memoryTrimmableRegistry
            )
            productHeaders = result
        }
        return result
    }

    /**
     * stateHandler is cached on its own, so the ImageCache survives even though the holder around
     * it is built only once. The holder combines the cache, a DocumentPickerContract over
     * arrayPool, and 1.
     */
    fun getDecoderConfig(): TypedHolder2 {
        val cached = validators
        if (cached == null) {
            var factory = stateHandler
            if (factory == null) {
                factory = ImageCache(
                    CouponFormatter(),
                    imageLoaderConfig.transcoder
                )
                stateHandler = factory
            }
            val supplier = DocumentPickerContract(
                imageLoaderConfig.arrayPool,
                3
            )
            val result = TypedHolder2(
                factory, supplier, 1
            )
            validators = result
            return result
        }
        return cached
    }

    /**
     * Buffer count comes from the loader chain's pool parameters. For a count of 4, the queue gets
     * four ByteBuffers of 16384 bytes each, 65536 bytes in total, and a count of 0 leaves it
     * empty. The casts throw ClassCastException if poolConfig or bufferParams has another type.
     */
    fun getDecoderPlatform(): DecoderPlatform {
        var result = decoderPlatform
        if (result == null) {
            val loaderChain = imageLoaderConfig.loaderChain
            val pool = loaderChain.getSharedCameraPool()
            val count = ((loaderChain.poolConfig as LoaderChain).bufferParams as PoolParams).bufferCount
            val buffers = BufferQueue(count)
            repeat(count) {
                buffers.add(ByteBuffer.allocate(16384))
            }
            result = PooledDecoderPlatform()
            result.preverificationHelper = PreverificationHelper()
            result.pool = pool
            result.buffers = buffers
            decoderPlatform = result
        }
        return result
    }

    /**
     * sharedComponent lives in the companion, so once any instance has built a component, every
     * later call on any instance returns that same object, whatever config it holds.
     */
    fun getImageLoader(): PaymentComponent {
        val config = imageLoaderConfig
        val shared = sharedComponent
        if (shared != null) {
            return shared
        }
        val handoffQueue = bufferPoolExecutor
        val dispatcher = imageComponent
        val settings = config.imageSettings
        val context = config.context
        // The event queue is built once, and building it first builds the payment factory and its
        // dependencies in turn.
        var queue = renderer
        if (queue == null) {
            val subscribers = context.applicationContext.contentResolver
            var factory = paymentFactory
            if (factory == null) {
                val loaderChain = config.loaderChain
                // A pooled factory already on the loader chain is reused. Otherwise a new one is
                // created and written back to the loader chain.
                var pooledFactory = loaderChain.poolComponent as PooledByteFactory?
                if (pooledFactory == null) {
                    val poolConfig = loaderChain.poolConfig as LoaderChain
                    pooledFactory = PooledByteFactory(
                        poolConfig.memoryRegistry as MemoryRegistry,
                        poolConfig.poolParams as PoolParams,
                        poolConfig.poolComponent as PoolStatsTracker
                    )
                    loaderChain.poolComponent = pooledFactory
                }
                var decoder = compositeDecoder
                if (decoder == null) {
                    // This runs before the decoder is created, and it may itself build and cache
                    // the key factory and the pool factory.
                    tryCreateAnimatedFactory()
                    // The ResourceDecoder is only created when debugEnabled is set. Otherwise the
                    // decoder gets null.
                    val resourceDecoder = if (settings.debugEnabled) {
                        ResourceDecoder(context.applicationContext.resources)
                    } else {
                        null
                    }
                    val platform = getDecoderPlatform()
                    decoder = CompositeDecoder()
                    decoder.referenceFactory = MatrixDecoder(decoder)
                    decoder.resourceDecoder = resourceDecoder
                    decoder.decoderPlatform = platform
                    compositeDecoder = decoder
                }
                // The pooled cache is taken before loaderChain.initialize() runs.
                val pooledCache = loaderChain.getPooledCache(0)
                loaderChain.initialize()
                var memoryCache = memoryCacheHolder
                if (memoryCache == null) {
                    memoryCache = TypedHolder2(
                        getPoolFactory(),
                        CacheTrackerContract(config.arrayPool, 7),
                        1
                    )
                    memoryCacheHolder = memoryCache
                }
                factory = PaymentFactory(
                    context,
                    pooledFactory,
                    decoder,
                    config.requestHandler,
                    config.decoderOptions,
                    config.resizeEnabled,
                    config.bitmapSizeCache,
                    pooledCache,
                    memoryCache,
                    getDecoderConfig(),
                    dispatcher,
                    config.logging,
                    getCacheKeyFactory(),
                    eventSink
                )
                paymentFactory = factory
            }
            var registry = producerRegistry
            if (registry == null) {
                registry = ProducerRegistry()
                producerRegistry = registry
            }
            queue = PaymentEventQueue(
                subscribers,
                factory,
                config.clock,
                config.resizeEnabled,
                handoffQueue,
                config.decoderOptions,
                config.lazyEnabled,
                registry,
                config.ignoredTypes
            )
            renderer = queue
        }
        // The memory cache is checked again here because the renderer may have been cached
        // earlier, which skips the block that builds it.
        var memoryCache = memoryCacheHolder
        if (memoryCache == null) {
            memoryCache = TypedHolder2(
                getPoolFactory(),
                CacheTrackerContract(config.arrayPool, 7),
                1
            )
            memoryCacheHolder = memoryCache
        }
        // The new component is published to the companion before it is returned, and later calls
        // short-circuit on it.
        return PaymentComponent(
            queue,
            config.allowedTypes,
            config.excludedTypes,
            config.secondaryTranscoder,
            memoryCache,
            getDecoderConfig(),
            dispatcher,
            config.logging,
            handoffQueue,
            settings.defaultTranscoder,
            config,
        ).also { sharedComponent = it }
    }

    /**
     * Both fields are static and mutable, and they are shared by every PaymentRepository.
     */
    companion object {
        @JvmField
        var instance: PaymentRepository? = null

        @JvmField
        var sharedComponent: PaymentComponent? = null
    }

    /**
     * The key factory and the pool factory are built before the try, so they stay cached whatever
     * the reflection does. Every path through the try ends in the catch, whether the class is
     * missing, the constructor does not match, construction fails, or the explicit throw is
     * reached. The method therefore always returns normally and keeps nothing it created.
     */
    fun tryCreateAnimatedFactory() {
        val key = this.getCacheKeyFactory()
        val poolReleaser = this.imageLoaderConfig.bitmapSizeCache
        val poolFactory = getPoolFactory()
        try {
            val resultType = Class.forName("com.facebook.fresco.animation.factory.AnimatedFactoryV2Impl")
            // The constructor is looked up by its exact parameter types. Any mismatch throws
            // NoSuchMethodException, which the catch swallows.
            val cfFactory = resultType.getConstructor(
                CacheKeyFactory::class.java, BasketAnalyticsController::class.java, ImageCache::class.java,
                Boolean::class.java, Boolean::class.java, Int::class.java, Int::class.java, ExecutorConfig::class.java
            )
            cfFactory.newInstance(
                key, poolReleaser, poolFactory, false, false,
                30, 1000, null
            ).javaClass
            // The created factory never has the expected type
            throw ClassCastException()
        } catch (e: Throwable) {
            return
        }
    }
}
