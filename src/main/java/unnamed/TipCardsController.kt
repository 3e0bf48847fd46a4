/*
 * Serves three separate roles, set by the constructor that builds the instance: route selection
 * with a delayed snap-back, home tip cards, and a postal address list. The same fields hold
 * different objects in each role, and each method casts them to what its own role stores, so
 * methods must only be called on an instance built by the matching constructor, or a cast throws
 * ClassCastException. In the route role, begriff and chooseSelection pick a route, and
 * notifySelection makes the sources load it. Tip cards go from setTipCard through buildTipCard
 * into a state flow, and address events become analytics, launched tasks and flow updates.
 */
package unnamed

import literals.LiteralsProvider
import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Handler
import eu.solratec.schwarz.payments.domain.model.PaymentType
import java.util.TreeMap
import kotlin.Pair
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class TipCardsController {

    /**
     * Route role: begriff does nothing while this is false. Tip role: set by setTipCard and passed
     * on to the fetch. Address role: holds ScreenStarted.fromPay and gates the storepay tap event.
     * reset sets it back to false.
     */
    @JvmField
    var scrollToTopOnLocationChange: Boolean = false

    /**
     * Route role: id of the current route, a String. Tip role: the LiteralsProvider. Address role:
     * the origin string used in analytics.
     */
    @JvmField
    var layoutUseCaseInProgress: Any? = null

    /**
     * RouteLoader in the route role (reset tears it down), TipCardUseCase in the tip role,
     * CoroutineScope that launches the address tasks in the address role.
     */
    @JvmField
    val coroutineScope: Any

    /**
     * RouteHost whose manifest notifySelection reads, TipCardNavigation for onTipCardAction, or
     * AddressRepository, by role.
     */
    @JvmField
    val dependencies: Any

    @JvmField
    val userSource: Any

    /**
     * Route role: route group list at index 0 of the manifest, which must be non-empty. Tip role:
     * TipCardRepository. Address role: the country provider that matchesSelected reads.
     */
    @JvmField
    val gemaltoPassphraseProvider: Any

    @JvmField
    val tracker: Any

    @JvmField
    val analytics: Any

    /**
     * Route role: route groups at index 3. Address role: the list of addresses whose size is
     * logged as itemsQuantity and whose entries must all be PostalAddress.
     */
    @JvmField
    val snapBackScheduledAtHighConnectionOrEvent: Any

    /**
     * Route role: ids excluded from selection until the delayed action runs. Tip role: state flow
     * of the shown card. Address role: list state flow, starting as AddressListLoading.
     */
    @JvmField
    val presentActiveSubscription: Any

    /**
     * Route role: the candidate route list chooseSelection walks; the constructor leaves it null,
     * and begriff returns false while it is null. Tip role: the ProfileSource that supplies the
     * phone number.
     */
    @JvmField
    var snapBackScheduleInMillis: Any? = null

    /**
     * Route role: handler wrapper for delayed actions. Tip role: the same flow object as
     * presentActiveSubscription. Address role: form state, which also receives the update
     * snackbar.
     */
    @JvmField
    val exposedState: Any

    /**
     * Route role: ids allowed for selection. Tip role: PreferenceCenterConfig for the alcohol url.
     * Address role: the selected complete address, null until one is picked.
     */
    @JvmField
    var connectionMetaSource: Any? = null

    /**
     * Route role. The four route groups are taken from manifest indexes 0 to 3.
     */
    constructor(factory: SourceFactory, manifest: RouteManifest, host: RouteHost, config: RouteConfig) {
        val adapter = SourceAdapter(factory, 13.toByte())
        coroutineScope = RouteLoader(adapter)
        dependencies = host
        userSource = config
        gemaltoPassphraseProvider = manifest.routeGroups(0)
        tracker = manifest.routeGroups(1)
        analytics = manifest.routeGroups(2)
        snapBackScheduledAtHighConnectionOrEvent = manifest.routeGroups(3)
        // Index 0 of the group list is read twice below, for the allowed ids and the starting
        // route, so that list must have an element.
        Conditions.checkState(!(gemaltoPassphraseProvider as List<*>).isEmpty())
        val first = (gemaltoPassphraseProvider as List<*>)[0] as RouteGroup
        val routeIds = first.routeIds()
        // Only the first group's route ids are ever allowed for chooseSelection.
        connectionMetaSource = HashSet<Any?>(routeIds)
        presentActiveSubscription = HashSet<Any?>()
        val looper = Loopers.currentOrMain()
        // Built on the current or main looper, so begriff's delayed actions run on that looper's
        // thread.
        exposedState = HandlerWrapper(Handler(looper, null))
        // The starting route is the first group's default, before any selection has run.
        layoutUseCaseInProgress = ((gemaltoPassphraseProvider as List<*>)[0] as RouteGroup).defaultRouteId
    }

    /**
     * Tip card role.
     */
    constructor(
        literals: LiteralsProvider,
        useCase: TipCardUseCase,
        navigation: TipCardNavigation,
        userSource: UserAccountSource,
        repository: TipCardRepository,
        settings: TipCardSettings,
        analytics: TipCardAnalytics,
        eventsSource: TipCardEventsSource,
        preferenceCenterConfig: PreferenceCenterConfig,
        profileSource: ProfileSource,
    ) {
        layoutUseCaseInProgress = literals
        coroutineScope = useCase
        dependencies = navigation
        this.userSource = userSource
        gemaltoPassphraseProvider = repository
        tracker = settings
        this.analytics = analytics
        snapBackScheduledAtHighConnectionOrEvent = eventsSource
        connectionMetaSource = preferenceCenterConfig
        snapBackScheduleInMillis = profileSource
        presentActiveSubscription = MutableStateFlow<Any?>(NoTipCard)
        // Both fields point to one flow, so anything collecting exposedState sees every card
        // buildTipCard or setTipCard emits.
        exposedState = presentActiveSubscription
    }

    /**
     * Address list role.
     */
    constructor(
        origin: String,
        scope: CoroutineScope,
        repository: AddressRepository,
        mapper: AddressMapper,
        countryProvider: GemaltoPassphraseProvider2,
        addressTracker: AddressTracker,
        texts: TextProvider,
    ) {
        layoutUseCaseInProgress = origin
        coroutineScope = scope
        dependencies = repository
        userSource = mapper
        gemaltoPassphraseProvider = countryProvider
        tracker = addressTracker
        analytics = texts
        snapBackScheduledAtHighConnectionOrEvent = ArrayList<Any?>()
        presentActiveSubscription = MutableStateFlow<Any?>(AddressListLoading)
        // A MutableSharedFlow created with no arguments has no replay buffer, so values emitted
        // before a collector subscribes are not kept.
        snapBackScheduleInMillis = MutableSharedFlow<Any?>()
        exposedState = MutableStateFlow<Any?>(AddressFormState("", false))
    }

    /**
     * True if any listed address passes matchesSelected; an empty list gives false, and a
     * non-PostalAddress element makes the cast throw.
     */
    fun containsMatchingAddress(list: ArrayList<*>): Boolean {
        if (!list.isEmpty()) {
            for (it in list) {
                if (matchesSelected(it as PostalAddress)) return true
            }
        }
        return false
    }

    // Switches away from the current route and excludes it until the delayed action runs
    fun begriff(sequenceId: Long): Boolean {
        // Needs the flag set and a candidate list present; otherwise nothing changes and the
        // result is false.
        if (scrollToTopOnLocationChange && (snapBackScheduleInMillis as FrozenList<*>?) != null) {
            val locationAutomationEvent = layoutUseCaseInProgress as String
            // sequenceId serves both as the lag for selection and as the delay in milliseconds for
            // the posted action.
            chooseSelection(sequenceId)
            // Example: current "a", candidates ["a","b"], both allowed, none excluded, sequenceId
            // 5000: "a" is skipped as current, "b" is chosen, "a" is excluded, an action is posted
            // for 5000 ms, and true is returned. If the route stays the same, nothing is excluded
            // or posted.
            if ((layoutUseCaseInProgress as String) != locationAutomationEvent) {
                (presentActiveSubscription as HashSet<Any?>).add(locationAutomationEvent)
                val handlerWrapper = exposedState as HandlerWrapper
                val action = DelayedAction(this, locationAutomationEvent, 26.toByte())
                handlerWrapper.handler.postDelayed(action, sequenceId)
                return true
            }
        }
        return false
    }

    /**
     * Each card type reacts to exactly one action, FIRST or SECOND, and returns on the other; the
     * navigation objects are cast before the type check.
     */
    fun onTipCardAction(
        context: Context,
        tipcard: OnboardingStep,
        tipCardAction: TipCardAction,
    ) {
        val navigation = dependencies as TipCardNavigation
        val accountUrls = navigation.accountUrls as AccountUrls
        val urlOpener = navigation.urlOpener as UrlOpener
        when (tipcard) {
            OnboardingStep.NOTIFICATIONS -> {
                if (tipCardAction != TipCardAction.FIRST) return
                context.startActivity(
                    (navigation.webIntents as WebIntentFactory).create(context, "https://app.example/preferencecenter")
                )
            }

            // Builds profileBaseUrl plus /account/profile/email with client_id and update=true,
            // then adds the session's locale and tracking before opening it in a custom tab.
            OnboardingStep.EMAIL_VALIDATION -> {
                if (tipCardAction != TipCardAction.SECOND) return
                val profileBaseUrl = accountUrls.profileBaseUrl
                val parser = UrlBuilder()
                parser.parse(null, profileBaseUrl)
                val builder = parser.build().newBuilder()
                builder.addPathSegment("account")
                builder.addPathSegment("profile")
                builder.addPathSegment("email")
                builder.addQueryParameter("client_id", "YOUR_CLIENT_ID")
                builder.addQueryParameter("update", "true")
                val session = accountUrls.session
                AccountUrls.appendLocale(builder, session.country(), session.language())
                accountUrls.appendTracking(builder)
                val url = builder.build().url
                (urlOpener as CustomTabsLauncher).launchCustomTab(context, url, "")
            }

            OnboardingStep.OPTIONAL_UPDATE -> {
                if (tipCardAction != TipCardAction.FIRST) return
                (navigation.storeLauncher as StoreLauncher).openStore(context as Activity, "com.example.app")
            }

            OnboardingStep.ALCOHOL_PERMISSION -> {
                if (tipCardAction != TipCardAction.FIRST) return
                var str = "YOUR_CLIENT_ID"
                val config = connectionMetaSource as PreferenceCenterConfig
                val localeProvider = config.localeProvider as LocaleProvider
                val country = localeProvider.country()
                val language = localeProvider.language().code
                val featureConfig = config.featureConfig as FeatureConfig
                val baseUrl = config.baseUrl as String
                val redirectBaseUrl = config.redirectBaseUrl as String
                val countryCode = country.code
                // Any failed require or thrown exception inside becomes null through runCatching,
                // which sends the flow to the fallback url below.
                val preferencesUrl = runCatching {
                    require(countryCode.isNotEmpty())
                    require(language.isNotEmpty())
                    require(baseUrl.isNotEmpty())
                    require(redirectBaseUrl.isNotEmpty())
                    // With the ONE_APP feature on, both urls carry the other client id.
                    if (((featureConfig.holder as FeatureHolder).flags as FeatureFlags).isEnabled(AppFeature.ONE_APP)) {
                        str = "YOUR_ONE_APP_CLIENT_ID"
                    }
                    val parser = UrlBuilder()
                    parser.parse(null, baseUrl)
                    val builder = parser.build().newBuilder()
                    builder.addQueryParameter("country_code", countryCode)
                    builder.addQueryParameter("track", "False")
                    // Country and language are joined with a hyphen, e.g. country "DE" and
                    // language "de" give "DE-de".
                    builder.addQueryParameter("language", "$countryCode-$language")
                    builder.addQueryParameter("client_id", str)
                    // The redirect url repeats the same four query values and is then added whole
                    // as the redirect_uri value of the main url.
                    val redirectParser = UrlBuilder()
                    redirectParser.parse(null, redirectBaseUrl)
                    val redirectBuilder = redirectParser.build().newBuilder()
                    redirectBuilder.addQueryParameter("country_code", countryCode)
                    redirectBuilder.addQueryParameter("track", "False")
                    redirectBuilder.addQueryParameter("language", "$countryCode-$language")
                    redirectBuilder.addQueryParameter("client_id", str)
                    builder.addQueryParameter("redirect_uri", redirectBuilder.toString())
                    builder.addPathSegment("marketing-preferences")
                    builder.toString()
                }.getOrNull()
                // Falls back to a fixed url when the preferences url cannot be built
                val url = preferencesUrl ?: accountUrls.fallbackUrl
                (urlOpener as CustomTabsLauncher).launchCustomTab(context, url, "")
            }

            // Same as email validation, but with the path /profile/security and no update
            // parameter.
            OnboardingStep.VERIFY_DATA -> {
                if (tipCardAction != TipCardAction.SECOND) return
                val profileBaseUrl = accountUrls.profileBaseUrl
                val parser = UrlBuilder()
                parser.parse(null, profileBaseUrl)
                val builder = parser.build().newBuilder()
                builder.addPathSegment("profile")
                builder.addPathSegment("security")
                builder.addQueryParameter("client_id", "YOUR_CLIENT_ID")
                val session = accountUrls.session
                AccountUrls.appendLocale(builder, session.country(), session.language())
                accountUrls.appendTracking(builder)
                val url = builder.build().url
                (urlOpener as CustomTabsLauncher).launchCustomTab(context, url, "")
            }
        }
    }

    /**
     * Logs the view, marks the card seen in the repository, then builds the texts and emits
     * TipCardShown. Each when below is an expression, so it must cover every OnboardingStep, and a
     * new step needs a branch in each one.
     */
    suspend fun buildTipCard(noticeText: Tipcard) {
        val literals = layoutUseCaseInProgress as LiteralsProvider
        val tipCardAnalytics = analytics as TipCardAnalytics
        val tipCardType = noticeText.type
        val itemName = when (tipCardType) {
            OnboardingStep.NOTIFICATIONS -> "tipcards_home_notificationsview"
            OnboardingStep.EMAIL_VALIDATION -> "tipcards_home_emailvalidationview"
            OnboardingStep.OPTIONAL_UPDATE -> "tipcards_home_optionalupdateview"
            OnboardingStep.ALCOHOL_PERMISSION -> "tipcards_home_alcoholview"
            OnboardingStep.VERIFY_DATA -> "tipcards_home_verifydataview"
        }
        tipCardAnalytics.logEvent(
            "view_item",
            Pair("itemName", itemName),
            Pair("screenName", TipCardAnalytics.screenName(tipCardType)),
        )
        (gemaltoPassphraseProvider as TipCardRepository).markAs(noticeText.id, TipCardSeen)

        // A missing email or phone number becomes an empty string, so the formatted descriptions
        // always get a value.
        val email = (userSource as UserAccountSource).provider.currentUser().email ?: ""
        val phoneNumber =
            ((snapBackScheduleInMillis as ProfileSource).repository as ProfileRepository).profile().phoneNumber ?: ""
        val state = presentActiveSubscription as MutableStateFlow<Any?>
        val id = noticeText.id
        val title = when (tipCardType) {
            OnboardingStep.NOTIFICATIONS -> literals.getLiteral("tipcards_home_notificationstitle")
            OnboardingStep.EMAIL_VALIDATION -> literals.getLiteral("tipcards_home_emailvalidationtitle")
            OnboardingStep.OPTIONAL_UPDATE -> literals.getLiteral("tipcards_home_optionalupdatetitle")
            OnboardingStep.ALCOHOL_PERMISSION -> literals.getLiteral("tipcards_home_alcoholtitle")
            OnboardingStep.VERIFY_DATA -> literals.getLiteral("tipcards_home_verifydatatitle")
        }
        val description = when (tipCardType) {
            OnboardingStep.NOTIFICATIONS -> literals.getLiteral("tipcards_home_notificationsdescription")
            OnboardingStep.EMAIL_VALIDATION ->
                LiteralsFormatter.format(literals, "tipcards_home_emailvalidationdescription", email)
            OnboardingStep.OPTIONAL_UPDATE -> literals.getLiteral("tipcards_home_optionalupdatedescription")
            OnboardingStep.ALCOHOL_PERMISSION -> literals.getLiteral("tipcards_home_alcoholdescription")
            OnboardingStep.VERIFY_DATA ->
                LiteralsFormatter.format(literals, "tipcards_home_verifydatadescription", email, phoneNumber)
        }
        val positiveButton = when (tipCardType) {
            OnboardingStep.NOTIFICATIONS -> literals.getLiteral("tipcards_home_notificationsactivatebutton")
            OnboardingStep.EMAIL_VALIDATION -> literals.getLiteral("tipcards_home_emailvalidationresendbutton")
            OnboardingStep.OPTIONAL_UPDATE -> literals.getLiteral("tipcards_home_optionalupdateupdatebutton")
            OnboardingStep.ALCOHOL_PERMISSION -> literals.getLiteral("tipcards_home_alcoholchangebutton")
            OnboardingStep.VERIFY_DATA -> literals.getLiteral("tipcards_home_verifydatapositivebutton")
        }
        // Only email validation and verify data get a second label, matching onTipCardAction,
        // which reacts to SECOND only for those two types.
        val negativeButton = when (tipCardType) {
            OnboardingStep.NOTIFICATIONS, OnboardingStep.OPTIONAL_UPDATE, OnboardingStep.ALCOHOL_PERMISSION -> ""
            OnboardingStep.EMAIL_VALIDATION -> literals.getLiteral("tipcards_home_emailvalidationchangebutton")
            OnboardingStep.VERIFY_DATA -> literals.getLiteral("tipcards_home_verifydatachangebutton")
        }
        val icon = when (tipCardType) {
            OnboardingStep.NOTIFICATIONS -> 2131232249
            OnboardingStep.EMAIL_VALIDATION -> 2131231975
            OnboardingStep.OPTIONAL_UPDATE -> 2131231972
            OnboardingStep.ALCOHOL_PERMISSION -> 2131231935
            OnboardingStep.VERIFY_DATA -> 2131231990
        }
        val uiModel = TipCardUiModel(id, tipCardType, title, description, email, positiveButton, negativeButton, icon)
        // Emitting replaces the flow's current value with the new card.
        state.emit(TipCardShown(uiModel))
    }

    /**
     * Example: with layoutLag equal to TIME_UNSET, no refresh uri is asked for, so every source
     * reloads the current route, forced only when the manifest has no refreshInfo.
     */
    fun notifySelection(layoutLag: Long) {
        val host = dependencies as RouteHost
        val layoutUseCaseInProgress = layoutUseCaseInProgress as String
        val manifest = host.manifest as RouteManifest
        val forceReload = layoutLag == TIME_UNSET && manifest.refreshInfo == null
        for (value in manifest.sources.values) {
            val source = value as RouteSource
            // With a real lag, a source whose playlist returns a refresh uri loads that uri with
            // the lag; a null uri falls back to reload.
            val uri: Uri? = if (layoutLag != TIME_UNSET) source.playlist.refreshUri() else null
            if (uri == null) {
                source.reload(layoutUseCaseInProgress, forceReload)
                continue
            }
            source.load(uri, layoutLag, layoutUseCaseInProgress)
        }
    }

    /**
     * Maps each address screen event to analytics, a launched task or a flow update; the tracker,
     * items, scope and origin are cast before the event is examined.
     */
    fun onAddressEvent(event: AddressEvent) {
        val scope = coroutineScope as CoroutineScope
        val items = snapBackScheduledAtHighConnectionOrEvent as ArrayList<*>
        val origin = layoutUseCaseInProgress as String
        val addressTracker = tracker as AddressTracker
        val logger = addressTracker.logger
        when (event) {
            is ScreenStarted -> {
                val id = event.id
                // The flag saved here later decides whether EmptyStateAddClicked logs the storepay
                // event.
                scrollToTopOnLocationChange = event.fromPay
                scope.launch(block = AddressLoadTask(this, id, null, 19.toByte()))
            }

            is RetryRequested -> {
                val id = event.id
                scope.launch(block = AddressLoadTask(this, id, null, 19.toByte()))
            }

            is AddAddressRequested -> {
                // Passes the current selection, which may be null, as the address to add.
                addResourcesIfNeeded(connectionMetaSource as PostalAddress?)
            }

            is AddressEdited -> {
                val address = event.address
                addressTracker.trackOpened(origin)
                scope.launch(block = com.lansano.otpublishers.headless.cmp.api.c(this, address, null, 18.toByte()))
            }

            EmptyStateAddClicked -> {
                addressTracker.trackOpened(origin)
                // The storepay tap event is logged only when the screen was started from pay.
                if (scrollToTopOnLocationChange) {
                    logger.logEvent(
                        "tap_item",
                        Pair("productName", "storepay"),
                        Pair("screenName", "storepay_nostorepayaddress_view"),
                        Pair("itemName", "storepay_nostorepayaddress_addbutton"),
                    )
                }
                scope.launch(block = AddressFormTask(this, null, 29.toByte()))
            }

            BackClicked -> {
                val hasMatch = containsMatchingAddress(items)
                val size = items.size
                val list = arrayListOf(
                    Pair("productName", "shoppay"),
                    Pair("screenName", "shoppay_addresslist_view"),
                    Pair("itemName", "shoppay_addresslist_negativebutton"),
                    Pair("origin", PaymentAnalytics.originName(origin)),
                    Pair("contentType", PaymentAnalytics.contentType(PaymentType.Iban)),
                    Pair("itemsQuantity", size),
                )
                // The state parameter is added only when at least one listed address passes
                // matchesSelected.
                if (hasMatch) {
                    AnalyticsParams.add("state", "germanaddress", list)
                }
                logger.logEvent("tap_item", *list.toTypedArray())
            }

            AddressUpdated -> {
                // The snackbar goes into the form-state flow, not the list flow.
                Snackbars.show(
                    scope,
                    (analytics as TextProvider).getText("lidlpay_addresslist_updatedmessage"),
                    exposedState as MutableStateFlow<Any?>,
                    SnackbarType.Success,
                )
            }

            is AddressSelected -> {
                val address = event.address
                // A complete address becomes the selection before the confirm task starts; an
                // incomplete one leaves the selection unchanged and the whole event is passed on
                // instead.
                if (address.isComplete) {
                    connectionMetaSource = address
                    scope.launch(block = AddressConfirmTask(this, null, 13.toByte()))
                    return
                }
                scope.launch(block = com.lansano.otpublishers.headless.cmp.api.c(this, event, null, 10.toByte()))
            }
        }
    }

    /**
     * Logs the add-button tap, then launches the add task; the log is written before the task
     * starts. A null address never counts as a match.
     */
    fun addResourcesIfNeeded(postalAddress: PostalAddress?) {
        val addressTracker = tracker as AddressTracker
        val matches = if (postalAddress != null) matchesSelected(postalAddress) else false
        val size = (snapBackScheduledAtHighConnectionOrEvent as ArrayList<*>).size
        val origin = layoutUseCaseInProgress as String
        val logger = addressTracker.logger
        val list = arrayListOf(
            Pair("productName", "shoppay"),
            Pair("screenName", "shoppay_addresslist_view"),
            Pair("itemName", "shoppay_addresslist_addbutton"),
            Pair("origin", PaymentAnalytics.originName(origin)),
            Pair("contentType", PaymentAnalytics.contentType(PaymentType.Iban)),
            Pair("itemsQuantity", size),
        )
        if (matches) {
            AnalyticsParams.add("state", "germanaddress", list)
        }
        logger.logEvent("tap_item", *list.toTypedArray())
        (coroutineScope as CoroutineScope).launch(block = AddressAddTask(postalAddress, this, null))
    }

    /**
     * A card passed in is shown directly with no fetch; otherwise the use case fetches with the
     * flag value.
     */
    suspend fun setTipCard(value: Boolean, tipcard: Tipcard?): Unit {
        scrollToTopOnLocationChange = value
        if (tipcard != null) {
            buildTipCard(tipcard)
            return
        }
        val result = (coroutineScope as TipCardUseCase).fetchTipCard(value)
        // onSuccess is inline, so the suspending buildTipCard can be called from its lambda.
        result.onSuccess { buildTipCard(it) }
        // On failure the state becomes NoTipCard, replacing any card shown before.
        if (result.exceptionOrNull() != null) {
            (presentActiveSubscription as MutableStateFlow<Any?>).emit(NoTipCard)
        }
    }

    // Picks the first allowed, not excluded route and notifies the sources when it changed
    fun chooseSelection(layoutLag: Long) {
        val layoutUseCaseInProgress = layoutUseCaseInProgress as String
        // Candidates are checked in list order and the first one that qualifies wins, so the list
        // order sets priority.
        val iterator = (snapBackScheduleInMillis as FrozenList<*>).listIterator(0)
        while (iterator.hasNext()) {
            val routeId = iterator.next() as String
            // Example: candidates ["a","b","c"], current "a", allowed {"a","c"}, none excluded,
            // lag 0: "a" is skipped as current, "b" is not allowed, "c" is chosen, and
            // notifySelection(0) runs. With lag TIME_UNSET, "a" qualifies, the route stays the
            // same, and no notify happens.
            if ((layoutLag == TIME_UNSET || routeId != layoutUseCaseInProgress) &&
                (connectionMetaSource as HashSet<*>).contains(routeId) &&
                !(presentActiveSubscription as HashSet<*>).contains(routeId)
            ) {
                this.layoutUseCaseInProgress = routeId
                break
            }
        }
        // If no candidate qualifies, the route stays the same and the sources are not told.
        if ((this.layoutUseCaseInProgress as String) != layoutUseCaseInProgress) notifySelection(layoutLag)
    }

    /**
     * Route role only. Cancels and forgets the loader's job and handler, clears its request state,
     * clears this instance's handler, and lowers the flag so begriff stays inactive.
     */
    fun reset() {
        val loader = coroutineScope as RouteLoader
        val job = loader.job as CancellableJob?
        if (job != null) {
            job.cancel(null)
            loader.job = null
        }
        val handler = loader.handler as HandlerWrapper?
        if (handler != null) {
            handler.clear()
            loader.handler = null
        }
        loader.request = null
        loader.listener = null
        loader.response = null
        loader.loading = false
        (exposedState as HandlerWrapper).clear()
        scrollToTopOnLocationChange = false
    }

    /**
     * Compares the isGermany value with the country code from countrySource while ignoring case,
     * so "de" matches "DE"; incomplete addresses never match.
     */
    fun matchesSelected(address: PostalAddress): Boolean {
        val geminiInstruction = (gemaltoPassphraseProvider as GemaltoPassphraseProvider2).countrySource.countryCode()
        return address.isComplete && address.isGermany.equals(geminiInstruction, ignoreCase = true)
    }

    companion object {

        /**
         * Passing this as the lag lets chooseSelection keep the current route and makes
         * notifySelection reload instead of loading a refresh uri.
         */
        private const val TIME_UNSET = -9223372036854775807L

        @JvmStatic
        fun buildUri(uri: Uri, config: StyleBundle): Uri.Builder {
            val uriBuilder = uri.buildUpon().clearQuery()
            // A non-null name replaces the authority; with null the original one is kept.
            config.name?.let {
                uriBuilder.authority(it)
            }
            val hashMap = TreeMap<String, String>()
            for (queryParameterName in uri.queryParameterNames) {
                // A repeated parameter name keeps only the first value, since each name appears
                // once in the map.
                val queryParameter = uri.getQueryParameter(queryParameterName)!!
                hashMap.put(queryParameterName, queryParameter)
            }
            hashMap.putAll(config.tokenMap)
            hashMap.entries.forEach { entry ->
                uriBuilder.appendQueryParameter(entry.key, entry.value)
            }
            return uriBuilder
        }

        @JvmStatic
        fun resolveUris(request: RouteRequest, list: List<*>, resolvedUris: UriListBuilder, sourceUris: UriListBuilder) {
            val bundle = request.bundle
            val overrides = bundle.overrides
            for (item in list) {
                val group = item as RouteGroup
                val routeKey = request.routeKey
                val uri = group.urisByRoute[routeKey] as Uri
                val id = group.meta.key
                // An override keyed by the group's meta key is used as is; otherwise the uri is
                // rebuilt with the bundle's authority and tokens.
                val resolved: Uri? = if (overrides.containsKey(id)) {
                    overrides[id] as Uri
                } else {
                    buildUri(uri, bundle).build()
                }
                if (resolved != null) {
                    // Both lists grow together, so position i in each refers to the same group.
                    resolvedUris.add(resolved)
                    sourceUris.add(uri)
                }
            }
        }
    }
}
