/*
 * Holds four untyped slots (primary to quaternary) and a kind byte, and runs whichever of many
 * unrelated data-loading behaviours the chosen constructor set up. Each constructor fills the
 * slots with its own collaborators, and every method casts them to the types it expects, so a
 * method only works on an instance built by the matching constructor. execute, load and fetchData
 * switch on kind to pick a branch; the other methods assume one fixed slot layout. Most network
 * paths turn IOException into ConnectionError and other failures into UnexpectedError, and rethrow
 * CancellationException so coroutine cancellation still propagates. The home-module methods
 * resolve module ids to registered modules or providers and build widgets from them, reporting and
 * skipping modules that fail.
 */
package unnamed

import android.app.Activity
import es.velvazo.commons.usualstore.models.Store
import es.velvazo.features.collectionmodel.marketplace.data.dto.SummaryDTO
import es.velvazo.features.home.data.network.models.configuration.HomeConfigResponse
import es.velvazo.features.inviteyourfriends.data.model.SessionResponseModel
import es.velvazo.features.inviteyourfriends.data.model.ValidationErrorResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.io.IOException
import java.util.TreeMap
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration.Companion.seconds

class RemoteDataSource {
    /** Selects which of the behaviours sharing this class an instance performs. */
    @JvmField
    var kind: Byte = 0

    /**
     * First collaborator slot, holding an API, an Activity, a component or a request target
     * depending on the constructor; methods cast it without checking, so a mismatched layout fails
     * with ClassCastException.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second slot; depending on the constructor it holds a scope, a locale, a repository, a module
     * map, an HTTP method or a code.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Third slot; it is left null by the constructors that don't assign it, and a method that
     * casts it to a non-null type then fails.
     */
    @JvmField
    var tertiary: Any? = null

    /**
     * Fourth slot; the kind 29 constructor derives it from this instance instead of taking it as
     * an argument.
     */
    @JvmField
    var quaternary: Any? = null

    /**
     * Beacon layout (kind 17): sendBeacons reads the API, scope and context from the first three
     * slots. The fourth slot stores the set of ten beacon key names, but sendBeacons takes its
     * names as a parameter and does not read this slot.
     */
    constructor(beaconApi: BeaconApi?, scope: CoroutineScope?, context: CoroutineContext?) {
        kind = 17
        primary = beaconApi
        secondary = scope
        tertiary = context
        quaternary = setOf(
            "ad_product_load_beacon",
            "ad_placement_load_beacon",
            "ad_product_view_beacon",
            "ad_placement_view_beacon",
            "ad_product_click_beacon",
            "ad_product_basketchange_beacon",
            "ad_product_wishlist_beacon",
            "ad_banner_click_beacon",
            "ad_banner_view_beacon",
            "ad_banner_load_beacon",
        )
    }

