/*
 * Runs one of thirty suspend blocks chosen by a byte tag, each over a captured screen, view model
 * or helper object. invoke copies the lambda through create and runs invokeSuspend on that copy.
 * create casts captured to the type the tag expects, so a mismatched pair fails with
 * ClassCastException when the copy is made. invokeSuspend is a two-state machine keyed on the
 * invoked flag: the first entry does the work and may return COROUTINE_SUSPENDED, and the resumed
 * entry takes the other branch, checks the result it was given and finishes. The blocks come in a
 * few shapes: collecting an event or state flow into a TaggedFlowCollector, emitting or sending
 * one event, fetching an access token, and loading data to update a view model and record an
 * analytics event.
 */
package unnamed

import literals.LiteralsProvider
import eu.solratec.schwarz.payments.presentation.enrollment.bizum.BizumEnrollmentActivity
import eu.solratec.schwarz.payments.presentation.enrollment.polling.PollingEnrollmentActivity
import eu.solratec.schwarz.payments.presentation.enrollment.result.EnrollmentResultFragment
import eu.solratec.schwarz.payments.presentation.enrollment.verifyemail.VerifyEmailFragment
import eu.solratec.schwarz.payments.presentation.sca.addbalance.AddBalanceSCAWebViewFragment
import eu.solratec.schwarz.payments.presentation.sca.bizum.ScaBizumActivity
import eu.solratec.schwarz.payments.presentation.sca.polling.ScaPollingActivity
import eu.solratec.schwarz.payments.presentation.sca.preauth.ScaPreAuthUrlWebViewFragment
import eu.solratec.schwarz.payments.presentation.sca.qr.ScaQrWebViewFragment
import eu.solratec.schwarz.payments.presentation.security.OtpDialogFragment
import eu.solratec.schwarz.payments.presentation.wallet.carddetail.CardDetailActivity
import eu.solratec.schwarz.payments.presentation.wallet.knowmore.KnowMoreActivity
import eu.solratec.schwarz.payments.presentation.wallet.lidlpaybottomsheet.WalletLidlPayBottomSheetFragment
import eu.solratec.schwarz.payments.presentation.wallet.main.WalletFragment
import eu.solratec.schwarz.payments.presentation.webview.WebViewActivity
import kotlin.Pair
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import dorvatix.emobility.EmobilityStartFragment
import dorvatix.status.StatusFragment

/**
 * Several suspend blocks merged into one class: [tag] selects the block and
 * [captured] is the object the block works on.
 */
