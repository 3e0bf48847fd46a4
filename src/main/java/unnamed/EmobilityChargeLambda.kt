/*
 * A single suspend lambda runs one of three coroutine bodies chosen by `kind`: loading a catalog
 * or subcategory page (0 and 1), finishing a loyalty onboarding step (2), or starting a remote
 * charge (3 or any other value). The constructors store the inputs in `payload`, `context`,
 * `extra` and `index`. `create` copies those values into a fresh instance, and `invoke` builds
 * such an instance and runs `invokeSuspend` on it. Each body is a state machine. Before every
 * suspending call it saves what it still needs into the fields and sets `label`, so that a resume
 * carrying that call's result enters the matching branch.
 */
package unnamed

import java.time.OffsetDateTime

import kotlin.Pair
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// One suspend lambda class shared by several view models; `kind` selects which body runs.
class EmobilityChargeLambda : SuspendLambda, Function2<CoroutineScope?, Continuation<Any?>?, Any?> {
    /**
     * Resume point of the running body; 0 means not yet started, and each body raises it just
     * before a call that may suspend.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Fixed at construction; it selects both the branch in `create` and the body in
     * `invokeSuspend`.
     */
    @JvmField
    val kind: Byte

    /**
     * Holds the OffsetDateTime for kinds 0 and 1, and the view model for kinds 2 and 3.
     */
    @JvmField
    val payload: Any?

    @JvmField
    var context: Any? = null

    /**
     * Holds the catalog selection for kinds 0 and 1; the other bodies use it to keep the
     * onboarding model or StartChargingInfo across a suspension.
     */
    @JvmField
    var extra: Any? = null

    /**
     * Page number for kinds 0 and 1, onboarding step for kind 2, and always 0 in the charge body.
     */
    @JvmField
    var index: Int = 0

    /**
     * Used for kinds 0 and 1; `kind` is passed through unchanged.
     */
    constructor(
        productCatalogViewModel: ProductCatalogViewModel,
        selection: CatalogSelection,
        i: Int,
        offsetDateTime: OffsetDateTime,
        completion: Continuation<Any?>?,
        kind: Byte,
    ) : super(2, completion) {
        this.kind = kind
        this.context = productCatalogViewModel
        this.extra = selection
        this.index = i
        this.payload = offsetDateTime
    }

    /**
     * Always kind 2; `context` and `extra` start null until the body saves state into them.
     */
    constructor(statefulViewModel: StatefulViewModel, i: Int, completion: Continuation<Any?>?) : super(2, completion) {
        this.kind = 2
        this.payload = statefulViewModel
        this.index = i
    }

    /**
     * Always kind 3; `index` starts at 0 and the other fields start null.
     */
    constructor(completion: Continuation<Any?>?, chargingViewModel: ChargingViewModel) : super(2, completion) {
        this.kind = 3
        this.payload = chargingViewModel
    }

    /**
     * Returns a new instance holding the same inputs, so each run gets its own `label` and saved
     * state; `value` is ignored. For kind 0 the stored selection must be a RemoteStartRequest, and
     * for kind 1 a SubcategoryDetail, or the cast throws ClassCastException.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val kind = this.kind
        val payload = this.payload
        return when (kind) {
            0.toByte() -> EmobilityChargeLambda(this.context as ProductCatalogViewModel, this.extra as RemoteStartRequest, this.index, payload as OffsetDateTime, completion, 0)
            1.toByte() -> EmobilityChargeLambda(this.context as ProductCatalogViewModel, this.extra as SubcategoryDetail, this.index, payload as OffsetDateTime, completion, 1)
            2.toByte() -> EmobilityChargeLambda(payload as StatefulViewModel, this.index, completion)
            else -> EmobilityChargeLambda(completion, payload as ChargingViewModel)
        }
    }

    /**
     * Both paths start a fresh instance at label 0 and run it with Unit; kinds 0 to 2 go through
     * `create`, while the charge kind is built directly.
     */
    override fun invoke(scope: CoroutineScope?, continuation: Continuation<Any?>?): Any? {
        return if (kind == 0.toByte() || kind == 1.toByte() || kind == 2.toByte()) {
            (create(scope, continuation) as EmobilityChargeLambda).invokeSuspend(Unit)
        } else {
            EmobilityChargeLambda(continuation, this.payload as ChargingViewModel).invokeSuspend(Unit)
        }
    }