    companion object {
        /**
         * Normalises any throwable into a failed Result. A ConnectionError is wrapped again with
         * the original as cause, an HttpError is rebuilt from its code and body with a null code
         * replaced by -1, and anything else becomes UnexpectedError. loadBenefitFilters uses it
         * for both of its repository calls.
         */
        @JvmStatic
        fun toFailure(e: Throwable): Result<Nothing> {
            if (e is ConnectionError) {
                return Result.failure(ConnectionError(null, e))
            }
            if (e is HttpError) {
                return Result.failure(HttpError(e.code ?: -1, e.errorBody))
            }
            return Result.failure(UnexpectedError(null, e))
        }

        /**
         * Works in two stages. It first fetches the summary for the country and the joined store
         * ids, then maps the DTO with the SummaryMapper held in quaternary. A failed store-id
         * lookup gives null to joinIds instead of aborting. A failure in either stage ends up as a
         * failed Result, and cancellation is the only exception that is thrown out.
         */
        @JvmStatic
        suspend fun loadSummary(source: RemoteDataSource): Result<Any> {
            val response = try {
                val api = source.primary as MarketplaceApi
                val country = (source.secondary as CountryCodeProvider).getCountryCode()
                val storeIds = (source.tertiary as StoreIdsProvider).getStoreIds()
                Result.success(api.getSummary(country, QueryFormatter.joinIds(storeIds.getOrNull())))
            } catch (e: Throwable) {
                // Checks run in order: IOException becomes ConnectionError, ParsingError becomes
                // UnexpectedError, CancellationException is rethrown so the caller's cancellation
                // is not swallowed, and everything else becomes UnexpectedError.
                if (e is IOException) {
                    Result.failure(ConnectionError(null, e))
                } else if (e is ParsingError) {
                    Result.failure(UnexpectedError(null, e))
                } else {
                    if (e is CancellationException) {
                        throw e
                    }
                    Result.failure(UnexpectedError(null, e))
                }
            }
            val error = response.exceptionOrNull()
            var summary: Result<Any>
            if (error != null) {
                summary = Result.failure(error)
            } else {
                // The cast, the !! and the mapper all run inside runCatching, so a null body or a
                // mapper exception becomes an UnexpectedError that wraps it as cause.
                summary = runCatching {
                    val dto = response.getOrThrow().b!! as SummaryDTO
                    (source.quaternary as SummaryMapper).map(dto)
                }
                if (summary.isFailure) {
                    summary = Result.failure(UnexpectedError(null, summary.exceptionOrNull()!!))
                }
            }
            return summary
        }
    }

    /**
     * Inserts one local list with a fresh id, the localized default title and the current store
     * id, marked SyncOperation.ADD, and returns that id. execute uses it when no list ids can be
     * obtained.
     */
    suspend fun createListWithTitle(dataSource: ShoppingListsLocalSource): String {
        val listId = (tertiary as ListIdGenerator).invoke() as String
        val title = (quaternary as ResourcesProvider).getString("shoppinglist_multilist_titledefault")
        dataSource.dao.insertList(
            ShoppingListEntity(
                listId,
                null,
                title,
                SyncOperation.ADD,
                0f,
                dataSource.storeProvider.currentStoreId(),
                0,
                ListType.STANDARD,
                0,
            ),
        )
        return listId
    }

    /**
     * Local data wins. If either the DAO's one-shot list query or the first emission of the mapped
     * observed lists has rows, it returns the observed ids without touching the network. This can
     * be an empty list when only getLists had rows. Otherwise it fetches remotely and saves the
     * lists only on success with a non-empty result, then returns the fetched ids or the fetch
     * failure unchanged.
     */
    suspend fun loadLists(dataSource: ShoppingListsLocalSource): Result<List<Any?>> {
        val localLists = dataSource.dao.getLists()
        val storedIds = MappedListsFlow(dataSource.dao.observeLists(), 3).first()
        if (storedIds.isNotEmpty() || localLists.isNotEmpty()) {
            return Result.success(storedIds)
        }
        val fetched = (secondary as ShoppingListsApi).fetchLists()
        if (fetched.isSuccess) {
            val response = fetched.getOrThrow()
            if (response.lists.isNotEmpty()) {
                dataSource.saveLists(response.lists)
            }
        }
        return fetched.map { response -> response.lists.map { it.id } }
    }

    /**
     * Passes the country together with the optional category (tertiary) and exclusion list
     * (quaternary) straight to the API and returns its Result untouched. Either optional value may
     * be null.
     */
    suspend fun fetchConfig(): Result<Any?> {
        val api = primary as CategoriesApi
        val country = (secondary as LocaleInfo).countryCode()
        val category = tertiary as String?
        val excluded = quaternary as List<String>?
        return api.getCategories(country, category, excluded)
    }

