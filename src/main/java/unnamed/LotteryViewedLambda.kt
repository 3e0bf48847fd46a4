/*
 * Provides a composable body as a Function2 over a Composer and a changed mask, choosing by kind
 * which body to run. Kinds 0, 2, 3 and any other value hand off to separate content functions with
 * the stored modifier and onError, while kind 1 builds the lottery view inline. That body stores
 * its dependencies in composer slots so later passes reuse them, hands a remembered
 * ViewedEffectLambda on, and reads a state derived from the interactor's updates. It then emits
 * one reusable node and picks a screen for the loading, available, unavailable, pending or
 * finished state, each in its own replace group.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Holds only the kind, callback and modifier; anything kept between invocations lives in the
 * composer's slots, not in this object.
 */
class LotteryViewedLambda : Function2<Composer, Int, Unit> {
    // Selects which composable body this lambda runs.
    val kind: Byte
    /**
     * Passed unchanged to each delegated content function; in kind 1 it is captured by
     * ViewedEffectLambda and checked with changed(), so a new callback rebuilds the effect.
     */
    val onError: (String) -> Unit
    /**
     * Given to the delegated content functions as is; in kind 1 it is the first argument when
     * building the outer node's modifier, and the pending and finished screens do not receive it.
     */
    val modifier: Modifier

    /**
     * Fixes kind at 1, so instances built this way always run the inline lottery body.
     */
    constructor(modifier: Modifier, onError: (String) -> Unit) {
        kind = 1
        this.onError = onError
        this.modifier = modifier
    }

    /**
     * Takes kind explicitly; the changed argument is accepted but never stored, and invoke() works
     * only with the changed value it is called with.
     */
    constructor(onError: (String) -> Unit, modifier: Modifier, changed: Int, kind: Byte) {
        this.kind = kind
        this.onError = onError
        this.modifier = modifier
    }

