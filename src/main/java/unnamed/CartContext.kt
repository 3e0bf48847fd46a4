/*
 * Bundles many unrelated roles into one class: a byte kind and four untyped slots (primary,
 * secondary, tertiary, context) hold whatever collaborators a given constructor receives. Each
 * method casts those slots back to the types its role expects, so callers must only invoke methods
 * that match the constructor used; a mismatched slot throws ClassCastException at the cast. The
 * roles include coupon analytics events, a keyed disk cache with per-key write locks, a socket
 * stream wrapper, a dependency-graph sort, cart and shopping-list database work, locale and
 * country switching, payment URL building, a bit-packed enum property delegate and a once-only
 * sync refresh guarded by a mutex. Network-backed methods turn failures into Result values but
 * rethrow CancellationException so cancellation still propagates.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.core.util.Pools
import es.velvazo.features.collectionmodel.campaign.detail.data.model.CampaignDetailDTO
import es.velvazo.features.collectionmodel.campaign.detail.data.model.CampaignDetailMapper
import es.velvazo.features.collectionmodel.marketplace.data.UserPoints
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import java.net.Socket
import java.time.Clock
import java.time.Instant
import java.time.ZoneOffset
import java.util.concurrent.CancellationException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Provider
import kotlin.enums.EnumEntries
import retrofit2.Response

/**
 * Implements both the socket stream and keyed disk cache contracts, but the socket overrides only
 * work on a kind 14 instance and get and put only on a kind 19 instance, because each casts slots
 * that only those constructors fill.
 */
class CartContext : StreamSocket, KeyedDiskCache {
    // Selects which of the combined behaviours this instance carries.
    @JvmField
    val kind: Byte

    /**
     * First collaborator slot; its type depends on the constructor, for example an EventTracker
     * for kind 11, a Socket for kind 14 or a SafeKeyProvider for kind 19.
     */
    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    @JvmField
    var tertiary: Any? = null

    /**
     * Fourth slot; for the disk cache role it starts null and diskCache stores the opened
     * LruDiskStore here on first use.
     */
    @JvmField
    var context: Any? = null

    /**
     * Indexes the configured items by their resolved key; with associateBy a later item whose key
     * resolves the same replaces the earlier one. The hub listener registration handle goes in
     * secondary, and a registration wrapping the same hub and a callback back to this instance
     * goes in tertiary.
     */
    constructor(source: ItemSource) {
        kind = 16
        context = source
        primary = source.config.items.associateBy { item ->
            KeyMapping.resolveKey(source.environment.keyResolver as KeyResolver, item.key)
        }
        secondary = ((source.environment.scheduler as SchedulerHolder).hub as EventHub)
            .register(HubListener(this, source, 22.toByte()))
        val hub = (source.environment.scheduler as SchedulerHolder).hub as EventHub
        tertiary = HubRegistration(hub, RegistrationCallback(this, 19.toByte()))
    }