    /**
     * A cancellation caught by runCatching is rethrown first. Other call failures become
     * ConnectionError (IOException) or UnexpectedError, and only a successful response reaches the
     * SessionMapper in secondary. Any failure while mapping, including a null body or a failed
     * cast to Session, also becomes UnexpectedError.
     */
    suspend fun validateSession(country: Country, code: String): Result<Any> {
        var response = runCatching { (primary as InviteFriendsApi).getSession(country, code) }
        val error = response.exceptionOrNull()
        if (error != null && error is CancellationException) {
            throw error
        }
        val cause = response.exceptionOrNull()
        if (cause != null) {
            response = if (cause is IOException) {
                Result.failure(ConnectionError(null, cause))
            } else if (cause is ParsingError) {
                Result.failure(UnexpectedError(null, cause))
            } else {
                Result.failure(UnexpectedError(null, cause))
            }
        }
        val failure = response.exceptionOrNull()
        var session: Result<Any>
        if (failure != null) {
            session = Result.failure(failure)
        } else {
            session = runCatching {
                val model = response.getOrThrow().b!! as SessionResponseModel
                (secondary as SessionMapper).toDomain(model) as Session
            }
            if (session.isFailure) {
                session = Result.failure(UnexpectedError(null, session.exceptionOrNull()!!))
            }
        }
        return session
    }

    /**
     * Delegates to the LoyaltyRepository in secondary. The Activity, navigator and tracker stored
     * by the kind 26 constructor are not involved.
     */
    suspend fun sendRequest(request: ContactRequest): Result<Any?> =
        (secondary as LoyaltyRepository).sendRequest(request)

    /**
     * Maps each resolved product with the mapper in secondary and skips products it returns null
     * for. Tags of all products are gathered in a LinkedHashSet, so [a, b] and [b, c] produce a
     * single request for [a, b, c] in first-seen order. One TagsListItem is always appended last,
     * even when there are no tags.
     */
    suspend fun resolveProducts(products: List<String>): List<Any> {
        val settings = (tertiary as UserSettingsProvider).getSettings()
        val tags = LinkedHashSet<String>()
        val resolved = (primary as ProductsRepository).getProducts(products)
        val items = ArrayList<ProductListItem>()
        for (product in resolved) {
            tags.addAll(product.tags)
            val item = (secondary as ProductItemMapper).toItem(product, 0, false, settings, 0)
            if (item != null) {
                items.add(item)
            }
        }
        val labels = (quaternary as TagsRepository).getTags(tags.toList())
        return items + TagsListItem(labels.map { Tag(it, 2) }, null)
    }

    /**
     * kind 7 returns list ids, kind 9 polls an enrollment status, and every other kind polls a
     * verification check. Both polling loops end only by returning; between attempts they suspend
     * in delay, which lets cancellation stop them.
     */
    suspend fun execute(): Any? {
        when (kind.toInt()) {
            7 -> {
                val dataSource = (primary as ShoppingListsSourceProvider).get()
                // If loading fails or gives no ids, a new default list is created, so the caller
                // always gets at least one id.
                val lists = loadLists(dataSource)
                if (lists.exceptionOrNull() == null) {
                    val ids = lists.getOrThrow()
                    if (ids.isNotEmpty()) {
                        return ids
                    }
                    return listOf(createListWithTitle(dataSource))
                }
                return listOf(createListWithTitle(dataSource))
            }
            9 -> {
                val locale = primary as AppLocale
                val api = secondary as EnrollmentApi
                // Poll the status every three seconds until it is approved or fails for a known reason
                while (true) {
                    val country = locale.country()
                    val language = locale.language()
                    // Country, language and user id are read again on every attempt, so changes
                    // made while polling are picked up.
                    val userId = (quaternary as CurrentUserProvider).get().id
                    val status = api.getStatus(country, userId, language)
                    val error = status.exceptionOrNull()
                    if (error == null) {
                        // A successful status of false, or a failure that is not an
                        // EnrollmentFailedException, keeps polling after the delay.
                        if (status.getOrThrow()) {
                            return ApprovedResult
                        }
                    } else if (error is EnrollmentFailedException) {
                        ((tertiary as EnrollmentDependencies).storage as EnrollmentStorage).clear()
                        return when (error.reason) {
                            EnrollmentRejected -> RejectedResult
                            DeviceBlocked -> DeviceBlockedResult
                            NotEligible -> NotEligibleResult
                            EnrollmentTimeout -> TimeoutResult
                            LimitReached -> LimitReachedResult
                            SessionExpired -> {
                                // Only SessionExpired also resets the API before its result is
                                // returned.
                                api.reset()
                                SessionExpiredResult
                            }
                        }
                    }
                    delay(3.seconds)
                }
            }
            else -> {
                val region = secondary as RegionInfo
                // Retry every three seconds until the verification succeeds
                while (true) {
                    val api = primary as VerificationApi
                    val country = region.country()
                    // The auth token and the push token are fetched again for each attempt; a null
                    // push token is sent as an empty string.
                    val token = (tertiary as AuthRepository).getToken().value
                    val language = region.language()
                    val pushToken = (quaternary as PushTokenProvider).getToken() ?: ""
                    val result = api.check(country, token, language, pushToken)
                    // Failed calls and unverified statuses are handled the same way: both wait
                    // 3000 ms and try again.
                    if (result.exceptionOrNull() == null) {
                        val status = result.getOrThrow()
                        if (status.verified) {
                            return status.data
                        }
                    }
                    delay(3000L)
                }
            }
        }
    }