class TaggedSuspendLambda(
    @JvmField val captured: Any?,
    completion: Continuation<*>?,
    @JvmField val tag: Byte,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * Resume marker. It is false on the first entry into invokeSuspend and set to true just before
     * the call that may suspend, so a resumed coroutine skips the setup and only handles the
     * result it was given. It is never reset, and each copy made by create starts false.
     */
    @JvmField
    var invoked: Boolean = false

    /**
     * Ignores any state on this instance: p1 is passed to create, which does not use it, and the
     * fresh copy's invokeSuspend is run with Unit as its first result.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        // Because the work runs on a copy, repeated invoke calls on this instance each start from
        // invoked false and never share resume state.
        val result = (create(p1, p2) as TaggedSuspendLambda).invokeSuspend(Unit)

        // These blocks collect flows that never complete, so they always report suspension.
        return when (tag) {
            2.toByte(), 4.toByte(), 7.toByte(), 8.toByte(), 9.toByte(), 18.toByte(), 23.toByte() -> COROUTINE_SUSPENDED
            else -> result
        }
    }

    /**
     * Each branch casts captured to the one type its tag's block reads and keeps the tag, so the
     * copy runs the same block from a clean invoked flag; the receiver argument is dropped. Any
     * tag outside 0 to 28 lands in the else branch and becomes tag 29, which is the block run by
     * invokeSuspend's else branch.
     */
    public override fun create(receiver: Any?, continuation: Continuation<*>): Continuation<Unit> = when (tag) {
        0.toByte() -> TaggedSuspendLambda(captured as StatusFragment, continuation, 0.toByte())
        1.toByte() -> TaggedSuspendLambda(captured as BizumEnrollmentActivity, continuation, 1.toByte())
        2.toByte() -> TaggedSuspendLambda(captured as PollingEnrollmentActivity, continuation, 2.toByte())
        3.toByte() -> TaggedSuspendLambda(captured as EnrollmentResultFragment, continuation, 3.toByte())
        4.toByte() -> TaggedSuspendLambda(captured as AddBalanceSCAWebViewFragment, continuation, 4.toByte())
        5.toByte() -> TaggedSuspendLambda(captured as ScaBizumActivity, continuation, 5.toByte())
        6.toByte() -> TaggedSuspendLambda(captured as ScaPollingActivity, continuation, 6.toByte())
        7.toByte() -> TaggedSuspendLambda(captured as ScaPreAuthUrlWebViewFragment, continuation, 7.toByte())
        8.toByte() -> TaggedSuspendLambda(captured as ScaQrWebViewFragment, continuation, 8.toByte())
        9.toByte() -> TaggedSuspendLambda(captured as KnowMoreActivity, continuation, 9.toByte())
        10.toByte() -> TaggedSuspendLambda(captured as WebViewActivity, continuation, 10.toByte())
        11.toByte() -> TaggedSuspendLambda(captured as EmobilityStartFragment, continuation, 11.toByte())
        12.toByte() -> TaggedSuspendLambda(captured as ChargerMapViewModel, continuation, 12.toByte())
        13.toByte() -> TaggedSuspendLambda(captured as AccountRepository, continuation, 13.toByte())
        14.toByte() -> TaggedSuspendLambda(captured as VerifyEmailFragment, continuation, 14.toByte())
        15.toByte() -> TaggedSuspendLambda(captured as ActionViewModel, continuation, 15.toByte())
        16.toByte() -> TaggedSuspendLambda(captured as StartupViewModel, continuation, 16.toByte())
        17.toByte() -> TaggedSuspendLambda(captured as CardDetailActivity, continuation, 17.toByte())
        18.toByte() -> TaggedSuspendLambda(captured as WalletLidlPayBottomSheetFragment, continuation, 18.toByte())
        19.toByte() -> TaggedSuspendLambda(captured as PaymentAuthViewModel, continuation, 19.toByte())
        20.toByte() -> TaggedSuspendLambda(captured as UseCaseHolder, continuation, 20.toByte())
        21.toByte() -> TaggedSuspendLambda(captured as WalletFragment, continuation, 21.toByte())
        22.toByte() -> TaggedSuspendLambda(captured as BaseViewModel3, continuation, 22.toByte())
        23.toByte() -> TaggedSuspendLambda(captured as BaseViewModel2, continuation, 23.toByte())
        24.toByte() -> TaggedSuspendLambda(captured as OtpDialogFragment, continuation, 24.toByte())
        25.toByte() -> TaggedSuspendLambda(captured as EMobilityFiltersViewModel, continuation, 25.toByte())
        26.toByte() -> TaggedSuspendLambda(captured as EditorSession, continuation, 26.toByte())
        27.toByte() -> TaggedSuspendLambda(captured as PaymentDetailViewModel, continuation, 27.toByte())
        28.toByte() -> TaggedSuspendLambda(captured as EmobilityHelpHandler, continuation, 28.toByte())
        else -> TaggedSuspendLambda(captured as TipCardsController, continuation, 29.toByte())
    }

    /**
     * Returns COROUTINE_SUSPENDED when a called suspend function suspends, and otherwise the
     * block's value. That value is Unit for most tags and a token string for tags 10 and 13; tags
     * that end in throwNothingValue produce no normal value. Every branch passes the incoming
     * result to ResultUtils.throwOnFailure before any other work, on both the first and the
     * resumed entry.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        when (tag) {
            0.toByte() -> {
                // Tag 0 never suspends. If it is entered again after its first run, it only checks
                // the result and returns Unit, so one instance shows the dialog once.
                if (invoked) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val presenter = (captured as StatusFragment).presenter
                    val literalsProvider = presenter.literalsProvider as LiteralsProvider
                    invoked = true
                    val navigator = presenter.navigator as Navigator
                    val title = literalsProvider.getLiteral("emobility_update_title")
                    val description = literalsProvider.getLiteral("emobility_update_description")
                    val positiveButton = literalsProvider.getLiteral("emobility_update_positivebutton")
                    val image = (presenter.imageProvider as ImageProvider).getImageRes(ImageType.UPDATE_APP)
                    // The dialog's title, description and button text come from the three
                    // emobility_update literal keys, and its image from ImageType.UPDATE_APP; the
                    // first argument to showDialog is null.
                    navigator.showDialog(null, DialogData(title, image, description, positiveButton))
                }
                return Unit
            }
            1.toByte() -> {
                val activity = captured as BizumEnrollmentActivity
                if (invoked) {
                    ResultUtils.throwOnFailure(result)

                    return Unit
                }
                ResultUtils.throwOnFailure(result)
                val events = activity.presenter.events as EventFlow
                // Events go to a TaggedFlowCollector built over the same activity; the collector's
                // own tag picks what it does with each event.
                val collector = TaggedFlowCollector(activity, 8.toByte())

                // invoked is set before collect, so if collection suspends, the resumed call takes
                // the branch above.
                invoked = true
                events.collect(collector, this)

                // The marker is returned whatever collect returned, so this block never finishes
                // on its first entry. It finishes only when resumed, through the invoked branch
                // that returns Unit. Tags 3, 5 and 12 have the same shape.
                return COROUTINE_SUSPENDED
            }
            2.toByte() -> {
                val activity = captured as PollingEnrollmentActivity
                if (invoked) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val events = activity.viewModel.events
                    val collector = TaggedFlowCollector(activity, 9.toByte())
                    invoked = true
                    // Unlike tag 1, the collect result is checked here: a suspended collect
                    // returns the marker, and a collect that returns directly falls through.
                    if (events.flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                // Reached only once the events collection returns, either directly or on
                // resumption; the block then calls throwNothingValue rather than producing a
                // value. Tags 4, 7, 8, 9, 18 and 23 end the same way.
                ThrowableMapper.throwNothingValue()
                return null
            }
            3.toByte() -> {
                val fragment = captured as EnrollmentResultFragment
                if (invoked) {
                    ResultUtils.throwOnFailure(result)

                    return Unit
                }

                ResultUtils.throwOnFailure(result)
                val events = fragment.presenter.events as EventFlow
                val collector = TaggedFlowCollector(fragment, 10.toByte())

                invoked = true
                events.collect(collector, this)

                return COROUTINE_SUSPENDED
            }
            // Same shape as tag 2, using the fragment's view model events and collector tag 11;
            // tags 7 and 8 repeat it with collector tags 14 and 15.
            4.toByte() -> {
                val fragment = captured as AddBalanceSCAWebViewFragment
                if (invoked) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val events = fragment.viewModel.events
                    val collector = TaggedFlowCollector(fragment, 11.toByte())
                    invoked = true
                    if (events.flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                ThrowableMapper.throwNothingValue()
                return null
            }
            5.toByte() -> {
                val activity = captured as ScaBizumActivity
                if (invoked) {
                    ResultUtils.throwOnFailure(result)

                    return Unit
                }
                ResultUtils.throwOnFailure(result)
                val events = activity.presenter.events as EventFlow
                val collector = TaggedFlowCollector(activity, 12.toByte())

                invoked = true
                events.collect(collector, this)

                return COROUTINE_SUSPENDED
            }
            // State collection returns Unit once collect returns, unlike the event blocks that end
            // in throwNothingValue. Tags 17 and 21 have the same shape with their own collector
            // tags.
            6.toByte() -> {
                val activity = captured as ScaPollingActivity
                if (invoked) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val state = activity.viewModel.state
                    val collector = TaggedFlowCollector(activity, 13.toByte())
                    invoked = true
                    if (state.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                return Unit
            }
            7.toByte() -> {
                val fragment = captured as ScaPreAuthUrlWebViewFragment
                if (invoked) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val events = fragment.viewModel.events
                    val collector = TaggedFlowCollector(fragment, 14.toByte())
                    invoked = true
                    if (events.flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                ThrowableMapper.throwNothingValue()
                return null
            }
            8.toByte() -> {
                val fragment = captured as ScaQrWebViewFragment
                if (invoked) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val events = fragment.viewModel.events
                    val collector = TaggedFlowCollector(fragment, 15.toByte())
                    invoked = true
                    if (events.flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                ThrowableMapper.throwNothingValue()
                return null
            }
            9.toByte() -> {
                val activity = captured as KnowMoreActivity
                if (invoked) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Here the activity's viewModel is a lazy holder, read through value and cast
                    // to BaseViewModel3, the same type that tag 22 emits into.
                    val events = (activity.viewModel.value as BaseViewModel3).events
                    val collector = TaggedFlowCollector(activity, 17.toByte())
                    invoked = true
                    if (events.flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                ThrowableMapper.throwNothingValue()
                return null
            }
            // Fetches an access token from the activity's provider and formats it for use in a
            // URL.
            10.toByte() -> {
                val tokenStatus: Any?
                if (invoked) {
                    ResultUtils.throwOnFailure(result)
                    // On resumption the token status arrives as the result passed to
                    // invokeSuspend, not as the return value of the call.
                    tokenStatus = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val accessTokenProvider = (captured as WebViewActivity).accessTokenProvider
                    invoked = true
                    tokenStatus = accessTokenProvider.getAccessToken(this)
                    if (tokenStatus === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                // A ValidToken becomes a value with an encoded space, so token abc gives
                // Bearer%20abc. An InvalidTokenResult gives the empty string, and any other value
                // goes to throwNoWhenBranchMatched.
                return when (tokenStatus) {
                    is ValidToken -> "Bearer%20${tokenStatus.token}"
                    is InvalidTokenResult -> ""
                    else -> {
                        ThrowableMapper.throwNoWhenBranchMatched()
                        null
                    }
                }
            }
            11.toByte() -> {
                if (invoked) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val fragment = captured as EmobilityStartFragment
                    // The nested lifecycle block, with its own tag 10, does the fragment's work.
                    // This outer block only waits on repeatOnLifecycle with the STARTED state and
                    // returns Unit when that call returns.
                    val block = LifecycleSuspendLambda(fragment, null, 10.toByte())
                    invoked = true
                    if (LifecycleUtils.repeatOnLifecycle(fragment, LifecycleState.STARTED, block, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            12.toByte() -> {
                val viewModel = captured as ChargerMapViewModel
                if (invoked) {
                    ResultUtils.throwOnFailure(result)

                    return Unit
                }
                ResultUtils.throwOnFailure(result)
                // The events come from the view model's event store source rather than from a
                // view, and they go to a collector built over the view model itself.
                val events = (viewModel.eventStore.source as EventSource).events
                val collector = TaggedFlowCollector(viewModel, 22.toByte())

                invoked = true
                events.collect(collector, this)

                return COROUTINE_SUSPENDED
            }
            // Same token lookup as tag 10, through the repository's provider, but a ValidToken
            // returns the bare token with no Bearer%20 prefix.
            13.toByte() -> {
                val tokenStatus: Any?
                if (invoked) {
                    ResultUtils.throwOnFailure(result)
                    tokenStatus = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val accessTokenProvider = (captured as AccountRepository).accessTokenProvider as AccessTokenProvider
                    invoked = true
                    tokenStatus = accessTokenProvider.getAccessToken(this)
                    if (tokenStatus === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                return when (tokenStatus) {
                    is ValidToken -> tokenStatus.token
                    is InvalidTokenResult -> ""
                    else -> {
                        ThrowableMapper.throwNoWhenBranchMatched()
                        null
                    }
                }
            }
            14.toByte() -> {
                val fragment = captured as VerifyEmailFragment
                if (invoked) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // The view model exposes an EventChannel, so StreamCacheHolder.toFlow turns it
                    // into a flow before collection.
                    val events = StreamCacheHolder.toFlow(fragment.viewModel.events as EventChannel)
                    val collector = TaggedFlowCollector(fragment, 18.toByte())
                    invoked = true
                    if (events.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                return Unit
            }
            // Tags 15, 16, 19, 22 and 29 each emit one fixed event into a flow and return Unit
            // once emit returns; a suspended emit resumes through the invoked branch.
            15.toByte() -> {
                if (invoked) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val events = (captured as ActionViewModel).events
                    invoked = true
                    if (events.emit(ActionSuspendLambda2, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            16.toByte() -> {
                if (invoked) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val events = (captured as StartupViewModel).events
                    invoked = true
                    if (events.emit(StartupEvent, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            17.toByte() -> {
                val activity = captured as CardDetailActivity
                if (invoked) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val state = activity.viewModel.state
                    val collector = TaggedFlowCollector(activity, 19.toByte())
                    invoked = true
                    if (state.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                return Unit
            }
            // The lazy view model is read before the branch, so both entries have it, though only
            // the first entry uses it.
            18.toByte() -> {
                val fragment = captured as WalletLidlPayBottomSheetFragment
                val viewModelLazy = fragment.viewModel
                if (invoked) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    // The view model receives ActivationAction.END before the collection of its
                    // events starts.
                    ResultUtils.throwOnFailure(result)
                    (viewModelLazy.value as LidlPayViewModel).onAction(ActivationAction.END)
                    val events = (viewModelLazy.value as LidlPayViewModel).events
                    val collector = TaggedFlowCollector(fragment, 20.toByte())
                    invoked = true
                    if (events.flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                ThrowableMapper.throwNothingValue()
                return null
            }
            19.toByte() -> {
                if (invoked) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val events = (captured as PaymentAuthViewModel).events
                    invoked = true
                    if (events.emit(PaymentAuthEvent, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Tags 20 and 27 send into an EventChannel instead of emitting into a flow; send takes
            // the continuation first and the event second.
            20.toByte() -> {
                if (invoked) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val events = (captured as UseCaseHolder).events as EventChannel
                    invoked = true
                    if (events.send(this, UseCaseSignal) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            21.toByte() -> {
                val fragment = captured as WalletFragment
                if (invoked) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val state = fragment.viewModel.state
                    val collector = TaggedFlowCollector(fragment, 23.toByte())
                    invoked = true
                    if (state.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            22.toByte() -> {
                if (invoked) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val mutableEvents = (captured as BaseViewModel3).mutableEvents
                    invoked = true
                    if (mutableEvents.emit(KnowMoreEvent, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Same shape as tag 2, with both the flow and the collector built over the view model.
            23.toByte() -> {
                if (invoked) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val viewModel = captured as BaseViewModel2
                    val events = viewModel.events
                    val collector = TaggedFlowCollector(viewModel, 24.toByte())
                    invoked = true
                    if (events.flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                ThrowableMapper.throwNothingValue()
                return null
            }
            // Waits on the dialog's observeOnClose and returns Unit once that call returns.
            24.toByte() -> {
                if (invoked) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val fragment = captured as OtpDialogFragment
                    invoked = true
                    if (fragment.observeOnClose(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            25.toByte() -> {
                val viewModel = captured as EMobilityFiltersViewModel
                val filtersResult: Any?
                if (invoked) {
                    ResultUtils.throwOnFailure(result)
                    // On resumption the loaded filters arrive boxed, so the value is unwrapped
                    // from the ResultBox before use.
                    filtersResult = (result as ResultBox).value
                } else {
                    ResultUtils.throwOnFailure(result)
                    val filtersRepository = viewModel.filtersRepository
                    invoked = true
                    filtersResult = filtersRepository.getFilters()
                    if (filtersResult === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                // A failed load falls back to the default filters.
                val filters = (if (ResultBox.exceptionOrNull(filtersResult) != null) UserFilters() else filtersResult) as UserFilters
                // Equality with a freshly built UserFilters decides the tracked state. A failed
                // load, or a stored set equal to the defaults, tracks OFF; any other set tracks
                // ON.
                val isDefault = filters == UserFilters()
                val state = if (isDefault) FilterState.OFF else FilterState.ON
                (viewModel.analytics.tracker as AnalyticsTracker).trackEvent(
                    "view_item",
                    Pair("productName", "emobility"),
                    Pair("screenName", "emobility_filters_view"),
                    Pair("itemName", "emobility_filters_view"),
                    Pair("state", state.name),
                )
                // The filters are pushed to the view model after the analytics event, including
                // the defaults chosen on failure.
                viewModel.updateFilters(filters)
                return Unit
            }
            26.toByte() -> {
                if (invoked) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val session = captured as EditorSession
                    invoked = true
                    // Refreshes the session with false as its argument and returns Unit once
                    // refresh returns.
                    if (session.refresh(false, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            27.toByte() -> {
                if (invoked) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)

                    val viewModel = captured as PaymentDetailViewModel
                    val events = viewModel.events
                    // The event sent depends on isActive when this block starts: true sends
                    // ActiveEvent, and false sends InactiveEvent.
                    val event = when (viewModel.isActive) {
                        true -> ActiveEvent
                        else -> InactiveEvent
                    }
                    invoked = true
                    if (events.send(this, event) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            28.toByte() -> {
                val handler = captured as EmobilityHelpHandler
                val uiState = handler.uiState
                // Stays false unless a contact is found. A null or blank help URL, or a help chat
                // flag that is off, leaves it false and skips the contact lookup.
                var hasContact = false
                if (invoked) {
                    ResultUtils.throwOnFailure(result)
                    // On resumption the contact lookup's value is the incoming result, and any
                    // non-null value counts as a contact.
                    hasContact = result != null
                } else {
                    ResultUtils.throwOnFailure(result)
                    val helpUrl = handler.configProvider.getConfig().features.helpUrl
                    if (helpUrl != null && !helpUrl.isBlank() &&
                        (handler.featureFlags as FeatureFlags).helpChat.config.enabled.value as Boolean
                    ) {
                        val contactProvider = handler.contactProvider
                        // invoked is set only on this path, so a run that skipped the lookup never
                        // gets a resumed state to enter.
                        invoked = true
                        val contact = contactProvider.getContact()
                        if (contact === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        hasContact = contact != null
                    }
                }
                val text = (uiState.value as HelpUiState).text
                // The text is kept and only the contact flag changes; for example, a state with
                // text T becomes HelpUiState(T, true) when a contact was found.
                uiState.value = HelpUiState(text, hasContact)
                // The help view event is recorded every time this block finishes, whether or not a
                // contact was looked up.
                handler.analytics.tracker.trackEvent(
                    "view_item",
                    Pair("productName", "emobility"),
                    Pair("screenName", "emobility_help_view"),
                    Pair("itemName", "emobility_help_view"),
                )
                return Unit
            }
            else -> {
                // Tag 29, and any other tag outside 0 to 28, emits TipCardsEvent into the
                // controller's event flow.
                if (invoked) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val events = (captured as TipCardsController).events as EventFlow
                    invoked = true
                    if (events.emit(TipCardsEvent, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}
