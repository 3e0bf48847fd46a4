/*
 * Runs one of many unrelated suspend jobs, chosen by the kind byte: carousel auto-scroll, a
 * last-known-location lookup, deep-link routing, onboarding actions, state loading for several
 * screens, check-in navigation, and settings sync scheduling. The data and payload fields are cast
 * in each branch to whatever that job needs, and the invocation argument is read only by the
 * branches that need a collector, a URI or a coroutine scope. Kinds 0 to 13 run inline; 14 to 28
 * delegate to private methods that read the same two fields; every other value falls to the
 * sync-scheduling branch. Kinds 20 and 21 work together: the reload job builds a second instance
 * of kind 20 to compute ticket state on another dispatcher, and that is the only job whose return
 * value is not Unit.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.location.Location
import android.util.Log
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Task
import es.velvazo.features.selfscanning.presentation.basket.BasketActivity
import es.velvazo.features.splash.presentation.presenter.SplashScreen
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.asDeferred
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import java.net.URI
import java.time.OffsetDateTime
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration.Companion.milliseconds

/**
 * Suspendable task whose behaviour is selected by [kind]; [data] and [payload] carry the
 * objects the task works on.
 */
@Suppress("UNCHECKED_CAST")
class SuspendTaskLambda(
    private val kind: Byte,
    private val data: Any?,
    private val payload: Any?,
) : suspend (Any?) -> Any? {

    /**
     * The argument is read only by kinds 1 (a FlowCollector), 2 (a URI), 4 and 10 (a
     * CoroutineScope). Any kind above 28, or a negative byte, reaches the else branch. A
     * mismatched data, payload or argument type fails at its cast with ClassCastException.
     */
    override suspend fun invoke(p1: Any?): Any? {
        return when (kind.toInt()) {
            0 -> {
                val pager = data as SizedCarouselState
                val items = payload as List<*>
                // With zero or one item there is nothing to rotate, so the job returns at once,
                // without waiting.
                if (items.size <= 1) {
                    return Unit
                }
                delay(4000.milliseconds)
                // The modulo wraps around: with 3 items and current page 2, the target is (2 + 1)
                // % 3 = 0. One run scrolls at most one page.
                pager.animateScrollToPage((pager.currentPage + 1) % items.size)
                Unit
            }

            1 -> {
                val source = data as LastLocationSource
                val collector = p1 as FlowCollector<LatLng?>
                // Without permission the collector still receives exactly one value, null, as it
                // does when no location is available.
                if (!source.hasLocationPermission()) {
                    collector.emit(null)
                    return Unit
                }
                // The read request uses a fixed feature set and method key.
                val builder = ApiCallBuilder.newBuilder()
                builder.features = LocationFeatures.DEFAULT
                builder.methodKey = 2414
                val task: Task<Location> = source.locationClient.doRead(0, builder.build())
                // await suspends until the Play Services task completes. A failed task makes await
                // throw, so nothing is emitted in that case.
                val location = task.asDeferred().await()
                if (location != null) {
                    collector.emit(LatLng(location.latitude, location.longitude))
                } else {
                    collector.emit(null)
                }
                Unit
            }

            2 -> {
                val dispatcher = data as DeepLinkDispatcher
                var uri = p1 as URI
                // Only the first emitted route configuration is used, so later changes to it do
                // not affect this link.
                val config = RouteConfigFlow(dispatcher.routeSource, 4).first() as RouteConfig
                val router = dispatcher.router
                val path = uri.path
                // Trailing slashes are stripped before matching: "/offers/" becomes "/offers", and
                // "/a//" becomes "/a". Rebuilding with the five-part constructor keeps scheme,
                // authority, query and fragment.
                if (path.endsWith('/')) {
                    uri = URI(uri.scheme, uri.authority, uri.path.trimEnd('/'), uri.query, uri.fragment)
                }
                val stackRoutes = config.stackRoutes
                val screenRoutes = config.screenRoutes
                val host = router.host as NavHost
                val navigator = host.navigator as Navigator
                val errorReporter = router.errorReporter as ErrorReporter
                // A route whose matcher throws is reported and treated as not matching.
                val stackRoute = stackRoutes.sortedWith(ListComparator(9)).firstOrNull { route ->
                    runCatching { route.matcher(uri) }
                        .onFailure { errorReporter.report(Exception(it)) }
                        .getOrDefault(false)
                }
                // Order of precedence: sorted stack routes, then screen routes in their listed
                // order, then the handler set, and last the unhandled callback.
                if (stackRoute == null) {
                    val screenRoute = screenRoutes.firstOrNull { route ->
                        runCatching { route.matcher(uri) }
                            .onFailure { errorReporter.report(Exception(it)) }
                            .getOrDefault(false)
                    }
                    if (screenRoute != null) {
                        // The navigator switches to the route's key before the destination
                        // receives the cleaned URI.
                        navigator.navigate(screenRoute.key, HostOptions(host, 14))
                        screenRoute.destination.open(uri)
                    } else {
                        val handlers = router.handlers as Set<DeepLinkHandler>
                        // any stops at the first handler that returns true. A handler that throws
                        // is reported and counts as false, so the search moves on to the next one.
                        val handled = handlers.any { handler ->
                            runCatching { handler.handle(uri, router.activity as Activity) }
                                .onFailure { errorReporter.report(Exception(it)) }
                                .getOrDefault(false)
                        }
                        if (!handled) {
                            (router.onUnhandled as Function1<String, Any?>).invoke("Unhandled deepLink '$uri'")
                        }
                    }
                } else {
                    // The stack key uses the route's position in the unsorted stackRoutes list,
                    // not its position after sorting.
                    navigator.navigate(
                        NavigationKeys.indexed(stackRoutes.indexOf(stackRoute), "stack"),
                        NavigatorOptions(navigator, true, 5),
                    )
                    stackRoute.destination.open(uri)
                }
                Unit
            }

            3 -> {
                val pager = data as SizedCarouselState
                // When auto-scroll is off, the job ends at once, without the 7 second wait.
                if (!((payload as AutoScrollState).value as Boolean)) {
                    return Unit
                }
                delay(7000L)
                // The index wraps from the last page back to the first: with pageCount 4 and
                // visiblePage 3, next is 0; from page 1, next is 2.
                val next = if (pager.visiblePage == pager.pageCount - 1) 0 else pager.visiblePage + 1
                pager.animateScrollToPage(next)
                Unit
            }

            4 -> {
                val animator = data as IndicatorAnimator
                val scope = p1 as CoroutineScope
                try {
                    // Runs until the scope is cancelled. receive suspends between events, and
                    // cancellation during that wait throws and leaves through the finally block.
                    while (scope.coroutineContext.isActive) {
                        val event = animator.events.receive() as IndicatorEvent
                        // Both sizes are converted from density-independent units again for every
                        // event.
                        val largePx = animator.density.toPx(6.0f)
                        val smallPx = animator.density.toPx(1.0f)
                        animator.animate(animator.target, event, largePx, smallPx)
                    }
                } finally {
                    // Cleared whether the loop ends by cancellation or by an exception, so the
                    // animator no longer refers to this finished job.
                    animator.job = null
                }
                Unit
            }

            5 -> {
                val action = payload as OnboardingAction
                val controller = data as OnboardingController
                // Every branch replaces the whole state value with a copy rather than changing it
                // in place.
                when (action) {
                    NextPage -> {
                        val current = controller.state.value
                        if (current.page < current.pages.size) {
                            controller.state.value = current.copy(page = current.page + 1)
                        }
                    }

                    PreviousPage -> {
                        val current = controller.state.value
                        // PreviousPage stops at page 0; at page 0 the state is left unchanged.
                        if (current.page > 0) {
                            controller.state.value = current.copy(page = current.page - 1)
                        }
                    }

                    Complete -> controller.complete()

                    is SelectPage -> {
                        // SelectPage takes the page number directly from the action.
                        controller.state.value = controller.state.value.copy(page = action.page)
                    }

                    is Dismiss -> {
                        // Dismiss reads only the first value of the seen flag from the settings
                        // data store.
                        val data = (controller.settings.source as OnboardingSettings).dataStore.data
                        val seen = SeenFlagFlow(data, 19).first() as Boolean
                        // A confirmed dismissal with the flag unset restarts onboarding at page 0
                        // with fresh initial pages; any other dismissal only emits a dismiss
                        // event.
                        if (action.confirmed && !seen) {
                            controller.state.value = OnboardingState(0, OnboardingController.initialPages())
                        } else {
                            controller.dismissEvents.emit(Unit)
                        }
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }

            6 -> {
                val loader = data as MonthStateLoader
                // Loading is emitted before the fetch, so collectors see it while load suspends.
                // The month is whatever selectedMonth holds at that moment.
                loader.states.emit(MonthLoading)
                val states = loader.states
                val month = loader.selectedMonth.flow.value as OffsetDateTime
                states.emit(loader.load(month))
                Unit
            }

            7 -> {
                val loader = data as CouponStateLoader
                val states = loader.states
                // Same order as the month loader: loading first, then the result of load.
                states.emit(CouponLoading)
                states.emit(loader.load())
                Unit
            }

            8 -> {
                val items = payload as List<*>
                val sync = data as ItemSync
                val localStore = sync.localStore
                // withContext waits for its block to finish, so the remote send starts only after
                // the local store completes. If the local write throws, the remote send never
                // runs.
                withContext(
                    localStore.context as CoroutineContext,
                    StoreItemsBlock(localStore, items, null, 9) as suspend CoroutineScope.() -> Any?,
                )
                val remoteStore = sync.remoteStore
                withContext(
                    remoteStore.context as CoroutineContext,
                    SendItemsBlock(remoteStore, items, null, 0) as suspend CoroutineScope.() -> Any?,
                )
                Unit
            }

            9 -> {
                val viewModel = data as PurchaseSummaryViewModel
                val state = viewModel.state as MutableStateFlow<Any?>
                // Loading is shown first; on failure the state ends in an error value and no
                // analytics event is sent.
                state.value = SummaryLoading
                val result = (viewModel.repository as PurchaseRepository).getPurchase(viewModel.purchaseId as String)
                val error = result.exceptionOrNull()
                if (error != null) {
                    // A ConnectionException maps to the no-connection state; any other failure
                    // maps to the generic error state.
                    state.value = if (error is ConnectionException) SummaryNoConnection else SummaryError
                    return Unit
                }
                val purchase = result.getOrThrow()
                val mapper = viewModel.mapper as PurchaseSummaryMapper
                val literals = mapper.literals
                val id = purchase.id
                val date = purchase.date
                val vendor = purchase.vendor
                val title = literals.get("purchasesummary_purchasesummary_title")
                val highlighted = purchase.highlighted
                // HTML when the purchase has HTML and it is available, HTML_ERROR when it has HTML
                // that is unavailable, and NATIVE otherwise.
                val contentMode = if (purchase.hasHtml) {
                    if (purchase.htmlAvailable) ContentMode.HTML else ContentMode.HTML_ERROR
                } else {
                    ContentMode.NATIVE
                }
                // For a vendor purchase the amount lines are a single literal whose key ends with
                // the vendor name: vendor name "X" gives key "tickets_purchasesummary_vendorX".
                val lines = if (vendor == null) {
                    mapper.paidLines(purchase)
                } else {
                    listOf(literals.get("tickets_purchasesummary_vendor%s".format(vendor.name)))
                }
                val linesTitle = if (vendor == null) {
                    literals.get("purchase.label.import")
                } else {
                    literals.get("tickets_purchasesummary_vendortitle")
                }
                val savedLines = mapper.savedLines(purchase)
                val savedTitle = literals.get("purchase.label.saved")
                val amounts = AmountsSection(linesTitle, savedTitle, savedLines, lines)
                // The totals header takes the first paid line and the first saved line, computed
                // again from the purchase.
                val totals = TotalsHeader(mapper.paidLines(purchase).first(), mapper.savedLines(purchase).first())
                val locale = Locales.resolve(mapper.localeSource)
                val formatter = mapper.dateFormatter
                // Date and hour are formatted separately with the same locale, then placed into
                // the [DATE], [HOUR] and [STORE] placeholders of the info literal.
                val dateText = formatter.format(date, DateStyle.DayMonthYear, locale).toString()
                val hourText = formatter.format(date, TimeStyle.HourMinute, locale).toString()
                val infoText = literals.get("tickets_purchasesummary_purchaseinfo")
                    .replace("[DATE]", dateText)
                    .replace("[HOUR]", hourText)
                    .replace("[STORE]", purchase.storeName)
                val info = InfoSection(
                    infoText,
                    literals.get("tickets_purchasesummary_infotitle"),
                    literals.get("tickets_purchasesummary_thanks"),
                )
                val firstPaidLine = mapper.paidLines(purchase).first()
                val vendorSection = if (vendor != null) {
                    VendorSection(
                        vendor.name,
                        vendor.url,
                        literals.get("tickets_purchasesummary_vendorinfotitle"),
                        literals.get("tickets_purchasesummary_vendor%s".format(vendor.name)),
                        literals.get("tickets_purchasesummary_vendorinfotext%s".format(vendor.name), firstPaidLine),
                        literals.get("tickets_purchasesummary_vendorandroidlink%s".format(vendor.name), vendor.url),
                        vendor.imageUrl,
                        firstPaidLine,
                    )
                } else {
                    null
                }
                // Exhaustive mapping from purchase origin to channel; each origin has exactly one
                // channel.
                val channel = when (purchase.origin) {
                    PurchaseOrigin.Store -> PurchaseChannel.Store
                    PurchaseOrigin.HGA -> PurchaseChannel.HGA
                }
                val summary = PurchaseSummary(
                    id,
                    title,
                    purchase.date,
                    SummaryFlag(highlighted),
                    contentMode,
                    amounts,
                    totals,
                    info,
                    vendorSection,
                    purchase.extras,
                    channel,
                )
                // The highlighted flag goes into both the summary and the loaded state.
                state.value = SummaryLoaded(summary, highlighted)

                val tracker = viewModel.tracker as SummaryTracker
                // The content type is derived from the state value just set above, so the event
                // describes the loaded summary.
                val contentType = PurchaseSummaryViewModel.contentTypeOf(
                    (viewModel.state as MutableStateFlow<*>).value as SummaryState,
                )
                (tracker.analytics as AnalyticsTracker).trackEvent(
                    "view_item",
                    "productName" to "purchasesummary",
                    "screenName" to "purchasesummary_purchasesummary_view",
                    "itemName" to "purchasesummary_purchasesummary_view",
                    "itemID" to tracker.itemId as String,
                    "origin" to if (tracker.fromPush) "push" else "alert",
                    "contentType" to contentType,
                )
                Unit
            }

            10 -> {
                val flusher = data as AutoFlusher
                val scope = p1 as CoroutineScope
                // The delay comes first, so the first flush happens one full interval after start.
                // A failed flush is logged and the loop continues until the scope is cancelled.
                while (scope.isActive) {
                    delay(flusher.flushIntervalMillis)
                    runCatching { flusher.flush() }
                        .exceptionOrNull()
                        ?.let { flusher.logger.error("Auto-flush failed", it) }
                }
                Unit
            }

            11 -> {
                val viewModel = payload as SearchViewModel
                // data holds the query text; an empty result list produces the empty state instead
                // of an empty results list.
                val results = viewModel.repository.search(data as String)
                viewModel.state.value = if (results.isNotEmpty()) SearchResults(results) else SearchEmpty
                Unit
            }

            12 -> {
                val host = payload as ActionHost
                (host.handler as CheckInService).startCheckIn(data as CheckInOrigin)
                // The status is read after check-in starts: IDLE opens check-in with false, ACTIVE
                // with true, and a basket in progress opens the basket screen with IS_FROM_CHECKIN
                // set to false.
                when ((host.source as CheckInStatusSource).currentStatus()) {
                    CheckInState.IDLE -> (host.target as CheckInNavigator).openCheckIn(false)
                    CheckInState.ACTIVE -> (host.target as CheckInNavigator).openCheckIn(true)
                    BasketInProgress -> {
                        val activity = (host.target as CheckInNavigator).activity
                        val intent = Intent(activity, BasketActivity::class.java).putExtra("IS_FROM_CHECKIN", false)
                        activity.startActivity(intent)
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }

            13 -> {
                val host = payload as ActionHost
                (host.handler as CheckInService).startCheckIn(CheckInOrigin.DEEPLINK)
                // Same as kind 12, except the origin is always DEEPLINK and both IDLE and ACTIVE
                // open the deep link held in data.
                when ((host.source as CheckInStatusSource).currentStatus()) {
                    CheckInState.IDLE, CheckInState.ACTIVE -> (host.target as CheckInNavigator).openDeepLink(data as String)
                    BasketInProgress -> {
                        val activity = (host.target as CheckInNavigator).activity
                        val intent = Intent(activity, BasketActivity::class.java).putExtra("IS_FROM_CHECKIN", false)
                        activity.startActivity(intent)
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }

            // The delegated jobs ignore the invocation argument and use only data and payload.
            14 -> saveAndRefresh()
            15 -> handleCheckInDeepLink()
            16 -> refreshSessionData()
            17 -> runStartupSteps()
            18 -> consumeChannel()
            19 -> emitSplashEvents()
            20 -> loadTicketState()
            21 -> reloadTicketState()
            22 -> onQrScanResult()
            23 -> selectListTab()
            24 -> loadLocationMap()
            25 -> runRefreshSteps()
            26 -> handleConsentAction()
            27 -> saveChoice()
            28 -> showEmailResendResult()

            else -> {
                // Waits until the ready signal completes, so nothing is refreshed or scheduled
                // before that.
                val scheduler = payload as SyncScheduler
                (scheduler.ready as CompletableDeferred<*>).await()
                val settings = (scheduler.settingsSource as SettingsSource).refresh(data as SettingsPayload)
                val launcher = scheduler.workLauncher as WorkLauncher
                // The constraints require a connected network and set every boolean flag to false.
                val constraints = WorkConstraints(
                    NetworkSpec(null),
                    NetworkKind.CONNECTED,
                    false,
                    false,
                    false,
                    false,
                    -1L,
                    -1L,
                    LinkedHashSet<Any?>().toSet(),
                )
                // A new identifier is generated on every run.
                val workId = IdGenerator.random().toString()
                (launcher.scope as CoroutineScope).launch(
                    block = EnqueueWorkBlock(launcher, workId, settings, constraints, null, 7)
                        as suspend CoroutineScope.() -> Unit,
                )
                // The enqueue block is launched and not awaited, so the sync timestamp is saved
                // without waiting for the work to be enqueued.
                val timestamps = scheduler.timestampStore as TimestampStore
                val storage = timestamps.storage as LastSyncStorage
                val now = (timestamps.clock as WallClock).now()
                PreferenceEditing.edit(
                    LastSyncStorage.dataStoreFor(storage.application),
                    SaveTimestampBlock(now, null, 2),
                )
                Unit
            }
        }
    }

    /**
     * Applies the change through the API first, then checks only the first snapshot from the
     * store's flow; the completion signal is sent only when that snapshot passes the completeness
     * check.
     */
    private suspend fun saveAndRefresh(): Any? {
        val updater = payload as SettingsUpdater
        updater.api.update(data as SettingsChange)
        val snapshots = ((updater.store.provider as ProviderHolder).value as FlowProvider).get() as Flow<*>
        val snapshot = snapshots.first() as SettingsSnapshot
        if (SettingsChecks.isComplete(snapshot)) {
            Signals.send(updater.onComplete)
        }
        return Unit
    }

    /**
     * With check-in disabled, the URL opens as a web destination and no check-in is started;
     * otherwise the check-in status decides between the deep link and the basket screen.
     */
    private suspend fun handleCheckInDeepLink(): Any? {
        val url = data as String
        val checkIn = payload as DeepLinkCheckIn
        val navigator = checkIn.navigator as CheckInNavigator
        if (!((checkIn.featureFlags as FeatureFlags).config.flags.checkInEnabled.value as Boolean)) {
            navigator.navigate(WebDestination(url))
            return Unit
        }
        (checkIn.service as CheckInService).startCheckIn(CheckInOrigin.DEEPLINK)
        when ((checkIn.statusSource as CheckInStatusSource).currentStatus()) {
            CheckInState.IDLE, CheckInState.ACTIVE -> navigator.openDeepLink(url)
            BasketInProgress -> {
                val activity = navigator.activity
                val intent = Intent(activity, BasketActivity::class.java).putExtra("IS_FROM_CHECKIN", false)
                activity.startActivity(intent)
            }

            else -> throw NoWhenBranchMatchedException()
        }
        return Unit
    }

    /**
     * The fallback runs only when the store update throws. If the session should be refreshed, it
     * builds the next session details, stores them with pausedAt cleared, starts publishing in a
     * background scope without waiting for it, and notifies subscribers with the FALLBACK source.
     */
    private suspend fun refreshSessionData(): Any? {
        val sessionData = data as SessionData
        val repository = payload as SessionRepository
        try {
            repository.sessionStore.update(SessionUpdateBlock(repository, null, 1))
        } catch (e: Exception) {
            Log.d("FirebaseSessions", "App foregrounded, failed to update data. Message: " + e.message)
            if (repository.shouldRefreshSession(sessionData)) {
                val details = repository.sessionGenerator.nextSession(sessionData.sessionDetails)
                repository.localSessionData = sessionData.copy(sessionDetails = details, pausedAt = null)
                val publisher = repository.sessionPublisher
                CoroutineScope(publisher.backgroundContext).launch(
                    block = PublishSessionBlock(publisher, details, null) as suspend CoroutineScope.() -> Unit,
                )
                repository.notifySubscribers(details.sessionId, SessionUpdateSource.FALLBACK)
            }
        }
        return Unit
    }

    /**
     * Sync runs before cache cleaning; if execute throws, clean is never called.
     */
    private suspend fun runStartupSteps(): Any? {
        (payload as SyncTask).execute()
        (data as CacheCleaner).clean()
        return Unit
    }

    /**
     * The counter must already be above zero, or check throws IllegalStateException. Each pass
     * checks for cancellation, receives one item, runs the handler on it and decrements the
     * counter; with a count of 3, three items are processed. Because the decrement is atomic, only
     * the call that takes the count from 1 to 0 returns.
     */
    private suspend fun consumeChannel(): Any? {
        val host = data as ActionHost
        check(((host.counter as ConsumerCount).count as AtomicInteger).get() > 0)
        while (true) {
            (host.source as CoroutineScope).coroutineContext.ensureActive()
            val action = host.handler as suspend (Any?) -> Any?
            val item = (host.target as ReceiveChannel<Any?>).receive()
            action(item)
            if (((host.counter as ConsumerCount).count as AtomicInteger).decrementAndGet() == 0) {
                return Unit
            }
        }
    }

    /**
     * Main and Skip screens pass through unchanged, a redirect becomes the main screen with the
     * flag false, and any other screen is copied with the flag true. Navigation is emitted before
     * tracking, and tracking receives the original destination.
     */
    private suspend fun emitSplashEvents(): Any? {
        val events = (payload as SplashViewModel).events
        val destination = data as SplashDestination
        val screen: SplashScreen = destination.screen
        val next = if (screen == MainScreen || screen == SkipScreen) {
            destination
        } else if (screen is RedirectScreen) {
            SplashDestination(MainScreen, false)
        } else {
            SplashDestination(destination.screen, true)
        }
        events.emit(NavigateEvent(next))
        events.emit(TrackEvent(destination))
        return Unit
    }

    /**
     * Returns the state instead of emitting it, so the caller can run it on another context. A
     * connection failure gives no-connection, any other failure gives error, found tickets go
     * through the mapper, and no tickets gives the empty state.
     */
    private suspend fun loadTicketState(): Any? {
        val viewModel = payload as TicketsViewModel
        val result = viewModel.repository.fetch(data as OffsetDateTime)
        val error = result.exceptionOrNull()
        if (error != null) {
            return if (error is ConnectionException) TicketsNoConnection else TicketsError
        }
        val tickets = result.getOrThrow()
        return when {
            tickets is TicketsFound -> viewModel.mapper(tickets) as TicketsState
            tickets == NoTickets -> TicketsEmpty
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * yield lets collectors handle the loading state before the date is read. The work runs on the
     * view model's dispatcher through a kind-20 instance whose data is the date and whose payload
     * is the view model.
     */
    private suspend fun reloadTicketState(): Any? {
        val viewModel = data as TicketsViewModel
        viewModel.states.emit(TicketsLoading)
        yield()
        val states = viewModel.states
        val date = viewModel.selectedDate.flow.value as OffsetDateTime
        val state = withContext(viewModel.dispatcher, SuspendTaskLambda(20, date, viewModel))
        states.emit(state)
        return Unit
    }

    /**
     * Processing is shown first. Text with no extractable code waits 100 ms, records an error view
     * and ends invalid; otherwise each basket scan result maps to one scanner state, and the two
     * error results show a literal message.
     */
    private suspend fun onQrScanResult(): Any? {
        val viewModel = payload as QrScannerViewModel
        viewModel.state.value = ScannerProcessing
        val code = QrCodes.extractCode(data as String)
        if (code == null) {
            delay(100L)
            viewModel.tracking.analytics.trackEvent(
                "view_item",
                "productName" to "selfscanning",
                "screenName" to "selfscanning_QRscanner_view",
                "itemName" to "selfscanning_QRscanner_viewError",
            )
            viewModel.state.value = ScannerInvalid
            return Unit
        }
        when (viewModel.basketRepository.scan(ScannedCode(code), ScanSource.QR)) {
            ScanAccepted -> viewModel.state.value = ScannerSuccess
            ScanRejected -> viewModel.state.value = ScannerInvalid
            ScanBlocked -> viewModel.state.value = ScannerBlocked
            ScanNoConnection -> viewModel.state.value =
                ScannerMessage(viewModel.literals.get("velvazo_noconnectionerrorsnackbar_text"))

            ScanFailed -> viewModel.state.value =
                ScannerMessage(viewModel.literals.get("velvazo_technicalerrorsnackbar_text"))

            else -> throw NoWhenBranchMatchedException()
        }
        return Unit
    }

    /**
     * With nothing selected and MAP mode, it scrolls to the MAP page; with nothing selected and
     * any other mode except LIST, it does nothing; in every other case it scrolls to the LIST
     * page. Page indexes follow the enum's declaration order.
     */
    private suspend fun selectListTab(): Any? {
        val pager = data as CarouselState
        val mapState = payload as PartnerMapState
        val mode = mapState.viewMode
        if (mapState.selected == null && mode != PartnerViewMode.LIST) {
            if (mode == PartnerViewMode.MAP) {
                pager.animateScrollToPage(PartnerViewMode.entries.indexOf(PartnerViewMode.MAP))
            }
        } else {
            pager.animateScrollToPage(PartnerViewMode.entries.indexOf(PartnerViewMode.LIST))
        }
        return Unit
    }

    /**
     * An unknown partner id yields an empty list, and the tracked quantity is then "0". Without a
     * user location, markers are sorted by one comparator; with one, they are sorted by two
     * selectors, the second breaking ties. The UI state is published last.
     */
    private suspend fun loadLocationMap(): Any? {
        val loader = data as PartnerMapLoader
        val model = loader.mapModel as PartnerMapModel
        val cache = loader.partnerCache as PartnerCache
        val partnerId = loader.partnerId as String
        val store = cache.store as PartnerStore
        val locations = (store.byPartner[partnerId] as List<*>?) ?: emptyList<Any?>()
        val userLocation = (loader.locationSource as ServiceBundle).currentLocation() as UserLocation?
        val tracking = loader.tracking as PartnerTracking
        tracking.analytics.trackEvent(
            "view_item",
            "productName" to "partnersbenefits",
            "screenName" to "partnersbenefits_locationmap_view",
            "itemName" to "partnersbenefits_locationmap_view",
            "itemID" to tracking.itemId,
            "itemsQuantity" to locations.size.toString(),
        )
        val mapper = model.mapper as PartnerMarkerMapper
        val markers = mapper.toMarkers(
            locations.map { PartnerLocationMapping.toDomain(it as PartnerLocationDto) },
            userLocation,
        )
        model.items = if (userLocation == null) {
            markers.sortedWith(ListComparator(7))
        } else {
            markers.sortedWith(compareBy(SortSelector(6), SortSelector(7)))
        }
        (loader.state as MutableStateFlow<Any?>).value = model.toUiState()
        return Unit
    }

    /**
     * load runs before refresh; an exception from load skips the refresh.
     */
    private suspend fun runRefreshSteps(): Any? {
        (payload as StartupLoader).load()
        (data as HomeRefresher).refresh()
        return Unit
    }

    /**
     * Dismissal does nothing, acceptance calls the acceptor, and rejection runs the reject use
     * case.
     */
    private suspend fun handleConsentAction(): Any? {
        val handler = data as ConsentHandler
        val action = payload as ConsentAction
        when {
            action == ConsentDismissed -> {}
            action is ConsentAccepted -> handler.acceptor.accept()
            action == ConsentRejected -> (handler.rejection.holder.useCase as RejectUseCase).execute()
            else -> throw NoWhenBranchMatchedException()
        }
        return Unit
    }

    /**
     * The choice is always saved; every choice except NO also emits true on the change events.
     */
    private suspend fun saveChoice(): Any? {
        val choice = data as UserChoice
        val services = payload as ServiceBundle
        (services.checkInService as CheckInService).saveChoice(choice)
        if (choice != UserChoice.NO) {
            ((services.notifier as ChoiceNotifier).target as ChoiceEvents).changes.emit(true)
        }
        return Unit
    }

    /**
     * The validation send runs before the resend; if it throws, resend is never reached. A
     * successful result shows the success literal; a failure shows the no-connection message for a
     * ConnectionException and the technical message otherwise.
     */
    private suspend fun showEmailResendResult(): Any? {
        val viewModel = payload as EmailValidationViewModel
        (viewModel.validationService as ValidationService).sendValidation(data as String, DefaultValidationOptions)
        val result = (viewModel.resendUseCase as ResendUseCase).resend()
        val literals = viewModel.literals as Literals
        val state = viewModel.state as MutableStateFlow<Any?>
        result.onSuccess {
            state.value = ResendSucceeded(literals.get("tipcards_home_emailvalidationresendsuccess"))
        }
        result.exceptionOrNull()?.let { error ->
            state.value = ResendFailed(
                if (error is ConnectionException) {
                    literals.get("velvazo_noconnectionerrorsnackbar_text")
                } else {
                    literals.get("velvazo_technicalerrorsnackbar_text")
                },
            )
        }
        return Unit
    }
}