    /**
     * kind 2 loads offers for the locale, store ids and ONE_APP toggle; a failed store-id lookup
     * sends null ids. Every other kind enrolls the current user.
     */
    suspend fun load(): Result<Any?> {
        when (kind.toInt()) {
            2 -> {
                val locale = secondary as LocaleInfo
                val api = primary as OffersApi
                val country = locale.countryCode()
                val language = locale.languageCode()
                val storeIds = (tertiary as StoreIdsProvider).getStoreIds().getOrNull()
                val oneApp = (quaternary as FeatureToggles).checker.isEnabled(AppFeature.ONE_APP)
                return api.getOffers(country, language, storeIds, oneApp)
            }
            else -> {
                val locale = secondary as AppLocale
                val api = primary as EnrollmentApi
                val country = locale.country()
                (tertiary as EnrollmentConfig).settings.refresh()
                val language = locale.language()
                val userId = (quaternary as CurrentUserProvider).get().id
                return api.enroll(country, userId, language)
            }
        }
    }

    /**
     * Loads one page of benefits, then the filters. An empty page returns at once with no filters
     * and skips the filter request. Failures of either call pass through toFailure.
     */
    suspend fun loadBenefitFilters(category: String): Result<BenefitsScreenData> {
        val repository = primary as LoyaltyRepository
        val storeIds = (tertiary as SelectedStoresProvider).getStores()
        val limit = (quaternary as ResourcesProvider).getLimit()
        val page = repository.getBenefits(storeIds, category, limit)
        val pageError = page.exceptionOrNull()
        if (pageError != null) {
            return toFailure(pageError)
        }
        val benefitsPage = page.getOrThrow()
        if (benefitsPage.benefits.isEmpty()) {
            return Result.success(BenefitsScreenData(emptyList(), benefitsPage.benefits, benefitsPage.metadata))
        }
        val filters = repository.getFilters(storeIds, limit)
        val filtersError = filters.exceptionOrNull()
        if (filtersError == null) {
            val literals = (secondary as LiteralsHolder).literals
            // ALL and PRIZE are always put ahead of the fetched filters, using localized labels.
            val defaultFilters = listOf(
                BenefitFilter("ALL", literals.get("benefits_list_filterall"), "", "ALL"),
                BenefitFilter("PRIZE", literals.get("benefits_list_filterprize"), "", "PRIZE"),
            )
            var allFilters = defaultFilters + filters.getOrThrow()
            // The prize filter is only offered while some benefit can still be assigned
            if (benefitsPage.benefits.none { it.status == BenefitStatus.ASSIGNABLE }) {
                // This drops every filter whose id is PRIZE, fetched ones included. For example,
                // benefits whose statuses are all other than ASSIGNABLE leave only ALL plus the
                // fetched non-PRIZE filters.
                allFilters = allFilters.filter { it.id != "PRIZE" }
            }
            return Result.success(BenefitsScreenData(allFilters, benefitsPage.benefits, benefitsPage.metadata))
        }
        return toFailure(filtersError)
    }

