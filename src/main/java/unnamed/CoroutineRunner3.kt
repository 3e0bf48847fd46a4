/*
 * Runs one of many unrelated suspend tasks, chosen by a numeric kind, against a target object that
 * each task casts to the type it needs. invoke dispatches on kind, and the selected private method
 * does all the work. Most tasks read collaborators from the target, call repositories or
 * formatters, and emit the outcome into the target's state or event holders. Most tasks return
 * Unit once their work, or a flow they collect, finishes; loadReactApp can return null and
 * updateMagnifier never returns normally. The runner itself holds only target and kind, both fixed
 * at construction.
 */
package unnamed

import literals.LiteralsProvider
import android.app.Activity
import android.content.Intent
import android.widget.Magnifier
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import es.velvazo.commons.usualstore.models.Store
import es.velvazo.features.inviteyourfriends.presentation.navigation.InviteYourFriendsNavigationActivity
import es.velvazo.features.inviteyourfriends.presentation.standard.InviteYourFriendsStandardActivity
import es.velvazo.features.stores.selector.map.presentation.ui.fragment.StoreMapFragment
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * Shared body for several suspend blocks; [kind] selects which one runs on [target].
 */
class CoroutineRunner3(
    private val target: Any?,
    private val kind: Byte,
) : suspend (Any?) -> Any? {

    /**
     * Dispatches on kind widened to Int. Values 0 to 28 each map to one task, and every other Byte
     * value, negatives included, falls to handlePointerInput. The scope argument is never read.
     * Each task casts target to its own expected type, so pairing a kind with the wrong target
     * fails with ClassCastException at the first cast.
     */
    override suspend fun invoke(scope: Any?): Any? = when (kind.toInt()) {
        0 -> resendCode()
        1 -> toggleSheet()
        2 -> publishCardState()
        3 -> sendFeedback()
        4 -> awaitRefresh()
        5 -> applyTextSelection()
        6 -> returnCoupon()
        7 -> showPendingItems()
        8 -> loadDepositDetail()
        9 -> loadDepositSummary()
        10 -> runStartupTasks()
        11 -> synchronize()
        12 -> completeTransitions()
        13 -> openInviteYourFriends()
        14 -> observeItems()
        15 -> runSplash()
        16 -> updateMagnifier()
        17 -> showCampaign()
        18 -> loadPlanManager()
        19 -> loadReactApp()
        20 -> loadItems()
        21 -> clearLocalData()
        22 -> fadeIn()
        23 -> observeHomeChanges()
        24 -> hideControllerLater()
        25 -> loadProfile()
        26 -> advanceSteps()
        27 -> saveSelectedStore()
        28 -> observeUpdates()
        else -> handlePointerInput()
    }

    /**
     * Asks the API to resend a code to the account's identifier, then turns the sealed result into
     * a resend state or an error.
     */
    private suspend fun resendCode(): Any? {
        val viewModel = target as CodeResendViewModel
        val result = viewModel.api.resendCode(ResendCodeRequest(viewModel.account.identifier()))
        when (result) {
            is ResendSent -> {
                // Both success variants record the identifier in resendTracker before emitting, so
                // the tracker is updated even if the emit below suspends or is cancelled.
                viewModel.resendTracker.markSent(viewModel.account.identifier())
                val details = result.details
                // Here the countdown text comes from the server's waitSeconds; the already-sent
                // case below passes a fixed 30 and no masked target.
                val countdown = viewModel.formatCountdown(details.waitSeconds)
                viewModel.state.emit(ResendState(details.maskedTarget, countdown))
            }
            is ResendAlreadySent -> {
                viewModel.resendTracker.markSent(viewModel.account.identifier())
                val countdown = viewModel.formatCountdown(30)
                viewModel.state.emit(ResendState(null, countdown))
            }
            is ResendFailed, ResendBlocked, ResendExpired -> viewModel.errorHandler.showError()
        }
        return Unit
    }

    private suspend fun toggleSheet(): Any? {
        val controller = target as SheetController
        // Only the Minimized position expands; any other position, including an already expanded
        // one, minimizes.
        if (controller.currentPosition() == SheetPosition.Minimized) {
            controller.expand()
        } else {
            controller.minimize()
        }
        return Unit
    }

    private suspend fun publishCardState(): Any? {
        val viewModel = target as CardViewModel
        // Maps the held content, selection and filters together with the country code from config;
        // the fourth argument is always false here.
        val uiState = viewModel.uiMapper.map(
            viewModel.content,
            viewModel.selection,
            viewModel.filters,
            false,
            viewModel.config.settings.country.code,
        )
        // The new UI state is emitted before the status turns READY, so anything reacting to READY
        // sees content that was already published.
        viewModel.uiState.emit(uiState)
        viewModel.status.emit(LoadStatus.READY)
        return Unit
    }

    private suspend fun sendFeedback(): Any? {
        val viewModel = target as FeedbackViewModel
        // The loading flag is raised before the send call and lowered in both outcomes, before
        // navigation or messaging.
        val loading = viewModel.loading as c0t
        loading.value = true
        val result = (viewModel.repository as FeedbackRepository).send(
            viewModel.subject as String,
            viewModel.message as String,
        )
        // Success is decided only by the Result holding no exception; the returned value itself is
        // not inspected.
        if (result.exceptionOrNull() == null) {
            loading.value = false
            (viewModel.screen as ScreenHost).activity.finish()
        } else {
            loading.value = false
            // On failure the error detail is dropped, the user gets the generic technical-error
            // literal as a snackbar event, and the screen stays open.
            val events = viewModel.events as lcr
            val text = (viewModel.literals as LiteralsProvider).getText("lidl_master_technicalerrorsnackbar")
            events.emit(ShowSnackbarEvent(text))
        }
        return Unit
    }

    private suspend fun awaitRefresh(): Any? {
        val refreshJob: nkf = (target as ItemsViewModel).refreshJob as qv5
        refreshJob.q()
        // Waits a fixed 2000 ms after the call on the refresh job before the task completes.
        delay(2000L)
        return Unit
    }

    private suspend fun applyTextSelection(): Any? {
        val selection = target as eiu
        val field = selection.a
        // z runs before f is read, so f is taken as it stands after that call; when f is null
        // nothing more happens.
        selection.z()
        val f = selection.f
        if (f != null) {
            val text: CharSequence = field.d().d
            val range = field.d().e
            f.d(text, range)
        }
        return Unit
    }

    private suspend fun returnCoupon(): Any? {
        val viewModel = target as CouponDetailViewModel
        val sources = viewModel.sources
        val couponId = viewModel.coupon.id
        val couponsStore = sources.secondary as CouponsStore
        val couponsState = couponsStore.state
        // Removes the coupon from the stored state and retries until the state was not changed concurrently.
        while (true) {
            val current = couponsState.value
            var next = current as CouponsState
            // A coupon matches when the held id equals either its code or its id, and only the
            // first match is removed.
            val match = next.coupons.firstOrNull { couponId == it.code || couponId == it.id }
            if (match != null) {
                var activatedCount = next.activatedCount
                // The activated count drops only when the removed coupon was activated, while the
                // total always drops by one. For example, 5 coupons with 2 activated and an
                // activated match become 4 with 1 activated.
                if (match.activated) {
                    activatedCount--
                }
                next = CouponsState(next.coupons - match, activatedCount, next.totalCount - 1)
            }
            // When no coupon matched, next is the current state unchanged, so the update goes
            // through unless another writer changed the state. The returned-coupon event is then
            // emitted as well.
            if (couponsState.compareAndSet(current, next)) {
                (sources.primary as CouponEvents).returnedCoupons.emit(couponId)
                break
            }
        }
        // The success snackbar is sent only after the state update and the event emit have gone
        // through.
        val text = viewModel.literals.getText("mylidlpoints_rewarddetail_returncouponsuccesssnackbartext")
        viewModel.messages.emit(SnackbarMessage(text, 2))
        return Unit
    }

    private suspend fun showPendingItems(): Any? {
        val viewModel = target as ScreenViewModel
        // Nothing is shown or refreshed when the pending list is empty. The emptiness check uses
        // pending, while the emitted items come from payload.
        if ((viewModel.pending as List<*>).isEmpty()) {
            return Unit
        }
        val state = viewModel.state as c0t
        val items = viewModel.payload as List<*>
        state.emit(ListUiState(true, items))
        // refresh is called only after the list state has been emitted.
        viewModel.refresh()
        return Unit
    }

    /**
     * Loads one deposit by depositId, builds the detail screen model and records an analytics view
     * for whichever outcome occurred.
     */
    private suspend fun loadDepositDetail(): Any? {
        val controller = target as ScreenController
        val analytics = controller.analytics as DepositAnalytics
        val state = controller.state as c0t
        // Loading is emitted before the repository call, and exactly one of Loaded, NoConnection
        // or Error is emitted afterwards.
        state.emit(DepositDetailLoading)
        val result = (controller.repository as DepositRepository).getDeposit(controller.depositId as String)
        val error = result.exceptionOrNull()
        if (error == null) {
            val detail = result.getOrNull() as DepositDetail
            val mapper = controller.mapper as DepositDetailMapper
            val dateFormatter = mapper.dateFormatter
            val amountFormatter = mapper.amountFormatter
            val literals = mapper.literals
            val depositId = detail.id
            val refund = detail.refund
            val storeName = detail.store.name
            val items = detail.items
            // Item rows are sorted with the mapper's selector before mapping, so row order does
            // not follow the order the repository returned.
            val rows = items
                .sortedWith(SelectorComparator(SortKeySelector(mapper, 7), 0))
                .map { item ->
                    val count = item.count.toString()
                    // Only the first formatted part of an amount is used as its text, here and for
                    // every amount below; first() throws on an empty part list.
                    val unitAmount = amountFormatter.formatParts(item.unitAmount).first().text
                    // The literal key is built from the use type's enum name in lower case, so a
                    // use type named X reads deposits_detail_usetypex. The [ITEMS] and [AMOUNT]
                    // placeholders in that text are then replaced by the item count and the
                    // formatted unit amount.
                    val label = getLiteral(
                        literals,
                        String.format("deposits_detail_usetype%s", item.useType.name.lowercase()),
                    )
                        .replace("[ITEMS]", count, false)
                        .replace("[AMOUNT]", unitAmount, false)
                    val amount = amountFormatter.formatParts(item.amount).first().text
                    AmountRow(label, amount)
                }
            val grouped = items.groupBy { it.useType }
            // Subtotals are only shown when there are several use types and one of them mixes unit amounts.
            val subtotals: List<AmountRow> =
                if (grouped.size > 1 && grouped.values.any { group -> group.distinctBy { it.unitAmount }.size > 1 }) {
                    grouped.entries
                        .sortedWith(SelectorComparator(SortKeySelector(mapper, 8), 1))
                        .map { (useType, group) ->
                            val label = getLiteral(
                                literals,
                                String.format("deposits_detail_subtotalusetype%s", useType.name.lowercase()),
                            )
                            // Subtotals and the total are summed from raw item amounts and only
                            // then formatted.
                            val subtotal = group.sumOf { it.amount }
                            AmountRow(label, amountFormatter.formatParts(subtotal).first().text)
                        }
                } else {
                    emptyList()
                }
            val totalLabel = getLiteral(literals, "deposits_detail_total")
            val total = items.sumOf { it.amount }
            val totalRow = AmountRow(totalLabel, amountFormatter.formatParts(total).first().text)
            val amounts = AmountsSection(rows, subtotals, totalRow)
            val returnTitle = getLiteral(literals, "deposits_detail_returntitle")
            val returnDate = detail.date
            val shortDate = DateFormatStyle.ShortDate
            val returnDay = dateFormatter.format(returnDate, shortDate)
            // The date part uses the short date style and the time part a fixed HH:mm:ss pattern;
            // the two are joined with a spaced dash.
            val returnTime = dateFormatter.format(detail.date, DatePattern("HH:mm:ss"))
            val returnInfo = InfoSection(returnTitle, storeName, "$returnDay - $returnTime")
            // A refunded deposit shows where and when it was refunded. Otherwise the screen shows
            // where it can be refunded, using the return store.
            val refundInfo = if (refund != null) {
                val title = getLiteral(literals, "deposits_detail_refundedattitle")
                val refundStore = refund.store.name
                val refundDay = dateFormatter.format(refund.date, shortDate)
                val refundTime = dateFormatter.format(refund.date, DatePattern("HH:mm:ss"))
                InfoSection(title, refundStore, "$refundDay - $refundTime")
            } else {
                val title = getLiteral(literals, "deposits_detail_wheretorefundtitle")
                // The store line uses the refund-store literal with the store name only when
                // findLiteral finds it, and otherwise falls back to the bare store name.
                val storeText = if (findLiteral(literals, "deposits_detail_refundstoretitle", storeName) != null) {
                    literals.getText("deposits_detail_refundstoretitle", storeName)
                } else {
                    storeName
                }
                val availability = getLiteral(literals, "deposits_detail_availablelable")
                InfoSection(title, storeText, availability)
            }
            // refunded also drives the analytics contentType, which is either Refunded or
            // Available.
            val refunded = refund != null
            val uiModel = DepositDetailUiModel(depositId, amounts, returnInfo, refundInfo, refunded)
            analytics.tracker.logEvent(
                "view_item",
                "screenName" to "deposits_detail_view",
                "itemName" to "deposits_detail_view",
                "productName" to "deposits",
                "itemID" to depositId,
                "contentType" to if (refunded) "Refunded" else "Available",
            )
            state.emit(DepositDetailLoaded(uiModel))
        } else if (error is NoConnectionException) {
            analytics.tracker.logEvent(
                "view_item",
                "screenName" to "deposits_detail_view",
                "itemName" to "velvazo_noconnectionerror_view",
                "productName" to "deposits",
            )
            state.emit(DepositDetailNoConnection)
        } else {
            analytics.tracker.logEvent(
                "view_item",
                "screenName" to "deposits_detail_view",
                "itemName" to "velvazo_technicalerror_view",
                "productName" to "deposits",
            )
            state.emit(DepositDetailError)
        }
        return Unit
    }

    /**
     * Loads a deposit summary by key. Unlike the detail flow, the view event is tracked only on
     * success, and failures go to the error tracker.
     */
    private suspend fun loadDepositSummary(): Any? {
        val viewModel = target as ScreenViewModel
        val screenState = viewModel.screenState as c0t
        screenState.emit(SummaryLoading)
        val result = (viewModel.loader as DepositSummaryRepository).getSummary(viewModel.key as String)
        val error = result.exceptionOrNull()
        if (error == null) {
            val summary = result.getOrNull() as DepositSummary
            val analytics = viewModel.payload as SummaryAnalytics
            val summaryId = summary.id
            analytics.tracker.logEvent(
                "view_item",
                "screenName" to "deposits_depositsummary_view",
                "itemName" to "deposits_depositsummary_voucherview",
                "productName" to "deposits",
                "itemID" to summaryId,
            )
            val mapper = viewModel.mapper as DepositSummaryMapper
            val id = summary.id
            // All formatted parts of the amount are kept as a list of texts, not just the first
            // one.
            val amounts = mapper.amountFormatter.formatParts(summary.amount).map { it.text }
            val store = summary.store
            val literals = mapper.literals
            // Same fallback as in the detail screen: the refund-store literal is used only if
            // found, otherwise the plain store text.
            val storeText = if (findLiteral(literals, "deposits_depositsummary_refundstore", store) != null) {
                literals.getText("deposits_depositsummary_refundstore", store)
            } else {
                store
            }
            val date = mapper.dateFormatter.format(summary.date, DateFormatStyle.ShortDate).toString()
            val uiModel = DepositSummaryUiModel(id, amounts, date, storeText, summary.count)
            screenState.emit(SummaryLoaded(uiModel))
        } else {
            // The error kind is computed once and used both for tracking and for choosing the
            // state, so the two always agree.
            val noConnection = error is NoConnectionException
            val errorTracker = viewModel.errorTracker as ErrorTracker
            if (noConnection) {
                errorTracker.trackNoConnection("deposits_depositsummary_view")
            } else {
                errorTracker.trackServerError("deposits_depositsummary_view")
            }
            if (noConnection) {
                screenState.emit(SummaryNoConnection)
            } else {
                screenState.emit(SummaryError)
            }
        }
        return Unit
    }

    /**
     * Runs configuration load, initialization and session refresh strictly in sequence. Each call
     * finishes before the next starts, and an exception from one skips the rest.
     */
    private suspend fun runStartupTasks(): Any? {
        val tasks = target as StartupTasks
        tasks.configLoader.load()
        tasks.initializer.initialize()
        (tasks.sessionHolder.refresher as SessionRefresher).refresh()
        return Unit
    }

    private suspend fun synchronize(): Any? {
        // The primary sync completes before the secondary one starts; if the first throws, the
        // second never runs.
        val coordinator = target as SyncCoordinator
        (coordinator.primarySync as PrimarySync).sync()
        (coordinator.secondarySync as SecondarySync).sync()
        return Unit
    }

    private suspend fun completeTransitions(): Any? {
        // Either side of the pair may be null and is then skipped.
        val transitions = target as TransitionPair
        transitions.first?.complete()
        transitions.second?.complete()
        return Unit
    }

    private suspend fun openInviteYourFriends(): Any? {
        // Every path ends by finishing the navigator's activity, so this screen never stays open
        // after the task.
        val launcher = target as InviteLauncher
        val navigator = launcher.navigator as InviteNavigator
        // In the standard flow, the standard activity is started and the current one is finished
        // right away, without the navigation call below.
        if (launcher.useStandardFlow) {
            val activity = navigator.activity as Activity
            activity.startActivity(Intent(activity, InviteYourFriendsStandardActivity::class.java))
            ((launcher.navigator as InviteNavigator).activity as Activity).finish()
            return Unit
        }
        val result = navigator.openInvite(InviteEntryPoint.IyfBasicMoreMenu)
        // Only a failed navigation shows the server error snackbar, which is placed on the
        // navigation activity's binding root.
        if (result.isFailure) {
            val navigationActivity = launcher.navigationActivity as InviteYourFriendsNavigationActivity
            val text = (launcher.literals as LiteralsProvider).getText("velvazo_all_servererrortext")
            val root = (navigationActivity.bindingLazy.value as InviteNavigationBinding).root
            showSnackbar(root, text)
            // Waits 2000 ms so the snackbar is on screen before the activity is finished below.
            delay(2000L)
        }
        ((launcher.navigator as InviteNavigator).activity as Activity).finish()
        return Unit
    }

    private suspend fun observeItems(): Any? {
        val viewModel = target as ObservedItemsViewModel
        // Loading is emitted first. collect then suspends for as long as the mapped flow keeps
        // running, so this task returns only when that flow completes.
        viewModel.uiState.emit(ItemsLoading)
        val useCase = viewModel.dependencies.useCase as ObserveItemsUseCase
        val items = useCase.observe()
        // Each value of the use case's flow passes through MappedFlow together with the use case,
        // and the result reaches the view model through ViewModelCollector.
        MappedFlow(items, useCase, 1).collect(ViewModelCollector(viewModel, 4))
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runSplash(): Any? {
        // Starts the splash animation inside the tracer's Animation section, then fetches the next
        // step from the splash view model and runs it.
        val controller = target as SplashController
        val animator = controller.animator
        val activity = controller.activity
        val container = (controller.bindingLazy.value as SplashBinding).container
        val callback = SplashCallback(controller, 1)
        animator.tracer.trace("Animation", AnimationCoroutine(animator, activity, container, callback, null, 2))
        val nextStep = (controller.viewModelLazy.value as SplashViewModel).nextStep
        // The value from nextStep is invoked as a suspend function and awaited before the task
        // returns.
        val next = nextStep.q() as suspend () -> Any?
        next()
        return Unit
    }

    /**
     * Declared as Nothing because the loop has no exit, so the task ends only through cancellation
     * or an exception.
     */
    private suspend fun updateMagnifier(): Nothing {
        val node = target as emh
        // Redraws the magnifier on every draw signal, once per frame.
        while (true) {
            node.E?.m()
            // The magnifier is updated only while z is non-null. z is read twice, so the update is
            // skipped if it turns null between the two reads.
            if (node.z != null) {
                cxf.T(vjh(10))
                node.z?.let { (it.a as Magnifier).update() }
            }
        }
    }

    private suspend fun showCampaign(): Any? {
        // The campaign is marked seen in the repository before its content is shown.
        val viewModel = target as CampaignViewModel
        val repository = viewModel.campaignRepository as CampaignRepository
        repository.updateStatus((viewModel.campaign as Campaign).id, CampaignSeen)
        val uiState = viewModel.uiState as c0t
        val campaign = viewModel.campaign as Campaign
        val title = campaign.title
        val description = campaign.description
        // Only the first image is used, and first() throws when the campaign has no images.
        val image = campaign.media.images.first() as CampaignImage
        uiState.emit(CampaignUiState(title, description, image))
        return Unit
    }

    /**
     * Loads the plan overview and onboarding info together and builds the full plan manager screen
     * model. It also handles pending plan connections, or maps a failure to a state, an event or a
     * logout.
     */
    private suspend fun loadPlanManager(): Any? {
        val viewModel = target as PlanManagerViewModel
        val state = viewModel.state
        val outcome = runCatching {
            // The scoped loader must produce a Pair of the overview and optional onboarding info.
            // runCatching turns any throw, including cancellation, into a failure Result.
            coroutineScope(LoaderCoroutine(viewModel, null, 2)) as Pair<*, *>
        }
        val error = outcome.exceptionOrNull()
        // Cancellation is rethrown rather than handled, so a cancelled load never shows an error
        // state.
        if (error != null && error is CancellationException) {
            throw error
        }
        outcome.onSuccess { pair ->
            val overview = pair.first as PlansOverview
            val onboarding = pair.second as OnboardingInfo?
            viewModel.overview = overview
            // Onboarding shows only when the info exists and is not completed; null info means no
            // onboarding.
            val showOnboarding = onboarding != null && !onboarding.completed
            val mapper = viewModel.mapper
            val dateFormatter = mapper.dateFormatter
            val literals = mapper.literals
            val priceFormatter = mapper.priceFormatter
            val plans = overview.plans
            // The plan driving the gamification module is the first one with gamification data,
            // else the first with gamification disabled, else none.
            val firstPlan = plans.firstOrNull { it.gamification != null }
                ?: plans.firstOrNull { it.gamificationDisabled }

            // The link section appears only when some plan is linkable and some plan is not
            // linked. It lists the plans that are linkable or already linked.
            val linkSection = if (plans.any { it.linkable } && plans.any { !it.linked }) {
                val linkablePlans = plans
                    .filter { it.linkable || it.linked }
                    .map { plan ->
                        LinkablePlan(plan.id, plan.code, plan.name, toImageModel(plan.image), plan.linked)
                    }
                LinkPlansSection(linkablePlans, null)
            } else {
                null
            }

            val gamification = firstPlan?.gamification
            val gamificationModel: GamificationUiModel? =
                if (firstPlan != null && gamification != null && firstPlan.status == PlanStatus.CANCEL_SCHEDULED) {
                    val levels = gamification.levels
                    // Counts any plan that is neither cancelled nor scheduled for cancellation,
                    // which never includes the chosen plan itself.
                    val hasOtherActivePlan = plans.any {
                        it.status != PlanStatus.CANCELLED && it.status != PlanStatus.CANCEL_SCHEDULED
                    }
                    val points = gamification.points
                    val badge = gamification.image
                    val altText = badge.description
                    val maxPoints = levels.maxOfOrNull { it.requiredPoints }
                    // With no levels the maximum falls back to 0; the level list mapped below is
                    // then empty.
                    val maxPointsValue = maxPoints?.toFloat() ?: 0.0F
                    // The badge's description is used as alt text unless it is null or blank, in
                    // which case the plan name is used.
                    val description = if (!altText.isNullOrBlank()) altText else firstPlan.name
                    val image = ImageModel.withDescription(toImageModel(badge), description)
                    val planId = firstPlan.id
                    val title = literals.getText("content_planmanager_gamificationmoduletitle")
                    val pointsText = literals.getText("content_planmanager_pointsamount", points)
                    val levelModels = levels.map { level ->
                        val reward = "-" + priceFormatter.format(level.reward)
                        val required = level.requiredPoints
                        // Each level is marked reached when points are at least its requirement,
                        // and its position is its requirement over the highest requirement. For
                        // example, levels at 100, 250 and 500 give 0.2, 0.5 and 1.0.
                        LevelUiModel(reward, required, image, points >= required, required / maxPointsValue)
                    }
                    val progress = gamification.progress.toFloat()
                    val rewards = mapper.mapRewards(gamification.rewards)
                    val bannerTitle = literals.getText("content_home_reactivationtitle")
                    val bannerDescription = literals.getText("content_home_reactivationdescription")
                    val bannerButton = literals.getText("content_home_reactivationbutton")
                    val banner = ReactivationBannerUiModel(bannerTitle, bannerDescription, bannerButton)
                    ReactivationGamificationUiModel(
                        planId, title, pointsText, levelModels, progress, rewards, banner, hasOtherActivePlan,
                    )
                } else if (firstPlan != null && gamification != null) {
                    val levels = gamification.levels
                    val points = gamification.points
                    val badge = gamification.image
                    val altText = badge.description
                    val maxPoints = levels.maxOfOrNull { it.requiredPoints }
                    // Without any level, the active module is dropped and gamificationModel
                    // becomes null.
                    if (maxPoints != null) {
                        val maxPointsValue = maxPoints.toFloat()
                        // The two flags pick the standard or the op literal set independently:
                        // useStandardTitle for title and description, useStandardGoal for the goal
                        // messages.
                        val standardTitle = firstPlan.useStandardTitle
                        val standardGoal = firstPlan.useStandardGoal
                        val title = if (standardTitle) {
                            literals.getText("content_planmanager_gamificationmoduletitle")
                        } else {
                            literals.getText("content_planmanager_opgamificationmoduletitle")
                        }
                        val moduleDescription = if (standardTitle) {
                            literals.getText("content_planmanager_gamificationmoduledescription")
                        } else {
                            literals.getText("content_planmanager_opgamificationmoduledescription")
                        }
                        val description = if (!altText.isNullOrBlank()) altText else firstPlan.name
                        val image = ImageModel.withDescription(toImageModel(badge), description)
                        val pointsText = literals.getText("content_planmanager_pointsamount", points)
                        val levelModels = levels.map { level ->
                            val reward = "-" + priceFormatter.format(level.reward)
                            val required = level.requiredPoints
                            LevelUiModel(reward, required, image, points >= required, required / maxPointsValue)
                        }
                        val progress = gamification.progress.toFloat()
                        val rewards = mapper.mapRewards(gamification.rewards)
                        val pointsToGoal = gamification.pointsToNextGoal
                        // A positive pointsToNextGoal shows how many points remain; zero or a
                        // negative value shows the final goal message.
                        val goalMessage: GoalMessage = if (pointsToGoal > 0) {
                            val pointsToGoalText = pointsToGoal.toString()
                            val message = literals.getText(
                                if (standardGoal) "content_planmanager_goalmessage" else "content_planmanager_opgoalmessage",
                                pointsToGoalText,
                            )
                            val boldMessage = literals.getText(
                                if (standardGoal) "content_planmanager_goalmessagebold" else "content_planmanager_opgoalmessagebold",
                                pointsToGoalText,
                            )
                            PendingGoalMessage(message, boldMessage)
                        } else {
                            val message = literals.getText(
                                if (standardGoal) "content_planmanager_finalgoalachieved" else "content_planmanager_opfinalgoalachieved",
                            )
                            FinalGoalMessage(message)
                        }
                        val renewalDate = firstPlan.renewalDate
                        val formattedDate = if (renewalDate != null) {
                            // The renewal date uses the medium date style and becomes an empty
                            // string when the plan has none.
                            dateFormatter.formatter.format(renewalDate, DateFormatStyle.MediumDate, null).toString()
                        } else {
                            null
                        }
                        ActiveGamificationUiModel(
                            title, moduleDescription, pointsText, levelModels, progress, rewards, goalMessage,
                            formattedDate ?: "",
                        )
                    } else {
                        null
                    }
                } else if (firstPlan != null && firstPlan.gamificationDisabled) {
                    val title = literals.getText("content_planmanager_gamificationdisabledbannertitle")
                    val description = literals.getText("content_planmanager_gamificationdisabledbannerdescription")
                    val button = literals.getText("content_planmanager_gamificationdisabledbannerbutton")
                    DisabledGamificationUiModel(title, description, button)
                } else {
                    null
                }

            val planCards = plans.map { plan ->
                val id = plan.id
                val alert = plan.alert
                val status = plan.status
                val name = plan.name
                val image = toImageModel(plan.image)
                val cancelledDate = plan.cancelledDate
                val cancellationDate = plan.cancellationDate
                val renewalDate = plan.renewalDate
                // The first date present picks the description literal: the cancelled date comes
                // before the cancellation date, which comes before the renewal date. With none of
                // them, the plain plan description is used.
                val datedDescription = when {
                    cancelledDate != null -> "content_planmanager_cancelleddescription" to cancelledDate
                    cancellationDate != null -> "content_planmanager_cancellationscheduleddescription" to cancellationDate
                    renewalDate != null -> "content_planmanager_plancarddescription" to renewalDate
                    else -> null
                }
                val description = if (datedDescription != null) {
                    literals.getText(
                        datedDescription.first,
                        plan.description,
                        dateFormatter.format(datedDescription.second),
                    )
                } else {
                    plan.description
                }
                // Status text, tag color and emphasis each cover all six statuses. For example,
                // PAUSED gives the paused text, ATTENTION and SECONDARY, while CANCELLED gives
                // ATTENTION with PRIMARY.
                val statusText = when (status) {
                    PlanStatus.FREE_TRIAL -> literals.getText("content_planmanager_freetrialstatus")
                    PlanStatus.ACTIVE -> literals.getText("content_planmanager_activestatus")
                    PlanStatus.PAUSED -> literals.getText("content_planmanager_pausedstatus")
                    PlanStatus.CANCEL_SCHEDULED -> literals.getText("content_planmanager_cancellationscheduledstatus")
                    PlanStatus.CANCELLED -> literals.getText("content_planmanager_cancelledstatus")
                    PlanStatus.UPGRADE_SCHEDULED -> literals.getText("content_planmanager_scheduledupgradestatus")
                }
                val tagColor = when (status) {
                    PlanStatus.FREE_TRIAL, PlanStatus.ACTIVE -> TagColor.AFFIRMATIVE
                    PlanStatus.PAUSED, PlanStatus.CANCEL_SCHEDULED, PlanStatus.CANCELLED -> TagColor.ATTENTION
                    PlanStatus.UPGRADE_SCHEDULED -> TagColor.STANDARD
                }
                val tagEmphasis = when (status) {
                    PlanStatus.FREE_TRIAL, PlanStatus.ACTIVE, PlanStatus.CANCELLED -> TagEmphasis.PRIMARY
                    PlanStatus.PAUSED, PlanStatus.CANCEL_SCHEDULED, PlanStatus.UPGRADE_SCHEDULED -> TagEmphasis.SECONDARY
                }
                // Each price stays null when the plan has none and is formatted otherwise.
                val price = plan.price?.let { priceFormatter.format(it) }
                val originalPrice = plan.originalPrice?.let { priceFormatter.format(it) }
                val alertText = when (alert) {
                    is PendingConnectionAlert -> literals.getText("content_planmanager_pendingconnectionalert")
                    is PausedAlert -> literals.getText("content_planmanager_pausedalert")
                    is PausedWonAlert -> literals.getText(
                        "content_planmanager_pausedwonalert",
                        dateFormatter.format(alert.date),
                    )
                    is NoAlert -> null
                    is ScheduledUpgradeAlert -> literals.getText(
                        "content_planmanager_scheduledupgrademessage",
                        alert.newPlanName,
                        dateFormatter.format(alert.date),
                        alert.newPrice,
                    )
                    is ScheduledReactivationAlert -> literals.getText("content_planmanager_scheduledreactivationmessage")
                }
                // NoAlert maps to WARNING even though its alert text is null.
                val alertLevel = when (alert) {
                    is PausedWonAlert, is ScheduledUpgradeAlert, is ScheduledReactivationAlert -> AlertLevel.INFO
                    NoAlert, PausedAlert, PendingConnectionAlert -> AlertLevel.WARNING
                }
                PlanCardUiModel(
                    id, name, image, description, statusText, tagColor, tagEmphasis, price, originalPrice,
                    alertText, alertLevel,
                )
            }

            val products = overview.products
            val productCards = products.map { product ->
                val trialPeriods = product.trialPeriods
                // The trial badge appears only for one or more trial periods. Exactly 1 uses the
                // singular literal and larger counts use the plural one; both receive the count
                // and the currency symbol.
                val trialBadge = if (trialPeriods != null && trialPeriods > 0) {
                    literals.getText(
                        if (trialPeriods == 1) {
                            "content_planmanager_productcardtrialbadge"
                        } else {
                            "content_planmanager_productcardtrialbadgeplural"
                        },
                        trialPeriods,
                        priceFormatter.currencyFormat.currencySymbol(),
                    )
                } else {
                    null
                }
                // The best price is the duration price with the most months, or null when the
                // product lists none.
                val bestPrice = product.durationPrices.maxByOrNull { it.months }
                val id = product.id
                val name = product.name
                val title = product.title
                val description = product.description
                val image = toImageModel(product.image)
                val monthlyPrice =
                    "${priceFormatter.format(product.monthlyPrice)} ${literals.getText("content_planmanager_monthlyperiod")}"
                val commitmentMonths = product.commitmentMonths
                val bestPriceText = if (bestPrice != null) priceFormatter.format(bestPrice.price) else null
                val bestPriceMonths = bestPrice?.months
                val minimumPurchase = product.minimumPurchase
                val minimumPurchaseModel = if (minimumPurchase != null) {
                    val targetAmount = minimumPurchase.targetAmount
                    val productName = product.name
                    val productTitle = product.title
                    val productId = product.id
                    // repeated is true when the same product id appears more than once among all
                    // products.
                    val sameProductCount = products.count { it.id == productId }
                    val repeated = sameProductCount > 1
                    val days = minimumPurchase.days
                    val currentAmount = minimumPurchase.currentAmount
                    // A target of zero or less gives no minimum purchase model, which also keeps
                    // the division below from dividing by zero.
                    if (targetAmount <= BigDecimal.ZERO) {
                        null
                    } else {
                        // Progress is a percentage that keeps the scale of currentAmount times
                        // 100. For example, 12.50 of 40.00 gives 1250.00 / 40.00 = 31.25, and
                        // 10.00 of 30.00 rounds half-even to 33.33.
                        val progress = currentAmount
                            .multiply(BigDecimal("100"))
                            .divide(targetAmount, RoundingMode.HALF_EVEN)
                            .toFloat()
                        val remaining = priceFormatter.format(targetAmount.subtract(currentAmount))
                        val modalTitle = literals.getText("content_minimumpurchase_title")
                        val modalDescription = literals.getText(
                            "content_minimumpurchase_description",
                            productTitle,
                            priceFormatter.format(targetAmount),
                            days,
                        )
                        val progressTitle = literals.getText("content_minimumpurchase_purchaseprogresstitle", remaining)
                        val priceBold = literals.getText("content_minimumpurchase_pricebold", remaining)
                        val spent = minimumPurchase.currentAmount
                        val targetLabel = PriceLabel(priceFormatter.format(targetAmount))
                        val progressModel = PurchaseProgressUiModel(
                            progressTitle, priceBold, targetLabel, progress, spent, targetAmount,
                        )
                        val disclaimer = literals.getText("content_minimumpurchase_disclaimer", days.toString())
                        val secondaryButton = literals.getText("content_minimumpurchase_secondarybutton")
                        val button = literals.getText("content_minimumpurchase_button")
                        MinimumPurchaseUiModel(
                            productName, modalTitle, modalDescription, progressModel, disclaimer, secondaryButton,
                            button, repeated,
                        )
                    }
                } else {
                    null
                }
                ProductCardUiModel(
                    id, name, title, description, image, trialBadge, monthlyPrice, commitmentMonths,
                    bestPriceMonths, bestPriceText, minimumPurchaseModel, null,
                )
            }

            val content = PlanManagerContent(showOnboarding, linkSection, gamificationModel, planCards, productCards)
            // The whole content is set at once, before any onboarding tracking or events, so those
            // events follow a screen that already shows the content.
            state.value = ContentState(content)
            if (showOnboarding) {
                val tracker = viewModel.onboardingTracker
                (tracker.scope as drg).launch(block = TrackingCoroutine(tracker, null, 1))
                viewModel.sendEvent(ShowOnboardingEvent)
            }
            val pendingStore = viewModel.pendingConnections.store
            // A plan counts as just connected when it is linked and its id is stored with the
            // value pending; only the first such plan is handled per load.
            val connectedPlan = plans.firstOrNull { plan ->
                plan.linked && pendingStore.preferences.getString(plan.id, "") == "pending"
            }
            if (connectedPlan != null) {
                // The stored pending flag and the view model's pendingPlanId are both cleared
                // before the event, so the same plan is not reported again on the next load.
                pendingStore.preferences.remove(connectedPlan.id)
                viewModel.pendingPlanId = null
                viewModel.sendEvent(PlanConnectedEvent(connectedPlan.name))
            }
        }
        // A failure maps to exactly one reaction. It is either a logout, the maintenance state,
        // the sync error state with a report launched in the reporter's scope, a retry, or a
        // no-connection or server error state.
        outcome.onFailure { failure ->
            when (failure) {
                is SessionExpiredError -> logout(viewModel.session.navigator)
                is ServerMaintenanceError -> state.value = MaintenanceState
                is DataSyncError -> {
                    val reporter = viewModel.errorReporter
                    reporter.scope.launch(block = ReportCoroutine(reporter, null, 21))
                    state.value = SyncErrorState
                }
                is RetryableError -> viewModel.retry()
                else -> state.value = if (failure is ConnectionError) NoConnectionState else ServerErrorState
            }
        }
        return Unit
    }

    private suspend fun loadReactApp(): Any? {
        val delegate = target as e8o
        // When l already holds a value, bby.k is called and the task returns null without doing
        // anything else.
        if (delegate.l.getValue() != null) {
            bby.k()
            return null
        }
        delegate.m.V(Unit)
        if (delegate.isWideColorGamutEnabled()) {
            // The window color mode is changed only when the delegate enables wide color gamut.
            delegate.f.getWindow().setColorMode(1)
        }
        val launchOptions = delegate.composeLaunchOptions()
        val activity = delegate.getPlainActivity()
        val reactHost: fao = delegate.getReactHost()
        delegate.g.getMainComponentName()
        // A new React delegate is built from the plain activity, the React host and the composed
        // launch options.
        val reactDelegate = u8o(activity, reactHost, launchOptions)
        // The wrapped delegate keeps its React delegate in a private field.
        val declaredField = y7o::class.java.getDeclaredField("e")
        // getDeclaredField throws NoSuchFieldException when y7o declares no field named e.
        declaredField.isAccessible = true
        declaredField.set(delegate.g, reactDelegate)
        // The field is set before delegate.e is called, and that call runs only when a main
        // component name is present.
        if (delegate.g.getMainComponentName() != null) {
            val mainComponentName = delegate.g.getMainComponentName()
            delegate.e(mainComponentName, false)
        }
        return Unit
    }

    private suspend fun loadItems(): Any? {
        val viewModel = target as ItemsViewModel
        val loadResult = (viewModel.repository as ItemsRepository).load() as ItemsResult
        // A loaded result emits its items and returns at once. Empty and failed results both emit
        // an empty list and then differ only in the event sent.
        val showEmpty = when (loadResult) {
            is ItemsLoaded -> {
                (viewModel.items as c0t).emit(loadResult.items)
                return Unit
            }
            ItemsEmpty -> {
                (viewModel.items as c0t).emit(emptyList<Any>())
                true
            }
            ItemsFailed -> {
                (viewModel.items as c0t).emit(emptyList<Any>())
                false
            }
        }
        // true sends the empty event and false the error event.
        if (showEmpty) {
            (viewModel.events as lcr).emit(ShowEmptyEvent)
        } else {
            (viewModel.events as lcr).emit(ShowErrorEvent)
        }
        return Unit
    }

    private suspend fun clearLocalData(): Any? {
        val cleaner = target as LogoutCleaner
        // The pending-work call runs first; the local store and its cached user and session are
        // then cleared, in that order.
        cleaner.pendingWork.N()
        (cleaner.sources.secondary as LocalDataStore).clear()
        ((cleaner.sources.secondary as LocalDataStore).cache as CacheDataSource).clearUser(null)
        ((cleaner.sources.secondary as LocalDataStore).cache as CacheDataSource).clearSession(null)
        return Unit
    }

    private suspend fun fadeIn(): Any? {
        // Waits 50 ms, then animates from 0 to 1 over 150 ms with no start delay, passing each
        // frame's value to ProgressCallback together with the state.
        delay(50L)
        val animationSpec = tween<Float>(150, 0, yw9.b)
        val state = target as FadeInState
        animate(0.0F, 1.0F, animationSpec = animationSpec, block = ProgressCallback(state, 1))
        return Unit
    }

    private suspend fun observeHomeChanges(): Any? {
        val viewModel = target as HomeViewModel
        // Initialization finishes before the observer is registered.
        viewModel.initializer.initialize()
        viewModel.observer.observe(ChangeCallback(viewModel, 2))
        return Unit
    }

    private suspend fun hideControllerLater(): Any? {
        // If the task is cancelled during this one-second delay, the controller stays visible.
        delay(1000L)
        (target as OverlayController).controller.setVisible(false)
        return Unit
    }

    private suspend fun loadProfile(): Any? {
        val viewModel = target as ProfileViewModel
        (viewModel.uiState as c0t).emit(ProfileLoading)
        val repository = viewModel.repository as ProfileRepository
        // Loading is emitted before the flow is built, and collect returns only after the
        // repository flow completes.
        flow(LoaderCoroutine(repository, null, 12)).collect(ViewModelCollector(viewModel, 29))
        return Unit
    }

    private suspend fun advanceSteps(): Any? {
        val state = target as a0j
        // Each step follows 5 s after the previous one; cancellation during the second wait leaves
        // the state at STEP_1.
        delay(5000.milliseconds)
        state.value = TutorialStep.STEP_1
        delay(5000.milliseconds)
        state.value = TutorialStep.STEP_2
        return Unit
    }

    private suspend fun saveSelectedStore(): Any? {
        val fragment = target as StoreMapFragment
        // The permission request is made first with its three actions. The selected store is then
        // read and saved through an update on the settings preferences.
        fragment.permissionRequester().request(
            FragmentAction(fragment, 25),
            FragmentResultAction(fragment, 12),
            SimpleAction(12),
        )
        val store: Store = (fragment.presenter.storeSource as SelectedStoreProvider).getSelectedStore()
        val settings = fragment.storesDataHolder.settings
        settings.preferences.update(StoreSelectionAction(fragment, store, 10))
        return Unit
    }

    private suspend fun observeUpdates(): Any? {
        val viewModel = target as ObservingViewModel
        // Loading is emitted before the change stream is collected, and the task lasts as long as
        // that stream.
        viewModel.state.emit(ObservingLoading)
        val updates = ayf.d0(viewModel.repository.changes as jh9)
        updates.collect(StateCollector(viewModel, 0))
        return Unit
    }

    /**
     * Reached for any kind outside 0 to 28.
     */
    private suspend fun handlePointerInput(): Any? {
        val node = target as kyt
        // The invoke call runs with node.r as its receiver.
        with(node.r) { node.invoke() }
        return Unit
    }
}
