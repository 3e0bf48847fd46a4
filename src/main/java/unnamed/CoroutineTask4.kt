/*
 * Runs one of sixteen suspending jobs, chosen by caseId, behind a single suspend function object
 * that takes one receiver. The secondary constructors put their arguments into six untyped slots,
 * and each job casts those slots and the receiver back to the types its case expects. So a slot's
 * meaning depends on the case: the same slot may hold a repository, a ref cell or a camera
 * control. The jobs cover survey and cart view-model flows, shopping-list API requests, checkout
 * summary states, an animation sequence, preference migrations, tracking cookie strings, a hosted
 * composition, mutator locking, cached network image fetches and queued capture requests.
 */
package unnamed

import literals.LiteralsProvider
import android.content.SharedPreferences
import android.util.Log
import java.net.URLEncoder
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.text.Charsets
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Every constructor funnels into this one, so a slot's type is fixed only by the case that reads
 * it; a caseId paired with the wrong constructor fails with ClassCastException inside invoke.
 */
@Suppress("UNCHECKED_CAST")
class CoroutineTask4 private constructor(
    private val caseId: Byte,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
    private val fourthArg: Any?,
    private val fifthArg: Any?,
    private val sixthArg: Any?,
) : suspend (Any?) -> Any? {

    /**
     * For caseId 6 the repository goes to secondArg, which addListEntryV2 reads; for any other id,
     * such as 5, it goes to thirdArg, which addListEntry reads. The entry and the items always sit
     * in the fifth and sixth slots.
     */
    constructor(repository: ShoppingListRepository, entry: ListEntry, items: List<*>, caseId: Byte) : this(
        caseId,
        null,
        if (caseId.toInt() == 6) repository else null,
        if (caseId.toInt() == 6) null else repository,
        null,
        entry,
        items,
    )

    /**
     * Fixed to case 2: the view model sits in the fourth slot, the answers in the fifth and the
     * finished event in the sixth, matching the casts in sendSurveyAnswers.
     */
    constructor(viewModel: SurveyAnswersViewModel, answers: ArrayList<*>, finished: SurveyFinished) :
        this(2, null, null, null, viewModel, answers, finished)

    /**
     * Fixed to case 4: the list name sits in thirdArg, the repository in fifthArg and the items in
     * sixthArg, as updateList reads them.
     */
    constructor(repository: ShoppingListRepository, listName: String, items: List<*>) :
        this(4, null, null, listName, null, repository, items)

    /**
     * Fixed to case 12: runMutation reads the lock from fifthArg and the block from sixthArg.
     */
    constructor(mutatorLock: MutatorLock, block: suspend () -> Any?) :
        this(12, null, null, null, null, mutatorLock, block)

    /**
     * Fixed to case 8: the six values fill the slots in order; playAnimation animates the first
     * two together, the next three together, and the sixth in the final tween.
     */
    constructor(
        first: AnimationValue,
        second: AnimationValue,
        third: AnimationValue,
        fourth: AnimationValue,
        fifth: AnimationValue,
        sixth: AnimationValue,
    ) : this(8, first, second, third, fourth, fifth, sixth)

    /**
     * Fixed to case 13: the two refs are shared cells that fetchCartItems updates in place, so the
     * caller sees the new snapshot and cache response afterwards.
     */
    constructor(
        snapshotRef: ValueRef,
        fetcher: NetworkImageFetcher,
        cacheResponseRef: ValueRef,
        request: ImageRequestData,
    ) : this(13, null, snapshotRef, fetcher, null, cacheResponseRef, request)

    /**
     * Fixed to case 14: the control goes to fifthArg and the camera to sixthArg for
     * submitCaptureRequest.
     */
    constructor(control: CaptureRequestControl, camera: CaptureCamera?, request: CaptureRequest?) :
        this(14, null, null, null, null, control, camera)

    /**
     * The value goes to sixthArg; the case that reads it is chosen by the caller's caseId.
     */
    constructor(value: Any?, caseId: Byte) : this(caseId, null, null, null, null, null, value)

    /**
     * The first value goes to fifthArg and the second to sixthArg.
     */
    constructor(first: Any?, second: Any?, caseId: Byte) : this(caseId, null, null, null, null, first, second)

    /**
     * The five values fill secondArg through sixthArg in order, leaving firstArg null.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, caseId: Byte) :
        this(caseId, null, first, second, third, fourth, fifth)

    /**
     * Fixed to case 10: userId in firstArg, deviceId in secondArg, consent manager in fifthArg and
     * email in sixthArg.
     */
    constructor(userId: String, deviceId: String, consentManager: ConsentManager, email: String) :
        this(10, userId, deviceId, null, null, consentManager, email)

    /**
     * The receiver is cast to whatever the chosen case needs. Any caseId outside 0 to 14 falls
     * through to flushPendingRequests.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        when (caseId.toInt()) {
            0 -> return addScannedItem(receiver as FlowCollector<Any?>)
            1 -> return showNextQuestion()
            2 -> return sendSurveyAnswers()
            3 -> return confirmCart(receiver as FlowCollector<Any?>)
            4 -> return updateList(receiver as ListApi)
            5 -> return addListEntry(receiver as ListApi)
            6 -> return addListEntryV2(receiver as ListApiV2)
            7 -> return loadCheckoutSummary(receiver as CoroutineScope)
            8 -> return playAnimation()
            9 -> return runMigrations(receiver)
            10 -> return emitTrackingCookies(receiver as FlowCollector<String>)
            // No return is needed here: runWithRetry returns Nothing, so it ends only by throwing,
            // typically on cancellation.
            11 -> runWithRetry()
            12 -> return runMutation(receiver as CoroutineScope)
            13 -> return fetchCartItems(receiver as NetworkResponse)
            14 -> return submitCaptureRequest()
            else -> return flushPendingRequests()
        }
    }

    /**
     * Tracking runs only when the repository returns an added item and the basket-tracking feature
     * is on. The feedback sound and the snackbar effect follow in every case, even when addItem
     * returned null.
     */
    private suspend fun addScannedItem(collector: FlowCollector<Any?>): Any? {
        val viewModel = fifthArg as BasketViewModel
        val event = sixthArg as ItemScanned
        val added = viewModel.basketRepository.addItem(event.item, event.confirmed)
        if (added != null) {
            val config = viewModel.configRepository.getConfig()
            if (config.features.isBasketTrackingEnabled) {
                val tracker = viewModel.itemTracker
                val itemId = added.id
                val userId = viewModel.userIdProvider.getUserId()
                tracker.track(itemId, userId)
            }
        }
        ScanFeedback.play(viewModel.feedbackSource)
        val action = SnackbarAction("selfscanning_basketItemAdded_snackbarButton", OpenSection(AppSection.BASKET))
        collector.emit(ScanEffect(SnackbarMessage(action)))
        return Unit
    }

    /**
     * The ref in secondArg holds the outcome of the previous step. Anything other than
     * SurveyFinished closes the survey and logs an exit; otherwise the next question is emitted,
     * with the current and next questions read from the refs in the fifth and sixth slots.
     */
    private suspend fun showNextQuestion(): Any? {
        val question = fourthArg as SurveyQuestion
        val viewModel = thirdArg as SurveyQuestionViewModel
        val tracker = viewModel.tracker
        val mutableState = viewModel.mutableState
        val state = viewModel.state
        if ((secondArg as ValueRef).value !is SurveyFinished) {
            val campaign = viewModel.campaign
            tracker.trackExit(campaign.id)
            mutableState.emit(SurveyClosed)
            return Unit
        }
        // This is read before the emit, so the check at the intro compares against the screen as
        // it was before this question appeared.
        val previous = state.value as SurveyScreenState
        val details = SurveyMapper.toDetails(question)
        val current = (fifthArg as ValueRef).value as SurveyQuestion
        val next = (sixthArg as ValueRef).value as SurveyQuestion
        mutableState.emit(SurveyQuestionShown(details, current, next))
        if (previous is SurveyIntro) {
            // This is read again after the emit, so the tracker receives the state as it stands
            // after the update.
            val shown = state.value as SurveyScreenState
            val campaign = viewModel.campaign
            tracker.trackQuestion(shown, campaign.id, question.id)
        }
        return Unit
    }

    /**
     * The state is flagged as sending only when content is showing. On success, pending input is
     * cleared, a view event is logged, and a state update is launched. On failure, the state from
     * before sending is re-emitted and an error is shown.
     */
    private suspend fun sendSurveyAnswers(): Any? {
        val viewModel = fourthArg as SurveyAnswersViewModel
        // This is captured before the isSending copy, so the failure path can put back exactly
        // what was shown.
        val value = viewModel.state.value
        if (value is SurveyAnswersContent) {
            viewModel.mutableState.emit(SurveyAnswersContent(value.details.copy(isSending = true)))
        }
        val campaignId = viewModel.campaign.id
        val result = viewModel.repository.sendAnswers(campaignId, fifthArg as ArrayList<*>)
        val survey = (sixthArg as SurveyFinished).survey
        val failure = result.exceptionOrNull()
        if (failure == null) {
            // These are cleared only on success, so a failed send keeps the user's selection and
            // comment for a retry.
            viewModel.pendingSelection.value = null
            viewModel.pendingComment.value = null
            val tracker = viewModel.tracker
            val itemId = viewModel.campaign.id
            val type = survey.type
            tracker.analytics.logEvent(
                "view_item",
                "productName" to "survey",
                "screenName" to "survey_end_view",
                "itemName" to "survey_end_view",
                "itemID" to itemId,
                "contentType" to type.name,
            )
            // This is launched in the view model's scope and not awaited, so this method returns
            // while the SurveySentState update may still be running.
            viewModel.scope.launch(block = SurveyStateUpdateBlock(viewModel, SurveySentState(survey), null, 10))
            return Unit
        }
        // Restores the state shown before sending.
        viewModel.mutableState.emit(value)
        // Only a missing connection gets its own literal; ServerErrorException and every other
        // failure share the generic error.
        when (failure) {
            is NoConnectionException -> {
                val text = literalOf(viewModel.literals, "others.error.connection")
                viewModel.errorMessages.emit(ShowErrorMessage(text))
            }
            is ServerErrorException -> viewModel.showGenericError()
            else -> viewModel.showGenericError()
        }
        return Unit
    }

    /**
     * A loading state is emitted first, then tracking, then the order call. The result is mapped
     * to a placed-order state or to a cart copy carrying a snackbar key.
     */
    private suspend fun confirmCart(collector: FlowCollector<Any?>): Any? {
        val viewModel = sixthArg as FeatureViewModel
        collector.emit(StateChange(LoadingState))

        val tracker = viewModel.services as AnalyticsTracker
        val cart = (viewModel.state as CartContentState).cart
        val total = cart.total.amount
        // This sums the quantities of all items, unavailable ones included; items of quantity 2
        // and 3 are tracked as "5".
        var quantity = 0
        for (item in cart.items) {
            quantity += item.quantity
        }
        tracker.track(
            "tap_item",
            "productName" to "clickandpick",
            "itemName" to "clickandpick_cart_confirmbutton",
            "screenName" to "clickandpick_cart_view",
            "productPrice" to total.toString(),
            "itemsQuantity" to quantity.toString(),
        )

        val api = viewModel.gateway as OrderApi
        // The cart is read again from viewModel.state for the order itself. Its lines drop items
        // marked ItemUnavailable, so the order can carry fewer items than were tracked.
        val orderCart = (viewModel.state as CartContentState).cart
        val orderTotal = orderCart.total.amount
        val lines = orderCart.items
            .filter { it.status != ItemUnavailable }
            .map { OrderLine(it.id, it.quantity) }
        val result = api.placeOrder(OrderRequest(orderTotal, lines))
        if (result.isSuccess) {
            collector.emit(StateChange(OrderPlacedState))
        }

        // On success exceptionOrNull is null, so the method ends here after OrderPlacedState.
        val failure = result.exceptionOrNull() ?: return Unit
        // Connection and server failures emit a copy of the current cart with only the snackbar
        // key changed and return. They do not reload.
        if (failure is NoConnectionException) {
            val state = CartContentState.copyOf(
                viewModel.state as CartContentState, false, "velvazo_noconnectionerrorsnackbar_text", 3,
            )
            collector.emit(StateChange(state))
            return Unit
        }
        if (failure is ServerErrorException) {
            val state = CartContentState.copyOf(
                viewModel.state as CartContentState, false, "velvazo_technicalerrorsnackbar_text", 3,
            )
            collector.emit(StateChange(state))
            return Unit
        }
        // Any other failure first emits a reloaded state; the error copy below is then built from
        // viewModel.state.
        collector.emit(StateChange(viewModel.loadState()))

        val errorState = if (failure is MaxAmountExceededException) {
            CartContentState.copyOf(
                viewModel.state as CartContentState, false, "clickandpick_cart_cartmaxamountreached", 3,
            )
        } else {
            // A minimum-amount failure gets its own key. Every remaining failure type gets the
            // technical-error key.
            val isBelowMinimum = failure is MinAmountNotReachedException
            val state = viewModel.state as CartContentState
            if (isBelowMinimum) {
                CartContentState.copyOf(state, false, "clickandpick_cart_cartminimumamountnotreached", 3)
            } else {
                CartContentState.copyOf(state, false, "clickandpick_orderdetail_technicalerror", 3)
            }
        }
        collector.emit(StateChange(errorState))
        return Unit
    }

    /**
     * Language codes are lowercased with Locale.ROOT so the result does not depend on the device
     * locale. The authorization header is built from the current session token.
     */
    private suspend fun updateList(api: ListApi): Any? {
        val repository = fifthArg as ShoppingListRepository
        val region = repository.regionProvider
        val authorization = repository.authorizationHeader(repository.sessionProvider.getToken())
        val deviceId = repository.deviceIdProvider.getDeviceId()
        val country = region.countryCode()
        val language = region.languageCode().lowercase(Locale.ROOT)
        val request = ListUpdateRequest(thirdArg as String, sixthArg as List<*>, 2)
        return api.updateList(authorization, deviceId, country, language, request)
    }

    /**
     * This is the same header set as updateList. The entry's title, description and quantity go
     * into the request, with the items list last.
     */
    private suspend fun addListEntry(api: ListApi): Any? {
        val repository = thirdArg as ShoppingListRepository
        val region = repository.regionProvider
        val authorization = repository.authorizationHeader(repository.sessionProvider.getToken())
        val deviceId = repository.deviceIdProvider.getDeviceId()
        val country = region.countryCode()
        val language = region.languageCode().lowercase(Locale.ROOT)
        val entry = fifthArg as ListEntry
        val request = EntryRequest(entry.title, entry.description, entry.quantity, null, sixthArg as List<*>)
        return api.addEntry(authorization, deviceId, country, language, request)
    }

    /**
     * Unlike addListEntry, no authorization header is built. The session token, app version,
     * platform and user agent are sent as separate arguments, and the entry quantity is fixed at
     * 0.0.
     */
    private suspend fun addListEntryV2(api: ListApiV2): Any? {
        val repository = secondArg as ShoppingListRepository
        val region = repository.regionProvider
        val country = region.countryCode()
        val language = region.languageCode().lowercase(Locale.ROOT)
        val token: CharSequence = repository.sessionProvider.getToken()
        // An empty token is sent as null rather than as an empty string.
        val sessionToken = if (token.length == 0) null else token as String
        val appVersion = repository.appVersion()
        val platform = repository.platform()
        val entry = fifthArg as ListEntry
        val request = EntryRequest(entry.title, entry.description, 0.0, sixthArg as List<*>, 12)
        val userAgent = repository.userAgent()
        return api.addEntry(country, sessionToken, language, appVersion, platform, userAgent, request)
    }

    /**
     * When summary refresh is enabled, the prefetch is awaited first, so loadSummary only starts
     * after it finishes. Each result or failure kind maps to exactly one state, which is emitted
     * once.
     */
    private suspend fun loadCheckoutSummary(scope: CoroutineScope): Any? {
        val viewModel = fifthArg as FeatureViewModel
        val config = (viewModel.services as ConfigRepository).getConfig()
        if (config.features.isSummaryRefreshEnabled) {
            scope.async(block = SummaryPrefetchBlock(viewModel, null, 28)).await()
        }
        val collector = sixthArg as FlowCollector<Any?>
        val result = (viewModel.source as SummarySource).loadSummary()
        val failure = result.exceptionOrNull()
        val state: Any? = when {
            failure == null -> {
                val summary = result.getOrThrow()
                val formatter = viewModel.gateway as AmountFormatter
                val literals = viewModel.resources as LiteralsProvider
                val id = summary.id
                val discount = summary.discount
                val itemCount = summary.itemCount.toString()
                val requiresAgeCheck = summary.requiresAgeCheck
                // The verification alert is always present. The age alert is appended only when
                // requiresAgeCheck is true, so the list holds one or two entries.
                val alerts = arrayListOf(literals.getLiteral("selfscanning_summary_alertVerificationsDescription"))
                if (requiresAgeCheck) {
                    alerts.add(literals.getLiteral("selfscanning_summary_alertAgeDescription"))
                }
                val formattedTotal = formatter.format(summary.total)
                val formattedDiscount = formatter.format(discount.toDecimal())
                // The discount is always formatted but shown only when above zero; a zero discount
                // yields null.
                val shownDiscount = if (discount.compareTo(0) > 0) formattedDiscount else null
                val deposit = summary.deposit
                // A missing deposit stays null instead of being formatted.
                val formattedDeposit = if (deposit != null) formatter.format(deposit.toDecimal()) else null
                SummaryContent(id, itemCount, alerts, formattedTotal, shownDiscount, formattedDeposit, 0)
            }
            failure is EmptyBasketException -> SummaryUnavailable
            failure is NetworkUnavailableException -> SummaryOffline
            failure is UnknownError -> SummaryError
            // From a ValidationErrors failure, only the ItemValidationError entries are kept;
            // other error kinds in the list are dropped before their codes are resolved to names.
            failure is ValidationErrors -> {
                val codes = failure.errors.filterIsInstance<ItemValidationError>().map { it.code }
                SummaryItemIssues(viewModel.resolveNames(codes))
            }
            failure is ItemValidationError -> SummaryItemIssues(viewModel.resolveNames(listOf(failure.code)))
            else -> SummaryError
        }
        collector.emit(state)
        return Unit
    }

    /**
     * Each coroutineScope call waits for all of its children, so the pair animation finishes
     * before the triple starts, and both finish before the sixth value is tweened from 100 to 0.
     */
    private suspend fun playAnimation(): Any? {
        coroutineScope(PairAnimationBlock(firstArg as AnimationValue, secondArg as AnimationValue, null, 0))
        coroutineScope(
            TripleAnimationBlock(
                thirdArg as AnimationValue,
                fourthArg as AnimationValue,
                fifthArg as AnimationValue,
                null,
                1,
            ),
        )
        val spec = tweenSpec(400, 0, CubicEasing(0.46f, 0.15f, 0.11f, 0.99f), 2)
        animateValue(100.0f, 0.0f, spec, ValueUpdateBlock(sixthArg as AnimationValue, 3), 4)
        return Unit
    }

    /**
     * This folds the data through the migrations in list order. Each migration tests the output of
     * the ones before it, and each one applied adds a cleanup block to the shared list in
     * sixthArg. If none apply, the input is returned unchanged.
     */
    private suspend fun runMigrations(data: Any?): Any? {
        var current = data
        val cleanups = sixthArg as ArrayList<Any?>
        for (migration in fifthArg as List<PreferencesMigration>) {
            if (migration.shouldMigrate(current)) {
                cleanups.add(MigrationCleanupBlock(migration, null, 2))
                val preferences: SharedPreferences = migration.sharedPreferences.value
                current = migration.migrateFunction.migrate(PreferencesView(preferences, migration.keys), current)
            }
        }
        return current
    }

    /**
     * The base cookie, with an empty email hash, is always emitted. A second cookie with the hash
     * follows only when consent is granted and the email is non-empty, so the collector receives
     * one or two values.
     */
    private suspend fun emitTrackingCookies(collector: FlowCollector<String>): Any? {
        val email = sixthArg as String
        val deviceId = secondArg as String
        val userId = firstArg as String
        // An empty userId gives an empty SSO_ID instead of a hash.
        val hashedUserId = if (userId.length > 0) Hashes.hash(userId) else ""
        // URLEncoder percent-encodes the separators, so each "=" becomes %3D and each ";" becomes
        // %3B in the emitted value.
        val baseValue = URLEncoder.encode(
            "DEVICE_ID=$deviceId;SALES_CHANNEL=06;SSO_ID=$hashedUserId;EMAIL_HASH=",
            Charsets.UTF_8.name(),
        )
        collector.emit(baseValue)

        val consentStore = (fifthArg as ConsentManager).consentStore
        val status = (consentStore as ConsentStoreImpl).getStatus("C0003")
        if (status == ConsentStatus.GRANTED && email.length > 0) {
            var normalized = email.lowercase(Locale.ROOT)
            // Dots in the local part are dropped for Gmail addresses.
            if (normalized.endsWith("gmail.com", true) || normalized.endsWith("googlemail.com", true)) {
                val parts = normalized.split("@")
                if (parts.size == 2) {
                    normalized = listOf(parts.first().replace(".", "", false), parts.last()).joinToString("@")
                }
            }
            val emailHash = Hashes.hash(normalized)
            val value = URLEncoder.encode(
                "DEVICE_ID=$deviceId;SALES_CHANNEL=06;SSO_ID=$hashedUserId;EMAIL_HASH=$emailHash",
                Charsets.UTF_8.name(),
            )
            collector.emit(value)
        }
        return Unit
    }

    /**
     * This suspends until the host view reports ready, builds a composition on the returned
     * surface, and sets its content. It then waits for cancellation, so the composition lives
     * exactly as long as this coroutine.
     */
    private suspend fun runWithRetry(): Nothing {
        val hostView = secondArg as HostView
        // The ready callback resumes this continuation; the resumed value must be a HostSurface,
        // or the cast fails.
        val surface = suspendCancellableCoroutine<Any?> { continuation ->
            hostView.whenReady(HostReadyCallback(continuation, 0))
        } as HostSurface
        val owner = thirdArg as HostOwner
        val flag = (hostView.tag as HostViewTag).flag
        val applier = HostApplier(surface, hostView, owner, flag)
        val composition = HostComposition(fourthArg as ParentComposition, applier)
        try {
            val content = HostContentBlock(fifthArg as HostContentScope, sixthArg as Function2<*, *, *>, 26)
            composition.setContent(ComposableBlock(true, 704030801, content))
            awaitCancellation()
        } finally {
            // Disposal runs on cancellation and also if building or setting the content throws.
            composition.dispose()
        }
    }

    /**
     * The mutator wraps the caller's Job, so the scope must contain one, or !! throws. The mutator
     * is installed first, then the block runs under the mutex, and the slot is cleared before the
     * mutex is released.
     */
    private suspend fun runMutation(scope: CoroutineScope): Any? {
        val mutatorLock = fifthArg as MutatorLock
        val job = scope.coroutineContext[Job]!!
        val mutator = Mutator(job)
        val current = mutatorLock.currentMutator
        // Installs this mutator, cancelling the one that was running.
        install@ while (true) {
            val previous = current.get()
            if (previous != null) {
                val priority = MutationPriority.Default
                if (priority.compareTo(priority) < 0) {
                    throw CancellationException("Current mutation had a higher priority")
                }
            }
            // The swap is retried while the slot still holds the value that was read. If another
            // mutator replaced it in between, the outer loop reads the slot again.
            do {
                if (current.compareAndSet(previous, mutator)) {
                    if (previous != null) {
                        // Only the replaced mutation's job is cancelled; this one goes on to wait
                        // for the mutex.
                        previous.job.cancel(MutationCancelledException("Mutation interrupted"))
                    }
                    break@install
                }
            } while (current.get() === previous)
        }

        // The lock is taken after installation, so a cancelled previous mutation must finish and
        // unlock before this block starts.
        val mutex = mutatorLock.mutex
        val block = sixthArg as suspend () -> Any?
        mutex.lock()
        try {
            try {
                return block.invoke()
            } finally {
                // The slot is cleared only while it still holds this mutator. If a newer mutator
                // has taken it, the loop stops and leaves it alone.
                while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                }
            }
        } finally {
            mutex.unlock(null)
        }
    }

    /**
     * The response is first written to the cache through the shared refs. If a snapshot exists,
     * the image is read from it with the cached headers; otherwise the body is buffered. An empty
     * body yields null.
     */
    private suspend fun fetchCartItems(response: NetworkResponse): Any? {
        val cacheResponseRef = fifthArg as ValueRef
        val snapshotRef = secondArg as ValueRef
        val fetcher = thirdArg as NetworkImageFetcher

        snapshotRef.value = fetcher.writeToCache(
            snapshotRef.value as CacheSnapshot?,
            cacheResponseRef.value as NetworkResponse?,
            response,
        )
        fetcher.validate(response)

        val snapshot = snapshotRef.value
        if (snapshot != null) {
            cacheResponseRef.value = fetcher.toCacheResponse(snapshot as CacheSnapshot)
            val source = fetcher.toImageSource(snapshotRef.value as CacheSnapshot)
            val url = fetcher.url
            val cacheResponse = cacheResponseRef.value as NetworkResponse?
            val contentType = cacheResponse?.headers?.contentType()
            return FetchOutcome(source, NetworkImageFetcher.mimeType(url, contentType), DataOrigin.NETWORK)
        }

        // A missing body throws IllegalStateException with this message.
        val body = response.body ?: error("body == null")
        val buffer = readBodyBuffer(body)
        // A zero-byte body returns null instead of an empty image source.
        if (buffer.size > 0L) {
            val source = imageSourceOf(buffer, fetcher.fileSystem())
            val mimeType = NetworkImageFetcher.mimeType(fetcher.url, response.headers.contentType())
            return FetchOutcome(source, mimeType, DataOrigin.NETWORK)
        }
        return null
    }

    /**
     * If the control has a camera and it differs from the one in sixthArg, a null request is
     * submitted to it directly with a completion handler. Otherwise, including when the control
     * has no camera, null is queued for a later flush.
     */
    private suspend fun submitCaptureRequest(): Any? {
        val control = fifthArg as CaptureRequestControl
        var shouldQueue = true
        val camera = control.camera
        if (camera != null && (sixthArg as CaptureCamera?) != camera) {
            val pending = control.submit(null, camera)
            pending.onCompletion(CaptureCompletionHandler(control, pending, null, camera))
            shouldQueue = false
        }
        if (!shouldQueue) {
            return Unit
        }

        val mutex = control.mutex
        mutex.lock()
        try {
            // The mutex guards pendingRequests, which flushPendingRequests drains under the same
            // mutex.
            control.pendingRequests.add(null)
        } finally {
            mutex.unlock(null)
        }
        if (CameraLog.isEnabled(3, "CXCP")) {
            Log.d(
                "CXCP",
                "StillCaptureRequestControl: failed to submit null, will be retried with a future UseCaseCamera",
            )
        }
        return Unit
    }

    /**
     * With no camera, or one that is not ready, this returns and leaves the queue intact for a
     * later call.
     */
    private suspend fun flushPendingRequests(): Any? {
        val control = sixthArg as CaptureRequestControl
        val camera = control.camera ?: return Unit
        if (!camera.isReady()) {
            return Unit
        }
        val mutex = control.mutex
        mutex.lock()
        try {
            // Entries are polled and submitted to the camera until the queue is empty, all under the mutex.
            while (!control.pendingRequests.isEmpty()) {
                val request = control.pendingRequests.poll()
                val pending = control.submit(request, camera)
                // Each polled request gets its own completion handler bound to that request and
                // the same camera.
                pending.onCompletion(CaptureCompletionHandler(control, pending, request, camera))
            }
        } finally {
            mutex.unlock(null)
        }
        return Unit
    }
}