    suspend fun fetchData(id: String): Result<Any?> {
        when (kind.toInt()) {
            3 -> {
                val api = primary as OffersApi
                // With no usual store the offers request is sent with a null store id; a failed
                // store-id lookup likewise sends null ids.
                val store: Store? = ((tertiary as UsualStoreModule).repository as UsualStoreRepository).getUsualStore()
                val storeId = store?.id
                val storeIds = ((secondary as StoreIdsModule).provider as StoreIdsProvider).getStoreIds().getOrNull()
                val flags = quaternary as RemoteFlags
                val oneApp = flags.store.isActive(AppFeature.ONE_APP.key)
                return api.getStoreOffers(storeId, id, storeIds, oneApp)
            }
            4 -> {
                val locale = secondary as LocaleInfo
                // Both flags are read before either is checked. A disabled module is reported
                // ahead of a disabled feature, so when both are off the caller gets
                // ModuleDisabledError.
                val moduleActive = (quaternary as ModulesProvider).isActive("brandDeals")
                val enabled = (tertiary as BrandDealsConfig).settings.enabled.value as Boolean
                if (!moduleActive) {
                    return Result.failure(ModuleDisabledError(5))
                }
                if (!enabled) {
                    return Result.failure(FeatureUnavailableError(5))
                }
                return (primary as BrandDealsApi).getBrandDeal(locale.country(), locale.language(), id)
            }
            else -> {
                try {
                    val api = primary as ContentApi
                    val country = (secondary as CountryCodeProvider).getCountryCode()
                    val response = api.getContent("", 1, country, id, emptyList())
                    val json = response.readText()
                    val content = (tertiary as JsonDecoder).decode(json, ContentResponse.serializer()) as ContentResponse
                    (quaternary as MutableStateFlow<List<Any?>>).update { content.filters ?: emptyList() }
                    val title = content.title
                    val items = content.items.sortedWith(ContentItemComparator(22)).map { it.value }
                    return Result.success(Content(title, items))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    return Result.failure(UnexpectedError(null, e))
                }
            }
        }
    }

    /**
     * The kind 0 constructor puts the app DeviceInfo in tertiary and PinStorage in quaternary, in
     * a different order from its parameters. A missing stored key yields the default given to
     * getString.
     */
    suspend fun validatePin(ticketId: String, qrContent: String, posId: String): Result<Any?> {
        val api = primary as PinApi
        val installationId = (secondary as DeviceInfo).installation.id()
        val version = BuildInfo.VERSION
        val appId = (tertiary as DeviceInfo).app.id()
        val pinKey = (quaternary as PinStorage).preferences.getString("pin_validation_key", "")
        return api.validatePin(installationId, version, ticketId, qrContent, posId, appId, pinKey)
    }

    /**
     * Same error mapping as redeemCode. When the call succeeds but result.a.q is false, it fails
     * with an UnexpectedError whose message includes result.a.d.
     */
    suspend fun postValidated(code: String): Result<Unit> {
        val response = runCatching {
            val api = primary as InviteFriendsApi
            api.activate(code, (tertiary as LocaleInfo).country())
        }
        val error = response.exceptionOrNull()
        if (error != null && error is CancellationException) {
            throw error
        }
        val failure = response.exceptionOrNull()
        return if (failure == null) {
            val result = response.getOrThrow()
            if (result.a.q) {
                Result.success(Unit)
            } else {
                Result.failure(UnexpectedError("Unexpected response status code ${result.a.d}", null))
            }
        } else if (failure is IOException) {
            Result.failure(ConnectionError(null, failure))
        } else if (failure is ParsingError) {
            Result.failure(UnexpectedError(null, failure))
        } else {
            if (failure is CancellationException) {
                throw failure
            }
            Result.failure(UnexpectedError(null, failure))
        }
    }