    // Resumes the state machine of the selected body at the stored label.
    override fun invokeSuspend(result: Any?): Any? {
        // Any suspending call that returns this marker has parked the coroutine, and returning it
        // hands control back until the call resumes `invokeSuspend` with its result.
        val coroutine_suspended = COROUTINE_SUSPENDED
        when (this.kind) {
            0.toByte(), 1.toByte() -> {
                val productCatalogViewModel: ProductCatalogViewModel = this.context as ProductCatalogViewModel
                val g: Any?
                val currentLabel = this.label.toInt()
                if (currentLabel == 0) {
                    ResultKt.throwOnFailure(result)
                    // Kind 0 pages by category id through `chargeRepository`; kind 1 uses
                    // `subcategoryRepository` with the subcategory id and also passes its parent
                    // category id.
                    val chargeRepository: ChargeRepository = if (this.kind == 0.toByte()) productCatalogViewModel.chargeRepository else productCatalogViewModel.subcategoryRepository
                    val catalogId: String = if (this.kind == 0.toByte()) (this.extra as RemoteStartRequest).category.id else (this.extra as SubcategoryDetail).subcategoryId
                    val i2: Int = this.index
                    val offsetDateTime: OffsetDateTime = this.payload as OffsetDateTime
                    // Filters are read once, when the request starts, so later changes to
                    // `listState` do not affect this page request.
                    val categoryFilterParams: CategoryFilterParams = productCatalogViewModel.listState.getValue() as CategoryFilterParams
                    // Set before the call so that a resume lands in the label 1 branch.
                    this.label = 1
                    g = if (this.kind == 0.toByte()) chargeRepository.loadCategoryPage(catalogId, i2, offsetDateTime, categoryFilterParams, this)
                    else chargeRepository.loadSubcategoryPage(catalogId, (this.extra as SubcategoryDetail).category.id, i2, offsetDateTime, categoryFilterParams, this)
                    if (g === coroutine_suspended) return coroutine_suspended
                } else if (currentLabel == 1) {
                    ResultKt.throwOnFailure(result)
                    // The resumed value is unwrapped from its Result holder; a failure inside it
                    // is handled below rather than thrown here.
                    g = (result as Result).value
                } else if (currentLabel == 2) {
                    ResultKt.throwOnFailure(result)
                    // Label 2 means `load` has finished, so its result is returned unchanged as
                    // the body's result.
                    return result as ChargeResult?
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                val i2: Int = this.index
                val error: Throwable? = Result.exceptionOrNull(g)
                // On failure the result of `errorState(page, error)` is returned, and
                // `categoryState` and `page` keep their previous values.
                if (error != null) {
                    return productCatalogViewModel.errorState(i2, error)
                }
                // Paging state is recorded before the empty check; for example, page 3 with
                // `totalProductsCount` 0 still sets `page` to 3, then returns RemoveItem without
                // calling `load`.
                productCatalogViewModel.categoryState = (g as CategoryDetailPage).hasNextPage
                productCatalogViewModel.page = i2
                if (g.totalProductsCount == 0) {
                    return ChargeResult.RemoveItem
                }
                // Label 2 routes the resume from `load` straight to returning its result.
                this.label = 2
                val load: Any? = productCatalogViewModel.load(g, i2, this)
                return if (load === coroutine_suspended) coroutine_suspended else load as ChargeResult?
            }

            2.toByte() -> {
                var statefulViewModel: StatefulViewModel = this.payload as StatefulViewModel
                val i2: Int = this.index
                val g: Any?
                val currentLabel = this.label.toInt()
                if (currentLabel == 0) {
                    ResultKt.throwOnFailure(result)
                    // The event suffix is one-based, so step index 0 logs
                    // "loyaltypoints_onboarding4_positivebutton_1".
                    statefulViewModel.analyticsTracker.trackEvent("loyaltypoints_onboarding4_positivebutton_" + (i2 + 1), null)
                    statefulViewModel.state.updateState(null, Loading)
                    this.label = 1
                    // The view model and step index stay available on resume because they come
                    // from `payload` and `index`, which never change.
                    val fetchOnboarding: Any? = OnboardingRepository.fetchOnboarding(statefulViewModel.repository, this)
                    if (fetchOnboarding === coroutine_suspended) return coroutine_suspended
                    g = fetchOnboarding
                } else if (currentLabel == 1) {
                    ResultKt.throwOnFailure(result)
                    g = (result as Result).value
                } else if (currentLabel == 2) {
                    // The view model and onboarding model come back from the fields saved before
                    // `refreshCollectingModel` suspended.
                    val onboarding2: OnboardingCompletedModel = this.extra as OnboardingCompletedModel
                    statefulViewModel = this.context as StatefulViewModel
                    ResultKt.throwOnFailure(result)
                    statefulViewModel.state.updateState(null, OnBoardingNavigate(onboarding2.pointsAdded))
                    return Unit
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // On failure the navigator's loading flag is cleared and Error is posted, with no
                // navigation.
                if (Result.exceptionOrNull(g) != null) {
                    statefulViewModel.navigator.setLoading(false)
                    statefulViewModel.state.updateState(null, Error)
                    return Unit
                } else {
                    val onboarding: OnboardingCompletedModel = g as OnboardingCompletedModel
                    // Loading is switched on before the refresh, and this body does not switch it
                    // off again on the success path.
                    statefulViewModel.navigator.setLoading(true)
                    val statefulNavigator: StatefulNavigator = statefulViewModel.navigator
                    val i4: Int = onboarding.pointsAdded
                    // Saved so that the label 2 branch can post the navigation with the same
                    // `pointsAdded`.
                    this.context = statefulViewModel
                    this.extra = onboarding
                    this.label = 2
                    if (statefulNavigator.refreshCollectingModel(i4, this) === coroutine_suspended) return coroutine_suspended
                    // Reached only when the refresh did not suspend; it performs the same update
                    // that the label 2 branch does after a resume.
                    statefulViewModel.state.updateState(null, OnBoardingNavigate(onboarding.pointsAdded))
                    return Unit
                }
            }

            else -> {
                var chargingViewModel: ChargingViewModel = this.payload as ChargingViewModel
                val i: Int
                val g: Any?
                val currentLabel = this.label.toInt()
                // Labels 4 and 5 follow the final emit, so nothing remains but returning Unit.
                if (currentLabel == 4 || currentLabel == 5) {
                    ResultKt.throwOnFailure(result)
                    return Unit
                }
                // Label 3 is the resume from `startRemoteCharge`; its Result is unwrapped below.
                if (currentLabel == 3) {
                    i = this.index
                    chargingViewModel = this.context as ChargingViewModel
                    ResultKt.throwOnFailure(result)
                    g = (result as Result).value
                } else {
                    val startChargingInfo: StartChargingInfo
                    if (currentLabel == 2) {
                        i = this.index
                        startChargingInfo = this.extra as StartChargingInfo
                        chargingViewModel = this.context as ChargingViewModel
                        ResultKt.throwOnFailure(result)
                    } else {
                        val i5: Int
                        if (currentLabel == 0) {
                            ResultKt.throwOnFailure(result)
                            // With no stored StartChargingInfo the body ends at once, with nothing
                            // emitted and nothing started.
                            val current: StartChargingInfo = chargingViewModel.localStore.current() ?: return Unit
                            chargingViewModel.showStopConfirmation = ChargingStatus()
                            val mutableSharedFlow = chargingViewModel.latestEvents
                            // The plug-connector state, built with `true`, is emitted before the
                            // retry delay and the start request.
                            val buildPlugConnectorState = chargingViewModel.buildPlugConnectorState(true)
                            this.context = chargingViewModel
                            this.extra = current
                            // The index is carried through every step but is never set to anything
                            // other than 0 in this body.
                            this.index = 0
                            this.label = 1
                            if (mutableSharedFlow.emit(buildPlugConnectorState, this) === coroutine_suspended) return coroutine_suspended
                            i5 = 0
                            startChargingInfo = current
                        } else if (currentLabel == 1) {
                            i5 = this.index
                            startChargingInfo = this.extra as StartChargingInfo
                            chargingViewModel = this.context as ChargingViewModel
                            ResultKt.throwOnFailure(result)
                        } else {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        this.context = chargingViewModel
                        this.extra = startChargingInfo
                        this.index = i5
                        this.label = 2
                        // The body waits on RetryDelay before sending the start request; label 2
                        // resumes right after this wait.
                        if (RetryDelay.await(this) === coroutine_suspended) return coroutine_suspended
                        i = i5
                    }
                    val transactionSettings: TransactionSettings = chargingViewModel.settings
                    this.context = chargingViewModel
                    // The StartChargingInfo is dropped from `extra` because nothing after the
                    // start request needs it.
                    this.extra = null
                    this.index = i
                    this.label = 3
                    val b2: Any? = transactionSettings.startRemoteCharge(startChargingInfo, this)
                    if (b2 === coroutine_suspended) return coroutine_suspended
                    g = b2
                }
                // Success stores the transaction id and emits RemoteStartSucceeded; failure
                // records a reason, logs a retry view event and emits the retry state instead.
                if (Result.exceptionOrNull(g) == null) {
                    chargingViewModel.transactionId = (g as TransactionResult).transactionId
                    val mutableSharedFlow2 = chargingViewModel.latestEvents
                    // These fields are cleared because the label 4 and 5 branches restore no saved
                    // values.
                    this.context = null
                    this.extra = null
                    this.index = i
                    this.label = 4
                    if (mutableSharedFlow2.emit(RemoteStartSucceeded, this) === coroutine_suspended) return coroutine_suspended
                } else {
                    // This reason string is also sent as the "state" parameter of the analytics
                    // event below.
                    chargingViewModel.failureReason = "remote_start_failed"
                    (chargingViewModel.analytics.tracker as EventLogger).logEvent(
                        "view_item",
                        Pair("productName", "emobility"),
                        Pair("screenName", "emobility_retrycharge_view"),
                        Pair("itemName", "emobility_retrycharge_view"),
                        Pair("state", "remote_start_failed"),
                    )
                    val mutableSharedFlow3 = chargingViewModel.latestEvents
                    val buildRetryState = chargingViewModel.buildRetryState()
                    this.context = null
                    this.extra = null
                    this.index = i
                    this.label = 5
                    if (mutableSharedFlow3.emit(buildRetryState, this) === coroutine_suspended) return coroutine_suspended
                }
                // Reached when the last emit completed without suspending; it gives the same
                // result as the label 4 and 5 branches.
                return Unit
            }
        }
    }
}