    /**
     * Fills the kind and all four slots directly, with no checks; the values must match the slot
     * types the kind's methods cast to.
     */
    constructor(primary: Any?, secondary: Any?, tertiary: Any?, context: Any?, kind: Byte) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
        this.context = context
    }

    /**
     * Holds the repository and tracking info, with a state holder seeded with IdleState in
     * tertiary and a new event channel in context.
     */
    constructor(repository: StateRepository, trackingInfo: TrackingInfo) {
        kind = 22
        primary = repository
        secondary = trackingInfo
        tertiary = StateHolders.create(IdleState)
        context = EventChannels.create(0, 0, null, 7)
    }

    /**
     * Collaborators for buildScaUrl, which reads the country registry, the client id provider and
     * the environment provider from these slots.
     */
    constructor(
        countryRegistry: CountryRegistry,
        tenderProvider: TenderProvider,
        clientIdProvider: ClientIdProvider,
        environmentProvider: EnvironmentProvider,
    ) {
        kind = 21
        primary = countryRegistry
        secondary = tenderProvider
        tertiary = clientIdProvider
        context = environmentProvider
    }

    /**
     * Collaborators for applyLocale: save the locale through the repository, then clear caches and
     * reset the session.
     */
    constructor(
        repository: CountryRepository,
        settings: LocaleSettingsProvider,
        cacheCleaner: CacheCleaner,
        sessionResetter: SessionResetter,
    ) {
        kind = 3
        primary = repository
        secondary = settings
        tertiary = cacheCleaner
        context = sessionResetter
    }

    /**
     * Collaborators for findCountryChange and findEnabledCountry.
     */
    constructor(
        repository: CountryRepository,
        settings: LocaleSettingsProvider,
        preferences: CountryPreferences,
        dataSource: CountryDataSource,
    ) {
        kind = 9
        primary = repository
        secondary = settings
        tertiary = preferences
        context = dataSource
    }

    /**
     * Slots used by the coupon tracking methods: EventTracker in primary, CouponViewTracker in
     * secondary, TimeProvider in tertiary and the screen in context.
     */
    constructor(
        tracker: EventTracker,
        viewTracker: CouponViewTracker,
        timeProvider: TimeProvider,
        mapper: CouponTrackingMapper,
        screen: TrackingScreen,
    ) {
        kind = 11
        primary = tracker
        secondary = viewTracker
        tertiary = timeProvider
        context = screen
    }

    /**
     * Collaborators for linkCatalogProduct; the list repository provider sits in tertiary and the
     * store provider in context.
     */
    constructor(
        searchService: ProductSearchService,
        countryCodeProvider: CountryCodeProvider,
        repositoryProvider: ListRepositoryProvider,
        storeProvider: SelectedStoreProvider,
    ) {
        kind = 28
        primary = searchService
        secondary = countryCodeProvider
        tertiary = repositoryProvider
        context = storeProvider
    }

    /**
     * Collaborators for loadSuggestions, which reads the repository provider from secondary and
     * the country code provider from tertiary.
     */
    constructor(
        suggestionService: SuggestionService,
        repositoryProvider: DefaultListRepositoryProvider,
        countryCodeProvider: CountryCodeProvider,
        suggestionSource: SuggestionSource,
    ) {
        kind = 4
        primary = suggestionService
        secondary = repositoryProvider
        tertiary = countryCodeProvider
        context = suggestionSource
    }

    /**
     * Collaborators for matchShoppingListItems: repository, matcher, check updater and analytics,
     * in that slot order.
     */
    constructor(
        repositoryProvider: DefaultListRepositoryProvider,
        matchService: SmartMatchService,
        checkUpdater: ItemCheckUpdater,
        analytics: ShoppingListAnalytics,
    ) {
        kind = 29
        primary = repositoryProvider
        secondary = matchService
        tertiary = checkUpdater
        context = analytics
    }

    /**
     * Collaborators for the getValue and setValue delegate pair; context holds the bit field
     * descriptions indexed by enum ordinal.
     */
    constructor(
        accessor: IntFieldAccessor,
        decoder: EnumFieldDecoder,
        entries: EnumEntries<*>,
        bitFields: ArrayList<*>,
    ) {
        kind = 23
        primary = accessor
        secondary = decoder
        tertiary = entries
        context = bitFields
    }

    constructor(
        level: CategoryLevel,
        navigator: CategoryNavigator,
        tracker: CategoryTracker,
        filter: CategoryFilter,
        repository: CategoryRepository,
    ) {
        kind = 7
        primary = level
        secondary = navigator
        tertiary = tracker
        context = repository
    }

    /**
     * Collaborators for observeCart and addToCart; two separate CartQueries are kept, the first
     * for reading and writing rows and the second for the max-quantity lookup.
     */
    constructor(
        cartQueries: CartQueries,
        validationQueries: CartValidationQueries,
        lookupQueries: CartQueries,
        dispatcher: QueryDispatcher,
    ) {
        kind = 5
        primary = cartQueries
        secondary = validationQueries
        tertiary = lookupQueries
        context = dispatcher
    }

    /**
     * The formatter is stored in tertiary, not primary, and context holds the literal separator
     * string rather than a collaborator.
     */
    constructor(formatter: LabelFormatter, source: LabelSource, resources: LabelResources) {
        kind = 6
        primary = source
        secondary = resources
        tertiary = formatter
        context = " - "
    }

    /**
     * The input and output wrappers receive this instance, so they are built only after primary
     * and secondary are set; the AtomicInteger starts at zero.
     */
    @Throws(IOException::class)
    constructor(socket: Socket) {
        kind = 14
        primary = socket
        secondary = AtomicInteger()
        tertiary = SocketInput(this)
        context = SocketOutput(this)
    }

    /**
     * State for dfs: a pool capped at 10 objects, the node edge map read by dfs, plus a list and a
     * set.
     */
    constructor() {
        kind = 18
        primary = Pools.SimplePool<Any>(10)
        secondary = NodeEdgeMap(0)
        tertiary = ArrayList<Any>()
        context = HashSet<Any>()
    }

    /**
     * Holding the context through a WeakReference keeps this object from preventing its garbage
     * collection; the latch starts at a count of one and context stays null.
     */
    constructor(appContext: Context) {
        kind = 12
        primary = WeakReference(appContext)
        secondary = AtomicReference<Any>()
        tertiary = CountDownLatch(1)
    }

    /**
     * Data source, cache, validator and mapper for coupons, stored in that slot order.
     */
    constructor(
        dataSource: CouponDataSource,
        cache: CouponCache,
        validator: CouponValidator,
        mapper: CouponMapper,
    ) {
        kind = 1
        primary = dataSource
        secondary = cache
        tertiary = validator
        context = mapper
    }

    /**
     * The store itself is not opened here; diskCache opens it from the directory in secondary on
     * first use. The key provider memoises digests in an LruMemoryCache created with 1000L and
     * draws digest objects from a thread-safe pool of 10.
     */
    constructor(cacheDirectory: File) {
        kind = 19
        tertiary = WriteLocker(12.toByte())
        secondary = cacheDirectory
        val keyProvider = SafeKeyProvider()
        keyProvider.digestCache = LruMemoryCache(1000L)
        keyProvider.digestPool = PoolFactory.threadSafe(10, DigestFactory(1.toByte()))
        primary = keyProvider
    }

    /**
     * Context holds a lazy value whose initializer points back at this instance, so it is not
     * computed during construction.
     */
    constructor(provider: Provider<*>, config: ServiceConfig, factory: ServiceFactory) {
        kind = 0
        primary = provider
        secondary = config
        tertiary = factory
        context = Lazies.lazyOf(LazyInitializer(this, null, 6.toByte()))
    }

    /**
     * Sets only the kind; all four slots stay null.
     */
    constructor(kind: Byte) {
        this.kind = kind
    }

    /**
     * toMutableList copies the pending items, so later changes to the caller's list do not reach
     * this instance; the signal in secondary is the completion marker that refreshOnce checks.
     */
    constructor(sync: SyncEngine, pending: List<*>) {
        kind = 13
        context = sync
        primary = SyncMutex()
        secondary = Signals.newSignal()
        tertiary = pending.toMutableList()
    }

    companion object {
        /**
         * Runs in two stages. The API call is wrapped so that IOException becomes NetworkError,
         * HttpStatusException and any other error become UnexpectedError, and cancellation is
         * rethrown. A successful response body is then mapped to the domain model, and any failure
         * there, including a null body, is wrapped as UnexpectedError.
         */
        @JvmStatic
        suspend fun loadCampaignDetail(owner: CartContext, campaignId: String): Result<Any?> {
            val response: Result<Any?> = try {
                val api = owner.primary as CampaignApi
                val settings = owner.secondary as LocaleSettings
                val countryCode = settings.countryCode()
                val languageCode = settings.languageCode()
                // getOrNull means a failed segments lookup passes null to the joiner instead of
                // failing the whole request.
                val segments = SegmentJoiner.join((owner.context as SegmentsProvider).segments().getOrNull())
                Result.success(api.getCampaignDetail(countryCode, campaignId, languageCode, segments))
            } catch (e: Throwable) {
                if (e is IOException) {
                    Result.failure(NetworkError(null, e))
                } else if (e is HttpStatusException) {
                    Result.failure(UnexpectedError(null, e))
                } else {
                    // Rethrown so coroutine cancellation propagates instead of being reported as a
                    // failed result.
                    if (e is CancellationException) {
                        throw e
                    }
                    Result.failure(UnexpectedError(null, e))
                }
            }
            // A stage-one failure is returned as is, without a second UnexpectedError wrapper.
            val error = response.exceptionOrNull()
            if (error != null) {
                return Result.failure(error)
            }
            var detail = runCatching {
                // The non-null assertion throws on an empty body, and runCatching captures that
                // like any mapping error.
                val body = (response.getOrThrow() as Response).body!!
                (owner.tertiary as CampaignDetailMapper).map(body as CampaignDetailDTO)
            }
            if (detail.isFailure) {
                detail = Result.failure(UnexpectedError(null, detail.exceptionOrNull()!!))
            }
            return detail
        }

        /**
         * Caches are cleared and the session is reset only after the locale save succeeds; a
         * failed save is returned untouched and leaves both in place.
         */
        @JvmStatic
        suspend fun applyLocale(owner: CartContext): Result<Unit> {
            val repository = owner.primary as CountryRepository
            val settings = owner.secondary as LocaleSettingsProvider
            val country = settings.country()
            val language = settings.language()
            val result = repository.saveLocale(country, language)
            if (result.isSuccess) {
                (owner.tertiary as CacheCleaner).clear()
                (owner.context as SessionResetter).reset(null)
            }
            return result
        }

        /**
         * Maps RootCategoryLevel to "categories" and any SubcategoryLevel to "subcategories"; any
         * other level throws NoWhenBranchMatchedException.
         */
        @JvmStatic
        fun categoryKey(level: CategoryLevel): String {
            if (level == RootCategoryLevel) return "categories"
            if (level is SubcategoryLevel) return "subcategories"
            throw NoWhenBranchMatchedException()
        }
    }

    fun trackDiscountAtCheckoutGoToShop(coupon: Coupon, position: Int) {
        val tracker = primary as EventTracker
        val screenName = (context as TrackingScreen).screenName
        val couponId = coupon.id
        val type = CouponTrackingMapper.couponType(coupon)
        val days = (tertiary as TimeProvider).daysUntil(coupon.endDate)
        val category = CouponTrackingMapper.couponCategory(coupon.categoryInfo)
        // Positions are reported 1-based as text, so the first card, position 0, is sent as "1".
        val positionText = (position + 1).toString()
        // The trailing mask marks which optional arguments take their defaults.
        EventTracker.trackEvent(
            tracker, screenName, "coupons_modaldiscountatcheckout_gotoecommerce", couponId, type,
            CouponTrackingMapper.couponLabel(coupon.label), null, days, category, positionText,
            null, null, null, null, null, null, null,
            130112
        )
    }

    /**
     * The meal-deal marker is sent only when the coupon has meal-deal items, and the activation
     * state, expiry label, meal-deal id and name, and tags are added to the card event.
     */
    fun trackCouponCardClick(coupon: Coupon, position: Int) {
        val timeProvider = tertiary as TimeProvider
        val mealDeal = if (coupon.mealDealItems.isEmpty()) null else "mealDeal"
        val tracker = primary as EventTracker
        val screenName = (context as TrackingScreen).screenName
        val couponId = coupon.id
        val type = CouponTrackingMapper.couponType(coupon)
        val days = timeProvider.daysUntil(coupon.endDate)
        val label = CouponTrackingMapper.couponLabel(coupon.label)
        val activated = coupon.isActivated
        val positionText = (position + 1).toString()
        val category = CouponTrackingMapper.couponCategory(coupon.categoryInfo)
        val expiry = CouponTrackingMapper.expiryLabel(coupon, timeProvider)
        val mealDealId = CouponTrackingMapper.mealDealId(coupon)
        val mealDealName = CouponTrackingMapper.mealDealName(coupon)
        val tags = CouponTrackingMapper.couponTags(coupon.tags)
        EventTracker.trackEvent(
            tracker, screenName, "coupons_home_card", couponId, type, label, null, days, category,
            positionText, activated, expiry, null, mealDeal, mealDealId, mealDealName, tags,
            4160
        )
    }

    /**
     * Unlike the event methods, this passes position + 1 as a number along with the total count.
     * The current instant comes from the TimeProvider's clock rather than the system default and
     * is expressed at UTC offset.
     */
    fun trackCouponView(coupon: Coupon, position: Int, total: Int) {
        val viewTracker = secondary as CouponViewTracker
        val couponId = coupon.id
        val type = CouponTrackingMapper.couponType(coupon)
        val label = CouponTrackingMapper.couponLabel(coupon.label)
        val startDate = coupon.startDate
        val endDate = coupon.endDate
        val timeProvider = tertiary as TimeProvider
        val now = Instant.now(timeProvider.clock as Clock).atOffset(ZoneOffset.UTC)
        viewTracker.trackView(
            couponId, type, label, startDate, endDate, now, (context as TrackingScreen).section,
            CouponTrackingMapper.validityState(coupon, timeProvider), position + 1, total,
            CouponTrackingMapper.couponCategory(coupon.categoryInfo), CouponTrackingMapper.couponOrigin(coupon),
            CouponTrackingMapper.expiryLabel(coupon, timeProvider), CouponTrackingMapper.mealDealId(coupon),
            CouponTrackingMapper.mealDealName(coupon), CouponTrackingMapper.couponTags(coupon.tags)
        )
    }

    fun trackFilterSelected(filter: CouponFilter) {
        val tracker = primary as EventTracker
        val screenName = (context as TrackingScreen).screenName
        // An unrecognised filter throws before any event is sent.
        val filterName = when (filter) {
            OnlineShopFilter -> "onlineShop"
            AllStoresFilter -> "allStores"
            EmobilityFilter -> "emobility"
            StoreAndOnlineFilter -> "storeAndOnline"
            SelfCheckoutFilter -> "sCO"
            SelfScanFilter -> "sSC"
            else -> throw NoWhenBranchMatchedException()
        }
        EventTracker.trackEvent(
            tracker, screenName, "coupons_home_filter",
            null, null, null, null, null, filterName, null, null, null, null, null, null, null, null,
            130808
        )
    }

    /**
     * The message is sent in the first optional argument position, where coupon events carry the
     * coupon id.
     */
    fun trackDisplayMessage(message: String) {
        EventTracker.trackEvent(
            primary as EventTracker, (context as TrackingScreen).screenName, "coupons_modalupdateapp_updateapp",
            message, null, null, null, null, null, null, null, null, null, null, null, null, null,
            131056
        )
    }

    fun trackReleaseAlertItemsMissing(coupon: Coupon, position: Int) {
        val tracker = primary as EventTracker
        val screenName = (context as TrackingScreen).screenName
        val couponId = coupon.id
        val type = CouponTrackingMapper.couponType(coupon)
        val days = (tertiary as TimeProvider).daysUntil(coupon.endDate)
        val category = CouponTrackingMapper.couponCategory(coupon.categoryInfo)
        val positionText = (position + 1).toString()
        val label = CouponTrackingMapper.couponLabel(coupon.label)
        val activated = coupon.isActivated
        EventTracker.trackEvent(
            tracker, screenName, "coupons_home_releasealertitemsmissing", couponId, type, label, null, days,
            category, positionText, activated, null, null, "mealDeal", null, null, null,
            120896
        )
    }

    /**
     * Reported through trackImpression rather than trackEvent, with the meal-deal marker in a
     * later argument position than in the event calls.
     */
    fun trackMealDealBottomSheetView(coupon: Coupon, position: Int) {
        val tracker = primary as EventTracker
        val screenName = (context as TrackingScreen).screenName
        val couponId = coupon.id
        val type = CouponTrackingMapper.couponType(coupon)
        val days = (tertiary as TimeProvider).daysUntil(coupon.endDate)
        val category = CouponTrackingMapper.couponCategory(coupon.categoryInfo)
        val positionText = (position + 1).toString()
        val label = CouponTrackingMapper.couponLabel(coupon.label)
        val activated = coupon.isActivated
        EventTracker.trackImpression(
            tracker, screenName, "coupons_home_bottomsheetmealdealview", couponId, type, label, null, days,
            category, positionText, activated, null, null, null, "mealDeal", null, null, null,
            243776
        )
    }

    fun trackPhotoTap() {
        EventTracker.trackEvent(
            primary as EventTracker, (context as TrackingScreen).screenName, "coupons_home_listitemtap",
            null, null, null, null, null, null, null, null, null, "photo", null, null, null, null,
            126968
        )
    }

    /**
     * The selected values are listed in the map's iteration order and rendered with List.toString,
     * so a selection of "X" then "Y" is sent as "[X, Y]".
     */
    fun trackMealDealSelected(position: Int, coupon: Coupon, selection: Map<*, String>) {
        val tracker = primary as EventTracker
        val screenName = (context as TrackingScreen).screenName
        val couponId = coupon.id
        val type = CouponTrackingMapper.couponType(coupon)
        val days = (tertiary as TimeProvider).daysUntil(coupon.endDate)
        val category = CouponTrackingMapper.couponCategory(coupon.categoryInfo)
        val positionText = (position + 1).toString()
        val label = CouponTrackingMapper.couponLabel(coupon.label)
        val activated = coupon.isActivated
        val selected = selection.map { it.value }.toString()
        EventTracker.trackEvent(
            tracker, screenName, "coupons_home_mealdealselected", couponId, type, label, null, days, category,
            positionText, activated, null, selected, "mealDeal", null, null, null,
            116800
        )
    }

    fun trackMealDealView(coupon: Coupon, position: Int) {
        val tracker = primary as EventTracker
        val screenName = (context as TrackingScreen).screenName
        val couponId = coupon.id
        val type = CouponTrackingMapper.couponType(coupon)
        val days = (tertiary as TimeProvider).daysUntil(coupon.endDate)
        val category = CouponTrackingMapper.couponCategory(coupon.categoryInfo)
        val positionText = (position + 1).toString()
        val label = CouponTrackingMapper.couponLabel(coupon.label)
        val activated = coupon.isActivated
        EventTracker.trackImpression(
            tracker, screenName, "coupons_home_mealdealview", couponId, type, label, null, days, category,
            positionText, activated, null, null, null, "mealDeal", null, null, null,
            243776
        )
    }

    fun trackViewAll() {
        EventTracker.trackEvent(
            primary as EventTracker, (context as TrackingScreen).screenName, "coupons_home_viewall",
            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            131064
        )
    }

    fun trackShopNowGoToShop(coupon: Coupon, position: Int) {
        val tracker = primary as EventTracker
        val screenName = (context as TrackingScreen).screenName
        val couponId = coupon.id
        val type = CouponTrackingMapper.couponType(coupon)
        val days = (tertiary as TimeProvider).daysUntil(coupon.endDate)
        val category = CouponTrackingMapper.couponCategory(coupon.categoryInfo)
        val positionText = (position + 1).toString()
        EventTracker.trackEvent(
            tracker, screenName, "coupons_home_shopnowgotoecommerce", couponId, type,
            CouponTrackingMapper.couponLabel(coupon.label), null, days, category, positionText,
            null, null, null, null, null, null, null,
            130112
        )
    }

    fun trackShopNowAlert(coupon: Coupon, position: Int) {
        val tracker = primary as EventTracker
        val screenName = (context as TrackingScreen).screenName
        val couponId = coupon.id
        val type = CouponTrackingMapper.couponType(coupon)
        val days = (tertiary as TimeProvider).daysUntil(coupon.endDate)
        val category = CouponTrackingMapper.couponCategory(coupon.categoryInfo)
        val positionText = (position + 1).toString()
        EventTracker.trackEvent(
            tracker, screenName, "coupons_home_shopnowalert", couponId, type,
            CouponTrackingMapper.couponLabel(coupon.label), null, days, category, positionText,
            null, null, null, null, null, null, null,
            130112
        )
    }

    /**
     * Sends one screen impression first, then hands the whole list to the tracker for per-coupon
     * reporting.
     */
    fun trackCouponsViewed(coupons: List<*>) {
        val tracker = primary as EventTracker
        EventTracker.trackImpression(
            tracker, (context as TrackingScreen).screenName, "coupons_home_view",
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            262136
        )
        tracker.trackCouponList(coupons)
    }

    /**
     * Looks the entry up under the derived safe key. If the entry carries a file array, the first
     * file is returned; otherwise the path is built as the entry key plus ".0" in the store
     * directory, so key "abc" gives file "abc.0". A missing entry or an IOException, which is only
     * logged, yields null.
     */
    override fun get(key: CacheKey): File? {
        val safeKey = (primary as SafeKeyProvider).safeKeyFor(key)
        if (Log.isLoggable("DiskLruCacheWrapper", Log.VERBOSE)) {
            Log.v("DiskLruCacheWrapper", "Get: Obtained: $safeKey for for Key: $key")
        }
        try {
            val entry = diskCache().get(safeKey)
            if (entry != null) {
                val files = entry.second as Array<File>?
                if (files != null) {
                    return files[0]
                }
                return File((entry.third as LruDiskStore).directory, (entry.first as String) + ".0")
            }
        } catch (e: IOException) {
            if (Log.isLoggable("DiskLruCacheWrapper", Log.WARN)) {
                Log.w("DiskLruCacheWrapper", "Unable to get from disk cache", e)
            }
        }
        return null
    }

    /**
     * Depth-first post-order sort: each node is appended to result only after all its
     * dependencies, so edges A→B and B→C give [C, B, A]. visiting holds the nodes on the current
     * path, and meeting one of them again, as in A→B→A, means a cycle and calls GraphErrors.fail.
     * A node with no edge list is appended at once.
     */
    fun dfs(node: Any?, result: ArrayList<Any?>, visiting: HashSet<Any?>) {
        // Finished nodes are skipped, so a dependency shared by several nodes is added only once.
        if (result.contains(node)) {
            return
        }
        if (!visiting.contains(node)) {
            visiting.add(node)
            val edges = (secondary as NodeEdgeMap).get(node) as ArrayList<*>?
            if (edges != null) {
                for (i in 0 until edges.size) {
                    dfs(edges[i], result, visiting)
                }
            }
            // Removed from the path before being added to result, so a later branch reaching this
            // node stops at the result check instead of reporting a cycle.
            visiting.remove(node)
            result.add(node)
            return
        }
        GraphErrors.fail("This graph contains cyclic dependencies")
    }

    /**
     * When pending items exist, the sync runs them through a PendingSyncTask on its executor;
     * otherwise it does a plain synchronize(false). Either result is published to the sink.
     */
    suspend fun refresh() {
        val sync = context as SyncEngine
        val pending = tertiary as List<*>?
        val result = if (pending != null && pending.isNotEmpty()) {
            sync.executor().execute(PendingSyncTask(sync, this, null)) as SyncResult
        } else {
            sync.synchronize(false) as SyncResult
        }
        sync.resultSink.publish(result)
    }

    /**
     * Closing a java.net.Socket also closes its input and output streams, which the source and
     * sink wrappers read and write.
     */
    override fun cancel() {
        (primary as Socket).close()
    }

    override fun source(): SocketSource {
        return tertiary as SocketInput
    }

    /**
     * Serialises writes per safe key. The locker map hands out one WriteLock per key, reusing a
     * pooled lock when available, and interestedThreads counts how many callers share it. An
     * existing entry means the put returns without writing. An encoder returning false leaves the
     * edit uncommitted, so it is aborted. An IOException is logged and swallowed, but the
     * IllegalStateException for a concurrent edit propagates. The finally block always releases
     * the key's lock, even on early return.
     */
    override fun put(key: CacheKey, writer: CacheTriple) {
        val safeKey = (primary as SafeKeyProvider).safeKeyFor(key)
        val locker = tertiary as WriteLocker
        // The locker's monitor guards only the map lookup and count change; the blocking lock is
        // taken after leaving it, so waiting on one key does not stall other keys.
        val writeLock = synchronized(locker) {
            val locks = locker.locks as HashMap<String, WriteLock>
            var lock = locks[safeKey]
            if (lock == null) {
                val pool = locker.pool as LockPool
                // The pool queue has its own monitor because the pool can be used outside the
                // locker's.
                lock = synchronized(pool.queue) {
                    pool.queue.poll() as WriteLock?
                }
                if (lock == null) {
                    lock = WriteLock()
                }
                locks[safeKey] = lock
            }
            // The count tells release whether other threads still hold or wait on this lock before
            // it is removed and returned to the pool.
            lock.interestedThreads++
            lock
        }
        writeLock.lock.lock()
        try {
            if (Log.isLoggable("DiskLruCacheWrapper", Log.VERBOSE)) {
                Log.v("DiskLruCacheWrapper", "Put: Obtained: $safeKey for for Key: $key")
            }
            val editor = try {
                val store = diskCache()
                // First write wins: an entry already present under this key is not overwritten.
                if (store.get(safeKey) != null) {
                    return
                }
                val newEditor = store.edit(safeKey)
                    ?: throw IllegalStateException("Had two simultaneous puts for: $safeKey")
                try {
                    val file = newEditor.file()
                    if ((writer.first as DataEncoder).encode(writer.second, file, writer.third as EncodeOptions)) {
                        (newEditor.store as LruDiskStore).completeEdit(newEditor, true)
                        newEditor.committed = true
                    }
                } catch (e: Throwable) {
                    // An uncommitted edit is aborted, and abort's own IOException is swallowed so
                    // that the original error is the one rethrown.
                    if (!newEditor.committed) {
                        try {
                            newEditor.abort()
                        } catch (ignored: IOException) {
                        }
                    }
                    throw e
                }
                // When committed, the work is done; otherwise the encoder returned false and the
                // editor is passed out to be aborted.
                if (newEditor.committed) {
                    return
                }
                newEditor
            } catch (e: IOException) {
                if (Log.isLoggable("DiskLruCacheWrapper", Log.WARN)) {
                    Log.w("DiskLruCacheWrapper", "Unable to put to disk cache", e)
                }
                return
            }
            try {
                editor.abort()
            } catch (ignored: IOException) {
            }
        } finally {
            (tertiary as WriteLocker).release(safeKey)
        }
    }

    /**
     * Takes the first emission of the list's items and keeps those with a product id in the
     * current country. All their ids are sent, plus up to three unchecked items as recent, in list
     * order; with five linked items of which four are unchecked, the first three unchecked are
     * used. A failed fetch yields an empty list.
     */
    suspend fun loadSuggestions(listId: String): List<Any?> {
        val countryCode = (tertiary as CountryCodeProvider).countryCode()
        val store = (secondary as ListRepositoryProvider).repository()
        val items: List<ShoppingListItem> = StreamUtils.first(store.observeItems(listId))
        val linked = items.filter { it.productId != null && it.countryCode == countryCode }
        val productIds = linked.map { it.productId!! }
        val recent = linked.filter { !it.isChecked }.take(3).map { ProductReference(it.productId!!, it.title) }
        val suggestionSource = context as SuggestionSource
        return (primary as SuggestionService)
            .fetchSuggestions(listId, productIds, recent, suggestionSource)
            .getOrDefault(emptyList())
    }

    override fun sink(): SocketSink {
        return context as SocketOutput
    }

    /**
     * Synchronized so that concurrent first calls open the store only once. An IOException from
     * open propagates and leaves context null, so the next call tries again.
     */
    @Synchronized
    @Throws(IOException::class)
    fun diskCache(): LruDiskStore {
        var store = context as LruDiskStore?
        if (store == null) {
            store = LruDiskStore.open(secondary as File)
            context = store
        }
        return store
    }

    /**
     * Each exact match is marked checked and tracked with its 1-based index. The fuzzy ids are
     * then kept only when the item exists and is unchecked, and each is tracked with its product
     * id, or an empty string when none is found. Only the fuzzy ids are returned, and a failed
     * match gives an empty list.
     */
    suspend fun matchShoppingListItems(listId: String, input: String, origin: String): List<String> {
        val analytics = context as ShoppingListAnalytics
        val store = (primary as ListRepositoryProvider).repository()
        val matched = (secondary as SmartMatchService).match(listId, input)
            .onSuccess { result ->
                result.matchedIds.forEachIndexed { index, productId ->
                    (tertiary as ItemCheckUpdater).setChecked(productId, true)
                    AnalyticsTracker.trackEvent(
                        analytics.tracker as AnalyticsTracker, "shoppinglist", "shoppinglist_list_sscview",
                        "shoppinglist_list_ssccrossout", productId, (index + 1).toString(), null, listId, null,
                        "ssc_match", null, null, null, null, null, 64224
                    )
                }
            }
            .map { result ->
                result.fuzzyIds.filter { productId ->
                    val item = store.findItem(productId)
                    item != null && !item.isChecked
                }
            }
            .onSuccess { productIds ->
                for (productId in productIds) {
                    val item = store.findItem(productId)
                    val matchedProductId = item?.productId ?: ""
                    AnalyticsTracker.trackProductEvent(
                        analytics.tracker as AnalyticsTracker, "shoppinglist", "shoppinglist_list_sscfuzzy_product",
                        "shoppinglist_list_sscfuzzy_product", null, input, listId, null, null, null, origin,
                        matchedProductId, null, 10088
                    )
                }
            }
        return matched.getOrNull() ?: emptyList()
    }

    /**
     * Combines two reactive queries: all cart rows, newest first by descending id and mapped to a
     * list on the given dispatcher, and all validation rows. The combiner merges the latest value
     * of each, so a change to either table produces a new combined emission.
     */
    fun observeCart(): CombinedFlow {
        val cartQueries = primary as CartQueries
        val cartDriver = cartQueries.driver as DatabaseDriver
        val cartRowMapper = CartRowMapper(cartQueries, 1.toByte())
        val cartQuery = QueryFlows.asFlow(
            SqlQuery(
                -1038197314, arrayOf("CartEntity"), cartDriver, "CartEntity.sq", "getAllRows",
                "SELECT CartEntity.id, CartEntity.productId, CartEntity.name, CartEntity.quantity, CartEntity.imageUrl, CartEntity.unitaryAmount, CartEntity.totalAmount, CartEntity.subtitle, CartEntity.isAvailable, CartEntity.depositName, CartEntity.depositSubtotal, CartEntity.hasSubstitutions, CartEntity.totalDiscount, CartEntity.originalTotalAmount, CartEntity.weight, CartEntity.weightUnit, CartEntity.weightUnitaryAmount, CartEntity.maxQuantity FROM CartEntity ORDER BY id DESC",
                cartRowMapper
            )
        )
        val dispatcher = context as QueryDispatcher
        val cartRows = QueryFlows.mapToList(cartQuery, dispatcher)
        val validationQueries = secondary as CartValidationQueries
        val validationDriver = validationQueries.driver as DatabaseDriver
        val validationRowMapper = ValidationRowMapper(validationQueries, 1.toByte())
        val validationQuery = QueryFlows.asFlow(
            SqlQuery(
                -303270498, arrayOf("CartValidationEntity"), validationDriver, "CartValidationEntity.sq", "getAll",
                "SELECT CartValidationEntity.rowId, CartValidationEntity.type, CartValidationEntity.maxQuantity, CartValidationEntity.groupId FROM CartValidationEntity",
                validationRowMapper
            )
        )
        val validations = ListMappingFlow(validationQuery, dispatcher, 1.toByte())
        val validationFlow = ValidationFlow(validations, 1.toByte())
        val combiner = CartCombiner(3, null, 1.toByte())
        return CombinedFlow(cartRows, validationFlow, combiner, 2.toByte())
    }

    /**
     * Picks the environment by ordinal modulo the number of ApiEnvironment entries, so an ordinal
     * of 4 with 3 entries selects index 1. The payment id is inserted first, then the tender,
     * country and client id placeholders are replaced; country "ES", payment "p1" and client "c9"
     * give base + "/psp/v2/<tender>/ES/p1/payments/c9/sca". A missing client id becomes an empty
     * segment.
     */
    suspend fun buildScaUrl(paymentId: String): Result<String> {
        return try {
            val ordinal = (context as EnvironmentProvider).environment().ordinal
            val environments = ApiEnvironment.values()
            val baseUrl = environments[ordinal % environments.size].baseUrl(ApiService.PAYMENTS)
            val template = "/psp/v2/{tender}/{country}/" + paymentId + "/payments/{clientId}/sca"
            val path = template
                .replace("{tender}", "examplemart", false)
                .replace("{country}", (primary as CountryRegistry).current.countryCode(), false)
            val clientId = (tertiary as ClientIdProvider).userSource.currentUser().clientId ?: ""
            Result.success(baseUrl + path.replace("{clientId}", clientId, false))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // IOException maps to a network error, HttpStatusException goes through HttpErrors,
            // and anything else becomes an unexpected payment error; none keep the original cause.
            val error: Throwable = if (e is IOException) {
                PaymentNetworkError(null, null)
            } else if (e is HttpStatusException) {
                HttpErrors.toPaymentError(e)
            } else {
                PaymentUnexpectedError(null, null)
            }
            Result.failure(error)
        }
    }

    /**
     * Returns null when no country is selected or the selected one equals the current locale
     * country; only an actual change triggers the lookup.
     */
    suspend fun findCountryChange(): CountryOption? {
        val selected = (primary as CountryRepository).selectedCountry() as Country?
        if (selected == null || selected == (secondary as LocaleSettingsProvider).country()) {
            return null
        }
        return findEnabledCountry(selected)
    }

    /**
     * Loading and error states give null; a loaded list gives the first enabled entry for the
     * country, or null if none matches. Any other state throws.
     */
    suspend fun findEnabledCountry(country: Country): CountryOption? {
        val state = CountryDataSource.fetchCountries(context as CountryDataSource)
        if (state == CountriesLoading || state == CountriesError) {
            return null
        }
        if (state is CountriesLoaded) {
            return state.countries.filter { it.enabled }.firstOrNull { it.country == country }
        }
        throw NoWhenBranchMatchedException()
    }

    /**
     * Reads the whole packed int from the target, decodes the field value and uses its number as
     * the index into the enum entries; a number outside the entries' range throws.
     */
    fun getValue(property: PropertyRef, thisRef: Any?): Enum<*> {
        val raw = ((primary as IntFieldAccessor).get(thisRef) as Number).toInt()
        val decoded = (secondary as EnumFieldDecoder).decode(raw) as NumberedValue
        return (tertiary as EnumEntries<*>)[decoded.getNumber()]
    }

    /**
     * Reads all cart rows and matches the product in memory. With no row, it inserts a new one
     * with the looked-up max quantity, which may be null. With a row, it adds to the first match's
     * quantity, where SQL min caps the sum, and nulls the stored totals. Both paths notify the
     * cart queries so observers of the table see the change.
     */
    fun addToCart(product: CartProduct) {
        val cartQueries = primary as CartQueries
        val driver = cartQueries.driver as DatabaseDriver
        val rowMapper = CartRowMapper(cartQueries, 1.toByte())
        val rows = SqlQuery(
            -1038197314, arrayOf("CartEntity"), driver, "CartEntity.sq", "getAllRows",
            "SELECT CartEntity.id, CartEntity.productId, CartEntity.name, CartEntity.quantity, CartEntity.imageUrl, CartEntity.unitaryAmount, CartEntity.totalAmount, CartEntity.subtitle, CartEntity.isAvailable, CartEntity.depositName, CartEntity.depositSubtotal, CartEntity.hasSubstitutions, CartEntity.totalDiscount, CartEntity.originalTotalAmount, CartEntity.weight, CartEntity.weightUnit, CartEntity.weightUnitaryAmount, CartEntity.maxQuantity FROM CartEntity ORDER BY id DESC",
            rowMapper
        ).executeAsList()
        val matching = rows.filter { (it as CartRow).productId == product.productId }
        if (matching.isEmpty()) {
            val lookupQueries = tertiary as CartQueries
            val productId = product.productId
            val limit = MaxQuantityQuery(lookupQueries, productId, MaxQuantityMapper(lookupQueries))
                .executeAsOneOrNull() as MaxQuantityRow?
            val maxQuantity = limit?.maxQuantity
            // New rows never start above 50 items.
            val quantity = if (product.quantity > 50) 50 else product.quantity
            driver.execute(
                -6346169,
                "INSERT INTO\n    CartEntity(\n      productId,\n      name,\n      subtitle,\n      quantity,\n      imageUrl,\n      unitaryAmount,\n      hasSubstitutions,\n      maxQuantity\n  ) VALUES (\n  ?,\n  ?,\n  ?,\n  ?,\n  ?,\n  ?,\n  ?,\n  ?\n  )",
                InsertCartItemBinder(
                    product.productId, product.name, product.subtitle, cartQueries, quantity,
                    product.imageUrl, product.price, product.hasSubstitutions, maxQuantity
                )
            )
            cartQueries.notifyQueries(-6346169, TableNotifier(8.toByte()))
            return
        }
        val rowId = (matching.first() as CartRow).id
        driver.execute(
            -1482670263,
            "UPDATE CartEntity\n  SET\n  quantity = min(quantity + ?, ?),\n  totalAmount = NULL,\n  depositSubtotal = NULL,\n  totalDiscount = NULL,\n  originalTotalAmount = NULL\n  WHERE id = ?",
            UpdateQuantityBinder(cartQueries, product.quantity, rowId, 1.toByte())
        )
        cartQueries.notifyQueries(-1482670263, TableNotifier(11.toByte()))
    }

    /**
     * Does nothing without a client id. Request and parsing errors are not reported to the caller,
     * so a failed refresh leaves the stored points unchanged.
     */
    suspend fun refreshUserPoints() {
        val clientId = (context as UserProvider).currentUser().clientId ?: return
        val response: Result<Any?> = try {
            val service = primary as PointsService
            val countryCode = (tertiary as LocaleSettingsProvider).countryCode()
            Result.success(service.getUserPoints(countryCode, clientId))
        } catch (e: Throwable) {
            if (e is IOException) {
                Result.failure(NetworkError(null, e))
            } else if (e is HttpStatusException) {
                Result.failure(UnexpectedError(null, e))
            } else {
                if (e is CancellationException) {
                    throw e
                }
                Result.failure(UnexpectedError(null, e))
            }
        }
        if (response.exceptionOrNull() != null) {
            return
        }
        val update = runCatching {
            val points = (response.getOrThrow() as Response).body!! as UserPoints
            (secondary as PointsStore).updatePoints(points.amount)
        }
        if (update.isFailure) {
            UnexpectedError(null, update.exceptionOrNull()!!)
        }
    }

    /**
     * Searches for the single product in the selected store. A missing list item returns Unit.
     * When the search fails or returns nothing, the item becomes free text with its product id
     * cleared. Otherwise it is rebuilt as a catalog item that keeps its id, quantity, check state,
     * position, country, timestamps and note, and takes title, image, price and category data from
     * the product.
     */
    suspend fun linkCatalogProduct(productId: String, itemId: String): Any? {
        val searchService = primary as ProductSearchService
        val countryCode = (secondary as CountryCodeProvider).countryCode()
        val productIds = listOf(productId)
        val storeId = (context as SelectedStoreProvider).storeSource.selectedStore().storeId()
        val products = searchService.findProducts(countryCode, storeId, productIds)
        val product = products.getOrNull()?.firstOrNull()
        val store = (tertiary as ListRepositoryProvider).repository()
        val item = store.findItem(itemId) ?: return Unit
        if (product == null) {
            return store.updateItem(item.copy(type = ItemType.FREE_TEXT, productId = null))
        }
        val linked = ShoppingListItem(
            item.id, ItemType.PRODUCT_CATALOG, product.title, item.quantity, item.isChecked, product.productId,
            item.position, product.imageUrl, product.brand, product.price, product.priceUnit, product.packaging,
            product.basePrice, product.category, item.countryCode, product.categoryId, null, null, item.addedAt,
            item.updatedAt, item.note, product.availability
        )
        return store.updateItem(linked)
    }

    /**
     * Double-checked once-only run: the unlocked check skips the mutex after completion, and the
     * recheck under the mutex stops concurrent callers from running refresh twice. If refresh
     * throws, the signal stays incomplete, so a later call retries, and the finally block still
     * unlocks.
     */
    suspend fun refreshOnce() {
        val done = secondary as SignalDeferred
        if (done.isCompleted()) {
            return
        }
        val mutex = primary as SyncMutex
        mutex.lock()
        try {
            if (!done.isCompleted()) {
                refresh()
                done.complete(Unit)
            }
        } finally {
            mutex.unlock(null)
        }
    }

    override fun toString(): String {
        return when (kind.toInt()) {
            // A socket-backed instance shows the socket's own description; every other kind uses
            // the default object string.
            14 -> (primary as Socket).toString()
            else -> super.toString()
        }
    }

    /**
     * The bit field is chosen by the enum's ordinal from the list in context, and its value is
     * written at its offset within the packed int.
     */
    fun setValue(thisRef: Any?, property: PropertyRef, value: Enum<*>) {
        val accessor = primary as IntFieldAccessor
        val field = (context as ArrayList<*>)[value.ordinal] as BitField
        val current = (accessor.get(thisRef) as Number).toInt()
        // For width 3 and offset 4, mask is 7 and the cleared bits are 0x70; with current 0xFF and
        // field value 2 the result is 0x8F + 0x20 = 0xAF. The addition acts as a bitwise or only
        // while the value fits within the width.
        val mask = (1 shl field.width) - 1
        val offset = field.offset
        // Clear the field's bits, then write the enum's value into them.
        accessor.set(thisRef, (current and (mask shl offset).inv()) + (field.value shl offset))
    }

    /**
     * Checks in order: a signed-in account, the feature flag, then the service for the locale
     * country's id. Each failure returns false early, so the service is called only when the first
     * two pass.
     */
    suspend fun isCoupidEnabled(): Boolean {
        if ((context as AccountSource).current() == null) {
            return false
        }
        if (!(tertiary as FeatureFlags).isEnabled("FF_S11_CoupidEnabled")) {
            return false
        }
        val country = (secondary as LocaleSettings).country()
        return (primary as CoupidService).isAvailable(country.id)
    }

    fun trackCouponActivation(coupon: Coupon, position: Int) {
        val tracker = primary as EventTracker
        val screenName = (context as TrackingScreen).screenName
        val couponId = coupon.id
        val type = CouponTrackingMapper.couponType(coupon)
        val days = (tertiary as TimeProvider).daysUntil(coupon.endDate)
        val category = CouponTrackingMapper.couponCategory(coupon.categoryInfo)
        val positionText = (position + 1).toString()
        EventTracker.trackEvent(
            tracker, screenName, "coupons_modalcouponactivation_activateandgotoecommerce", couponId, type,
            CouponTrackingMapper.couponLabel(coupon.label), null, days, category, positionText,
            null, null, null, null, null, null, null,
            130112
        )
    }

    /**
     * On activation, the tracker's activation record is sent before the button event; deactivation
     * sends only the button event. An empty selection leaves the selected text null, and otherwise
     * it is the map's values in list form.
     */
    fun trackActivationToggle(activate: Boolean, coupon: Coupon, position: Int, selection: Map<*, String>) {
        val tracker = primary as EventTracker
        val eventName: String
        if (activate) {
            tracker.trackActivation(coupon, position)
            eventName = "coupons_home_activatebutton"
        } else {
            eventName = "coupons_home_deactivatebutton"
        }
        val empty = coupon.mealDealItems.isEmpty()
        var selected: String? = null
        val mealDeal = if (empty) null else "mealDeal"
        val screenName = (context as TrackingScreen).screenName
        val couponId = coupon.id
        val type = CouponTrackingMapper.couponType(coupon)
        val days = (tertiary as TimeProvider).daysUntil(coupon.endDate)
        val label = CouponTrackingMapper.couponLabel(coupon.label)
        val activated = coupon.isActivated
        val positionText = (position + 1).toString()
        val category = CouponTrackingMapper.couponCategory(coupon.categoryInfo)
        if (selection.isNotEmpty()) {
            selected = selection.map { it.value }.toString()
        }
        val mealDealId = CouponTrackingMapper.mealDealId(coupon)
        val mealDealName = CouponTrackingMapper.mealDealName(coupon)
        val tags = CouponTrackingMapper.couponTags(coupon.tags)
        EventTracker.trackEvent(
            tracker, screenName, eventName, couponId, type, label, null, days, category, positionText, activated,
            null, selected, mealDeal, mealDealId, mealDealName, tags,
            2112
        )
    }

    /**
     * Uses the same argument layout and default mask as the other go-to-shop style events,
     * differing only in the event name.
     */
    fun trackChargeNow(coupon: Coupon, position: Int) {
        val tracker = primary as EventTracker
        val screenName = (context as TrackingScreen).screenName
        val couponId = coupon.id
        val type = CouponTrackingMapper.couponType(coupon)
        val days = (tertiary as TimeProvider).daysUntil(coupon.endDate)
        val category = CouponTrackingMapper.couponCategory(coupon.categoryInfo)
        val positionText = (position + 1).toString()
        EventTracker.trackEvent(
            tracker, screenName, "coupons_home_chargenow", couponId, type,
            CouponTrackingMapper.couponLabel(coupon.label), null, days, category, positionText,
            null, null, null, null, null, null, null,
            130112
        )
    }
}