    /**
     * Module ids come from the cached home config for the current key under "mainHome". Without a
     * cached config no providers are found and it returns null. Ids without a registered provider
     * in secondary are skipped.
     */
    suspend fun findHomeModule(id: String): Function2<*, *, *>? {
        val slots = HomeSlot.entries
        val cache = ((tertiary as HomeConfigHolder).repository as HomeConfigRepositoryImpl).cache
        val response = cache.configs[cache.keyProvider.currentKey()] as HomeConfigResponse?
        val moduleIds: Iterable<String> =
            if (response != null) HomeConfigRepositoryImpl.moduleIds("mainHome", response) else emptyList()
        val providers = moduleIds.mapNotNull { moduleId -> (secondary as Map<*, *>)[moduleId] as HomeSlotProvider? }
        // associateBy keeps the last provider for each slot. A provider whose resolveSlot throws
        // is reported and stored under a null slot, which the HomeSlot lookup below never matches.
        val providersBySlot = providers.associateBy { provider ->
            try {
                provider.resolveSlot(id)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ((quaternary as ErrorReportingModule).reporter as ErrorReporter).report(e)
                null
            }
        }
        // Slots are tried in HomeSlot declaration order. The first slot that has a provider
        // supplies the content for id; if none does, the result is null.
        return slots.firstNotNullOfOrNull { providersBySlot[it] }?.content(id)
    }

    /**
     * Same resolution as findHomeModule, but the module ids come from HomeModulesSource for the
     * given screen instead of the cached config.
     */
    suspend fun findHomeModuleForId(screen: String, id: String): Function2<*, *, *>? {
        val slots = HomeSlot.entries
        val modulesProvider = tertiary as HomeModulesProvider
        val moduleIds = (modulesProvider.source as HomeModulesSource).getModuleIds(screen)
        val providers = moduleIds.mapNotNull { moduleId -> (secondary as Map<*, *>)[moduleId] as HomeSlotProvider? }
        val providersBySlot = providers.associateBy { provider ->
            try {
                provider.resolveSlot(id)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ((quaternary as ErrorReportingComponent).reporter as ErrorReporter).report(e)
                null
            }
        }
        return slots.firstNotNullOfOrNull { providersBySlot[it] }?.content(id)
    }

    /**
     * Module ids for the screen are matched by name against the HomeModuleKey keys of tertiary.
     * Ids without a match are skipped, and two keys with the same name make error() throw
     * IllegalStateException, which is outside the try and so fails the whole call.
     */
    suspend fun buildHomeWidgets(screen: String, id: String): Result<List<HomeWidget>> {
        val modules = tertiary as Map<*, *>
        val modulesProvider = secondary as HomeModulesProvider
        val moduleIds = (modulesProvider.source as HomeModulesSource).getModuleIds(screen)
        val pairs = moduleIds.mapNotNull { moduleId ->
            val keys = modules.keys.filter { moduleId == (it as HomeModuleKey).name }
            if (keys.isEmpty()) {
                null
            } else {
                if (keys.size > 1) {
                    error("The key for the home module should be unique. Duplicate key name $moduleId")
                }
                Pair(moduleId, modules[keys.first()]!! as HomeModule)
            }
        }
        val widgets = ArrayList<HomeWidget>()
        for ((moduleId, module) in pairs) {
            val widget: HomeWidget? = try {
                // A module that throws is reported and skipped, and a module that returns null
                // data is skipped. The widget type follows the module class, with DefaultWidget as
                // fallback. The result is always success, possibly with an empty list.
                val data = module.load(InitialLoad, id) as ModuleData?
                if (data != null) {
                    when (module) {
                        is CarouselModule -> CarouselWidget(moduleId, data)
                        is WebViewModule -> WebWidget(moduleId, data)
                        else -> DefaultWidget(moduleId, data)
                    }
                } else {
                    null
                }
            } catch (e: Exception) {
                ((quaternary as ErrorReportingComponent).reporter as ErrorReporter).report(e)
                null
            }
            if (widget != null) {
                widgets.add(widget)
            }
        }
        return Result.success(widgets)
    }