    /**
     * Dispatches on kind on every call, so the same instance re-enters the same body at each
     * recomposition; any kind other than 0 to 3 falls through to the card content.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (kind.toInt()) {
            // The delegated bodies receive ComposeBits.updateChangedFlags(1) in place of this
            // call's changed argument, so the incoming mask only affects kind 1.
            0 -> ScreenContents.screenContent(ComposeBits.updateChangedFlags(1), composer, modifier, onError)
            1 -> {
                val composerImpl = composer as Composer
                // The second argument is bit 0 of `changed`, the first is false only when the low
                // two bits equal 2. For example, changed = 2 gives (false, 0) and changed = 3
                // gives (true, 1).
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The Context is read on every pass that runs; it reaches the app graph on
                    // first composition and is also a change key for the open and close callbacks.
                    val context = composerImpl.consume(LocalContext) as Context
                    var scopeValue = composerImpl.rememberedValue()
                    val empty = Composer.Empty
                    // This read-then-store pattern repeats for every object below. A new value is
                    // built and passed to updateRememberedValue() only when the read returns the `empty` marker; any
                    // other value is cast and reused unchanged.
                    if (scopeValue === empty) {
                        scopeValue = c4f.Q(EmptyCoroutineContext, composerImpl)
                        composerImpl.updateRememberedValue(scopeValue)
                    }
                    val scope = scopeValue as vr6
                    var moduleValue = composerImpl.rememberedValue()
                    if (moduleValue === empty) {
                        // The module is created empty and receives its dependencies before being
                        // stored, so every later read of lotteryModule.dependencies in this body
                        // finds them set.
                        val dependencies = AppGraphs.appGraph(context).userLottery
                        val newModule = UserLotteryModule()
                        newModule.dependencies = dependencies
                        composerImpl.updateRememberedValue(newModule)
                        moduleValue = newModule
                    }
                    val lotteryModule = moduleValue as UserLotteryModule
                    var formatterValue = composerImpl.rememberedValue()
                    if (formatterValue === empty) {
                        // get() is called only when the slot is empty; later passes use the stored
                        // result without calling it again.
                        formatterValue = AppGraphs.appGraph(context).core.formatters.get()
                        composerImpl.updateRememberedValue(formatterValue)
                    }
                    val formatter = formatterValue as DisplayFormatter
                    var interactorValue = composerImpl.rememberedValue()
                    if (interactorValue === empty) {
                        // The interactor is built only once from the module's core: session,
                        // formatter and config are read at that moment, and now fixes the instant
                        // passed to LotterySession.
                        val core = lotteryModule.dependencies.core
                        val session = core.sessionSource.provide()
                        val formatters = core.formatters
                        val config = core.config
                        val sessionFormatter = formatters.get()
                        val now = Instant.now()
                        val lotterySession = LotterySession(session, sessionFormatter, now, 1)
                        val api = LotteryApi(lotteryModule.client())
                        val call = ClientCall(lotteryModule.client(), 18)
                        val request = ClientRequest(lotteryModule.client(), config, core.client, 15)
                        lotteryModule.client()
                        val cache = LotteryCache()
                        interactorValue = UserLotteryInteractor(lotterySession, api, call, request, cache)
                        composerImpl.updateRememberedValue(interactorValue)
                    }
                    val interactor = interactorValue as UserLotteryInteractor
                    var navigatorValue = composerImpl.rememberedValue()
                    if (navigatorValue === empty) {
                        // The navigator is read from core.navigator.value and cast before being
                        // stored, so a value of another type fails here on first composition.
                        navigatorValue = AppGraphs.appGraph(context).core.navigator.value as Navigator
                        composerImpl.updateRememberedValue(navigatorValue)
                    }
                    val navigator = navigatorValue as Navigator
                    var trackerValue = composerImpl.rememberedValue()
                    if (trackerValue === empty) {
                        // The tracker builds its own ClientCall instead of sharing the
                        // interactor's, and reads settings and the current instant once, on first
                        // composition.
                        val call = ClientCall(lotteryModule.client(), 18)
                        val settings = lotteryModule.dependencies.core.settingsSource.provide()
                        val now = Instant.now()
                        val newTracker = UserLotteryTracker(call, settings, now)
                        composerImpl.updateRememberedValue(newTracker)
                        trackerValue = newTracker
                    }
                    val tracker = trackerValue as UserLotteryTracker
                    var extensionsValue = composerImpl.rememberedValue()
                    if (extensionsValue === empty) {
                        extensionsValue = AppGraphs.appGraph(context).extensions
                        composerImpl.updateRememberedValue(extensionsValue)
                    }
                    val extensions = extensionsValue as Set<*>
                    var mediaLoaderValue = composerImpl.rememberedValue()
                    if (mediaLoaderValue === empty) {
                        mediaLoaderValue = AppGraphs.appGraph(context).core.mediaLoaders.get()
                        composerImpl.updateRememberedValue(mediaLoaderValue)
                    }
                    val mediaLoader = mediaLoaderValue as MediaLoader
                    // Unlike the objects above, the error text is looked up on every pass and not
                    // stored, so the change check below sees each new result.
                    val errorText = LocalizedStrings.text("userlottery.viewed.toast.error", emptyArray<Any>(), composerImpl)
                    // The checks are joined with or rather than ||: each changed() or
                    // changedInstance() call reads its own slot in order, so every one must run on
                    // every pass. The effect is rebuilt when the interactor, onError or errorText
                    // differs from the last pass.
                    val effectChanged = composerImpl.changedInstance(interactor) or composerImpl.changed(onError) or composerImpl.changed(errorText)
                    var effectValue = composerImpl.rememberedValue()
                    if (effectChanged || effectValue === empty) {
                        effectValue = ViewedEffectLambda(interactor, onError, errorText, null, 5)
                        composerImpl.updateRememberedValue(effectValue)
                    }
                    @Suppress("UNCHECKED_CAST")
                    c4f.q(composerImpl, Unit, effectValue as Function2<vr6, Continuation<Unit>, Any?>)
                    // observe() is called on every pass that runs; its result is wrapped with the
                    // interactor in MappedFlow, and the loading object is handed to gbz.N together
                    // with the result of ayf.d0.
                    val updates = interactor.source.observe()
                    val states = ayf.d0(MappedFlow(updates, interactor, 22))
                    val loading = UserLotteryLoading
                    val state = gbz.N(states, loading, null, composerImpl, 48, 2)
                    // Box that hosts the content for the current lottery state.
                    val boxModifier = cxf.B(modifier, LotteryColors.backgroundColor, nxi.i)
                    val measurePolicy = BoxMeasurePolicy.boxMeasurePolicy(che.c, false)
                    // The key hash, current locals and materialized modifier are gathered before
                    // the node is opened and then written into it by the NodeUpdater calls below.
                    val keyHash = composerImpl.compositeKeyHashCode.hashCode()
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materializeModifier(composerImpl, boxModifier)
                    // startReusableNode() is paired with the endNode() reached after all state
                    // branches; between them the node is created when inserting and reused
                    // otherwise.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(ComposeConstants.Constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdater.set(composerImpl, measurePolicy, NodeSetters.SetMeasurePolicy)
                    NodeUpdater.set(composerImpl, localMap, NodeSetters.SetResolvedCompositionLocals)
                    NodeUpdater.set(composerImpl, keyHash, NodeSetters.SetCompositeKeyHash)
                    NodeUpdater.reconcile(composerImpl, NodeSetters.ApplyOnDeactivatedNodeAssertion)
                    NodeUpdater.set(composerImpl, materialized, NodeSetters.SetModifier)
                    // The state is matched by equality against the loading object first, then by
                    // type; for example a UserLotteryPending value fails the first three tests and
                    // reaches the pending branch.
                    val value = state.value as UserLotteryState
                    // The loading state adds nothing inside the box. Like every other branch, it
                    // still pairs startReplaceGroup() with endReplaceGroup().
                    if (value == loading) {
                        // Each branch opens a replace group with its own key, so a change of state
                        // discards the previous branch's slots instead of matching them against
                        // the new branch.
                        composerImpl.startReplaceGroup(-848827167)
                        composerImpl.endReplaceGroup()
                    } else if (value is UserLotteryAvailable) {
                        composerImpl.startReplaceGroup(-543752436)
                        // The "mainHome" literal is the same on every pass, so its check only
                        // keeps the slot order; in effect the open callback is rebuilt when
                        // tracker or context change.
                        val openChanged = composerImpl.changedInstance(tracker) or composerImpl.changed("mainHome") or composerImpl.changedInstance(context)
                        var openValue = composerImpl.rememberedValue()
                        if (openChanged || openValue === empty) {
                            // TrackAndOpenLambda is built with 0 here and with 1 in the finished
                            // branch; that trailing argument is the only difference between the
                            // two open callbacks.
                            openValue = TrackAndOpenLambda(tracker, context, 0)
                            composerImpl.updateRememberedValue(openValue)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val onOpen = openValue as () -> Unit
                        val navigateChanged = composerImpl.changedInstance(scope) or composerImpl.changedInstance(navigator)
                        var navigateValue = composerImpl.rememberedValue()
                        if (navigateChanged || navigateValue === empty) {
                            // Every branch builds NavigateLambda from the same scope and navigator
                            // and differs only in the last argument: 1 here, 2 for unavailable, 0
                            // for finished.
                            navigateValue = NavigateLambda(scope, navigator, 1)
                            composerImpl.updateRememberedValue(navigateValue)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val onNavigate = navigateValue as () -> Unit
                        val trackChanged = composerImpl.changedInstance(tracker) or composerImpl.changed("mainHome")
                        var trackValue = composerImpl.rememberedValue()
                        if (trackChanged || trackValue === empty) {
                            trackValue = TrackEventLambda(tracker, 15)
                            composerImpl.updateRememberedValue(trackValue)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val onTrack = trackValue as (Any?) -> Unit
                        // The content lambda captures the state, extensions, media loader, scope
                        // and interactor, and goes through rememberComposableLambda under key
                        // 328856144.
                        val content = RememberedLambdas.rememberComposableLambda(
                            328856144,
                            AvailableContentLambda(value, extensions, mediaLoader, scope, interactor, 16),
                            composerImpl
                        )
                        UserLotteryScreens.availableScreen(
                            value, formatter, mediaLoader, onOpen, onNavigate, onTrack, null, content, composerImpl, 12582920
                        )
                        composerImpl.endReplaceGroup()
                    } else if (value is UserLotteryUnavailable) {
                        composerImpl.startReplaceGroup(-542706248)
                        val lottery = value.lottery
                        val contextChanged = composerImpl.changedInstance(context)
                        var closeValue = composerImpl.rememberedValue()
                        if (contextChanged || closeValue === empty) {
                            // The close callback depends only on context, so it is rebuilt only
                            // when the context instance changes.
                            closeValue = CloseLambda(context, 8)
                            composerImpl.updateRememberedValue(closeValue)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val onClose = closeValue as () -> Unit
                        val navigateChanged = composerImpl.changedInstance(scope) or composerImpl.changedInstance(navigator)
                        var navigateValue = composerImpl.rememberedValue()
                        if (navigateChanged || navigateValue === empty) {
                            navigateValue = NavigateLambda(scope, navigator, 2)
                            composerImpl.updateRememberedValue(navigateValue)
                        }
                        @Suppress("UNCHECKED_CAST")
                        UserLotteryScreens.unavailableScreen(
                            lottery, formatter, onClose, navigateValue as () -> Unit, null, composerImpl, 8
                        )
                        composerImpl.endReplaceGroup()
                    } else {
                        val isPending = value is UserLotteryPending
                        // Modifier here is the empty companion, so the impression modifier for
                        // pending and finished starts fresh and does not include this.modifier.
                        val baseModifier = Modifier
                        if (isPending) {
                            composerImpl.startReplaceGroup(-542308797)
                            val impressionChanged = composerImpl.changedInstance(tracker) or composerImpl.changed("mainHome")
                            var impressionValue = composerImpl.rememberedValue()
                            if (impressionChanged || impressionValue === empty) {
                                impressionValue = TrackImpressionLambda(tracker, 0)
                                composerImpl.updateRememberedValue(impressionValue)
                            }
                            @Suppress("UNCHECKED_CAST")
                            val impressionModifier = ImpressionModifiers.impression(
                                baseModifier, 0, 0.15f, impressionValue as () -> Unit, composerImpl, 438
                            )
                            val pending = value as UserLotteryPending
                            val status = pending.status
                            val details = pending.details
                            // The launch callback also checks the state value itself, so a new
                            // pending instance rebuilds it with that instance captured.
                            val launchChanged = composerImpl.changedInstance(tracker) or composerImpl.changed("mainHome") or
                                composerImpl.changedInstance(scope) or composerImpl.changedInstance(interactor) or composerImpl.changedInstance(value)
                            var launchValue = composerImpl.rememberedValue()
                            if (launchChanged || launchValue === empty) {
                                val launch = TrackAndLaunchLambda(tracker, scope, interactor, pending, 16)
                                composerImpl.updateRememberedValue(launch)
                                launchValue = launch
                            }
                            @Suppress("UNCHECKED_CAST")
                            UserLotteryScreens.pendingScreen(
                                status, details, launchValue as () -> Unit, impressionModifier, composerImpl, 0
                            )
                            composerImpl.endReplaceGroup()
                        } else {
                            // A state that is none of loading, available, unavailable, pending or
                            // finished throws here, before this branch opens a group.
                            if (value !is UserLotteryFinished) {
                                throw ComposeOutlines.noWhenBranch(composerImpl, -848826772, false)
                            }
                            composerImpl.startReplaceGroup(-541637430)
                            val impressionChanged = composerImpl.changedInstance(tracker) or composerImpl.changed("mainHome")
                            var impressionValue = composerImpl.rememberedValue()
                            if (impressionChanged || impressionValue === empty) {
                                impressionValue = TrackImpressionLambda(tracker, 1)
                                composerImpl.updateRememberedValue(impressionValue)
                            }
                            @Suppress("UNCHECKED_CAST")
                            val impressionModifier = ImpressionModifiers.impression(
                                baseModifier, 0, 0.15f, impressionValue as () -> Unit, composerImpl, 438
                            )
                            val lottery = value.lottery
                            val banner = lottery.banner
                            // The banner content is built anew on each pass without being
                            // remembered; a null banner gives null, which reaches the screen
                            // unchanged.
                            val bannerContent = if (banner != null) {
                                val bannerLambda = BannerContentLambda(banner, 2)
                                ComposableLambdaInstances.composableLambdaInstance(true, 1957361069, bannerLambda)
                            } else {
                                null
                            }
                            // The format callback depends only on formatter, which is itself
                            // stored once, so after first composition the stored callback is kept.
                            val formatterChanged = composerImpl.changedInstance(formatter)
                            var formatValue = composerImpl.rememberedValue()
                            if (formatterChanged || formatValue === empty) {
                                formatValue = FormatLambda(formatter, 2)
                                composerImpl.updateRememberedValue(formatValue)
                            }
                            @Suppress("UNCHECKED_CAST")
                            val onFormat = formatValue as (Any?) -> Unit
                            val openChanged = composerImpl.changedInstance(tracker) or composerImpl.changed("mainHome") or composerImpl.changedInstance(context)
                            var openValue = composerImpl.rememberedValue()
                            if (openChanged || openValue === empty) {
                                openValue = TrackAndOpenLambda(tracker, context, 1)
                                composerImpl.updateRememberedValue(openValue)
                            }
                            @Suppress("UNCHECKED_CAST")
                            val onOpen = openValue as () -> Unit
                            val navigateChanged = composerImpl.changedInstance(scope) or composerImpl.changedInstance(navigator)
                            var navigateValue = composerImpl.rememberedValue()
                            if (navigateChanged || navigateValue === empty) {
                                navigateValue = NavigateLambda(scope, navigator, 0)
                                composerImpl.updateRememberedValue(navigateValue)
                            }
                            @Suppress("UNCHECKED_CAST")
                            FinishedLotteryScreen.finishedScreen(
                                lottery, onFormat, onOpen, navigateValue as () -> Unit, impressionModifier, bannerContent, composerImpl, 8
                            )
                            composerImpl.endReplaceGroup()
                        }
                    }
                    // This is reached after every branch, each of which has already closed with
                    // endReplaceGroup().
                    composerImpl.endNode()
                } else {
                    // When shouldExecute() returns false nothing above runs: no slot is read or
                    // written, and the group keeps what it emitted on the previous pass.
                    composerImpl.skipToGroupEnd()
                }
            }
            // Kinds 2 and 3, like kind 0 and the fallback, delegate with the same argument order:
            // flags, composer, modifier, onError.
            2 -> SectionContents.sectionContent(ComposeBits.updateChangedFlags(1), composer, modifier, onError)
            3 -> PanelContents.panelContent(ComposeBits.updateChangedFlags(1), composer, modifier, onError)
            else -> CardContents.cardContent(ComposeBits.updateChangedFlags(1), composer, modifier, onError)
        }
    }
}