    /**
     * Same matching and widget building as buildHomeWidgets. Here the ids come from the cached
     * "mainHome" config, with no ids when none is cached, and the Main* widget types are built.
     */
    suspend fun loadHomeWidgets(id: String): Result<List<MainHomeWidget>> {
        val modules = tertiary as Map<*, *>
        val cache = ((secondary as HomeConfigHolder).repository as HomeConfigRepositoryImpl).cache
        val response = cache.configs[cache.keyProvider.currentKey()] as HomeConfigResponse?
        val moduleIds: Iterable<String> =
            if (response != null) HomeConfigRepositoryImpl.moduleIds("mainHome", response) else emptyList()
        val pairs = moduleIds.mapNotNull { moduleId ->
            val keys = modules.keys.filter { moduleId == (it as HomeModuleKey).name }
            if (keys.isEmpty()) {
                null
            } else {
                if (keys.size > 1) {
                    error("The key for the home module should be unique. Duplicate key name $moduleId")
                }
                Pair(moduleId, modules[keys.first()]!! as HomeModule)
            }
        }
        val widgets = ArrayList<MainHomeWidget>()
        for ((moduleId, module) in pairs) {
            val widget: MainHomeWidget? = try {
                val data = module.load(InitialLoad, id) as ModuleData?
                if (data != null) {
                    when (module) {
                        is CarouselModule -> MainCarouselWidget(moduleId, data)
                        is WebViewModule -> MainWebWidget(moduleId, data)
                        else -> MainDefaultWidget(moduleId, data)
                    }
                } else {
                    null
                }
            } catch (e: Exception) {
                ((quaternary as ErrorReportingModule).reporter as ErrorReporter).report(e)
                null
            }
            if (widget != null) {
                widgets.add(widget)
            }
        }
        return Result.success(widgets)
    }

    /**
     * Reads a URL for each name from the JSON and skips empty ones. Each remaining URL is sent in
     * its own coroutine on the stored scope and context, and the method returns without waiting
     * for any send.
     */
    fun sendBeacons(json: JSONObject, beaconNames: Set<String>) {
        for (name in beaconNames) {
            val url = JsonUtils.readString(name, json)
            if (url.isEmpty()) {
                continue
            }
            (secondary as CoroutineScope).launch(tertiary as CoroutineContext) {
                (primary as BeaconApi).send(url)
            }
        }
    }

    /**
     * A cancellation is rethrown. Call failures are mapped as in validateSession, and a failure
     * from the mapping returns at once.
     */
    suspend fun redeemCode(code: String): Result<Unit> {
        var response = runCatching {
            val api = primary as InviteFriendsApi
            api.redeem(code, (tertiary as LocaleInfo).country())
        }
        val error = response.exceptionOrNull()
        if (error != null && error is CancellationException) {
            throw error
        }
        val cause = response.exceptionOrNull()
        if (cause != null) {
            response = if (cause is IOException) {
                Result.failure(ConnectionError(null, cause))
            } else if (cause is ParsingError) {
                Result.failure(UnexpectedError(null, cause))
            } else {
                Result.failure(UnexpectedError(null, cause))
            }
        }
        val failure = response.exceptionOrNull()
        if (failure != null) {
            return Result.failure(failure)
        }
        val result = response.getOrThrow()
        val raw = result.a
        if (raw.q) {
            return Result.success(Unit)
        }
        val responseError: Result<Throwable> = runCatching {
            // When raw.d is 422, the body is parsed into a ValidationErrorResponse. A missing
            // body, a null parse result or a null message leaves the message empty. Any other
            // value yields an UnexpectedError that includes it.
            if (raw.d == 422) {
                val body = result.c?.n()
                val adapter = (quaternary as Moshi).a(ValidationErrorResponse::class.java)
                var message = ""
                if (body != null) {
                    val parsed = adapter.b(body) as ValidationErrorResponse?
                    if (parsed != null) {
                        val text = parsed.message
                        if (text != null) {
                            message = text
                        }
                    }
                }
                ValidationError(message)
            } else {
                UnexpectedError("Unexpected response status code " + result.a.d, null)
            }
        }
        val parseError = responseError.exceptionOrNull()
        // The built error is always returned as a failure; only an exception thrown while building
        // it is wrapped in UnexpectedError instead.
        return Result.failure(if (parseError == null) responseError.getOrThrow() else UnexpectedError(null, parseError))
    }

    /**
     * Generic layout: stores the four slots and the kind exactly as given.
     */
    constructor(primary: Any?, secondary: Any?, tertiary: Any?, quaternary: Any?, kind: Byte) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
        this.quaternary = quaternary
    }

    /**
     * Puts the modules map in secondary; extra is not stored.
     */
    constructor(primary: Any?, modules: Map<*, *>?, tertiary: Any?, quaternary: Any?, extra: Any?, kind: Byte) {
        this.kind = kind
        this.primary = primary
        secondary = modules
        this.tertiary = tertiary
        this.quaternary = quaternary
    }

    /**
     * PIN layout (kind 0) for validatePin; options is not stored.
     */
    constructor(pinApi: PinApi?, deviceInfo: DeviceInfo?, pinStorage: PinStorage?, options: Options?, appInfo: DeviceInfo?) {
        kind = 0
        primary = pinApi
        secondary = deviceInfo
        quaternary = pinStorage
        tertiary = appInfo
    }

    /**
     * Loyalty layout (kind 26); sendRequest reads only the repository in secondary.
     */
    constructor(activity: Activity, repository: LoyaltyRepository?, navigator: LoyaltyNavigator, tracker: LoyaltyTracker) {
        kind = 26
        primary = activity
        secondary = repository
        tertiary = navigator
        quaternary = tracker
    }

    /**
     * Shopping-list layout (kind 7), read by createListWithTitle, loadLists and execute.
     */
    constructor(
        component: ShoppingListsComponent,
        api: ShoppingListsApi,
        idGenerator: ListIdGenerator?,
        resources: ResourcesProvider?,
    ) {
        kind = 7
        primary = component
        secondary = api
        tertiary = idGenerator
        quaternary = resources
    }

    /**
     * Sets kind 28 and leaves all four slots null.
     */
    constructor() {
        kind = 28
    }

    /**
     * Content layout (kind 15), which reaches the default branch of fetchData; quaternary is the
     * filters state flow it updates.
     */
    constructor(
        api: ContentApi?,
        countryProvider: CountryCodeProvider?,
        decoder: JsonDecoder?,
        filtersState: MutableStateFlow<*>,
    ) {
        kind = 15
        primary = api
        secondary = countryProvider
        tertiary = decoder
        quaternary = filtersState
    }

    /**
     * Kind 23 layout holding a code, a message and headers, with primary null.
     */
    constructor(code: Int?, message: String?, headers: TreeMap<*, *>?) {
        kind = 23
        primary = null
        secondary = code
        tertiary = message
        quaternary = headers
    }

    /**
     * Kind 24 layout; the method goes into secondary, the body into tertiary and the callback into
     * quaternary.
     */
    constructor(target: RequestTarget?, callback: ResultCallback?, method: String, body: String?) {
        kind = 24
        primary = target
        secondary = method
        tertiary = body
        quaternary = callback
    }

    /**
     * Wraps the URL in a RequestTarget and delegates to the kind 24 constructor.
     */
    constructor(url: String, method: String, body: String?, callback: ResultCallback?) :
        this(RequestTarget(url), callback, method, body)

    /**
     * Also kind 23, but the exception goes into primary and only the code is kept; handled is not
     * stored.
     */
    constructor(exception: IOException?, code: Int?, handled: Boolean) {
        kind = 23
        primary = exception
        secondary = code
        tertiary = null
        quaternary = null
    }

    /**
     * Kind 18 layout with two new Registry instances and Options(6); configuration is not stored
     * and tertiary stays null.
     */
    constructor(configuration: Configuration?) {
        kind = 18
        primary = Registry()
        secondary = Registry()
        quaternary = Options(6)
    }

    /**
     * Kind 29 layout. The NavigationHandler is created last and gets this instance with the
     * tracker, navigator and lazy dependency already assigned.
     */
    constructor(tracker: Tracker?, navigator: Navigator, lazyDependency: Lazy<*>?) {
        kind = 29
        primary = tracker
        secondary = navigator
        tertiary = lazyDependency
        quaternary = NavigationHandler(this, navigator)
    }
}
