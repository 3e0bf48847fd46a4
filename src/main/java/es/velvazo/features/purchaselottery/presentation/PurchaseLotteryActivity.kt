/*
 * Hosts the purchase-lottery screen: onCreate builds the screen's dependencies by hand, starts
 * campaign loading and sets Content as the Compose root. Content keeps a pager over
 * state.campaigns, reports each page change to the view model, preloads the current campaign's
 * images and covers the screen with LotterySplash until it may be shown. ShowStateContent chooses
 * a layout from the current campaign's game type: card and prize games go to ShowLotteryDetails,
 * penalty games go to ShowLotteryScreen. Both layouts route user actions to viewModel and render
 * BottomSheet with a sheet type taken from the view model. Every composable tracks its arguments
 * in a dirty bit mask so that it can skip work when nothing has changed, and registers itself to
 * run again on recomposition.
 */
package es.velvazo.features.purchaselottery.presentation

import unnamed.ComposableLambda8
import android.content.Context
import android.os.Bundle
import kotlin.coroutines.EmptyCoroutineContext
import unnamed.Alignments
import unnamed.AndroidCompositionLocals
import unnamed.AnimatedContents
import unnamed.AppComponentProvider
import androidx.activity.ComponentActivity
import unnamed.BoxMeasurePolicies
import unnamed.CardGameType
import unnamed.ComponentActivityCompose
import androidx.compose.runtime.internal.ComposableLambda
import unnamed.ComposableLambdas
import unnamed.ComposeErrors
import unnamed.ComposeFunctions
import unnamed.ComposeUiNodeSetters
import unnamed.ComposeUiNodes
import androidx.compose.runtime.Composer
import unnamed.ComposerCompanion
import unnamed.ContentTransforms
import unnamed.CoroutineScope
import unnamed.Coroutines
import unnamed.DispatcherProvider
import unnamed.EdgeToEdge
import unnamed.Effects
import unnamed.ImagePreloader
import unnamed.LazyValue
import unnamed.LifecycleScopes
import unnamed.LotteryRepository
import unnamed.LotteryScreenConfig
import unnamed.LotterySplash
import unnamed.ModifierCompanion
import androidx.compose.runtime.MutableState
import unnamed.PagerScreens
import unnamed.PagerState
import unnamed.PagerStates
import unnamed.PenaltyGameType
import unnamed.PrimarySheetContent
import unnamed.PrizeGameType
import unnamed.PurchaseLotteryComponent
import unnamed.PurchaseLotteryNavigator
import unnamed.PurchaseLotteryState
import unnamed.PurchaseLotteryTracker
import unnamed.PurchaseLotteryViewModel
import unnamed.PurchaseSource
import unnamed.RemoteConfig
import unnamed.ScratchDataSource
import unnamed.SecondarySheetContent
import unnamed.SheetComponents
import unnamed.SheetStyles
import unnamed.SheetType
import unnamed.SnapshotMutableState
import unnamed.StateFactory
import unnamed.SplashState
import unnamed.SystemBarStyle
import unnamed.Updater
import unnamed.updateScope
import unnamed.endGroup
import unnamed.shouldExecute

/**
 * The four lateinit fields below are assigned in onCreate before super.onCreate and before
 * setContent, so the composables can read them without an uninitialized-property error.
 */
class PurchaseLotteryActivity : ComponentActivity() {
    /**
     * Single owner of screen state and actions; every click lambda and sheet type below goes
     * through it.
     */
    lateinit var viewModel: PurchaseLotteryViewModel
    lateinit var dispatcherProvider: DispatcherProvider
    /**
     * Read in ShowLotteryScreen for the IS_FEMALE_KEY flag.
     */
    lateinit var remoteConfig: RemoteConfig
    /**
     * Passed unchanged as the image base URL to the penalty screen.
     */
    lateinit var cdnUrl: String

    /**
     * Root composable: remembers a pager sized by the campaign count, reports page changes, lays
     * out a Box with the game content and an animated splash overlay, and registers a restart
     * lambda at the end.
     */
    fun Content(
        state: PurchaseLotteryState,
        screenConfig: LotteryScreenConfig,
        waitForSplash: Boolean,
        splash: SplashState,
        onPageChanged: (Int) -> Unit,
        composer: Composer,
        changed: Int
    ) {
        val composerImpl = composer as androidx.compose.runtime.Composer
        composerImpl.startRestartGroup(1390900013)
        // Each parameter has its own 3-bit slot in dirty, set to the "changed" value (4, 32, 256,
        // …) or the "same" value (2, 16, 128, …); the caller's changed bits are OR-ed in as well.
        val dirty = changed or
            (if (composerImpl.changedInstance(state)) 4 else 2) or
            (if (composerImpl.changed(screenConfig)) 32 else 16) or
            (if (composerImpl.changed(waitForSplash)) 256 else 128) or
            (if (composerImpl.changed(splash)) 2048 else 1024) or
            (if (composerImpl.changedInstance(onPageChanged)) 16384 else 8192) or
            (if (composerImpl.changedInstance(this)) 131072 else 65536)
        // Worked example: if nothing changed, the masked slots are 2+16+128+1024+8192+65536 =
        // 74898, so the body is skipped unless bit 0 forces it. If only state changed, its slot
        // holds 4 instead of 2, the mask gives 74896 and the body runs.
        if (composerImpl.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
            val stateBits = dirty and 0xe
            val pageCountInvalid = stateBits == 4 || composerImpl.changedInstance(state)
            var pageCount = composerImpl.rememberedValue()
            val empty = ComposerCompanion.empty
            // The page-count lambda is rebuilt only when state is a new instance, so the pager
            // always counts the current campaigns list.
            if (pageCountInvalid || pageCount === empty) {
                pageCount = { state.campaigns.size }
                composerImpl.updateRememberedValue(pageCount)
            }
            // The pager starts on page 0 and asks pageCount lazily for its size.
            val pagerState = PagerStates.rememberPagerState(0, pageCount as () -> Int, composerImpl, 0, 3)
            val currentPage = pagerState.currentPage
            // The slot test (dirty and 0xe000) == 16384 is true when onPageChanged is a new
            // instance; the effect is also rebuilt when pagerState itself changes.
            val pageEffectInvalid = ((dirty and 0xe000) == 16384) or composerImpl.changed(pagerState)
            var pageChangedEffect = composerImpl.rememberedValue()
            if (pageEffectInvalid || pageChangedEffect === empty) {
                val effect: suspend CoroutineScope.() -> Unit = { onPageChanged(pagerState.currentPage) }
                pageChangedEffect = effect
                composerImpl.updateRememberedValue(pageChangedEffect)
            }
            // Keyed on currentPage, so the effect runs again on every page switch and reports the
            // page the pager holds at that moment.
            Effects.launchedEffect(composerImpl, currentPage, pageChangedEffect as suspend CoroutineScope.() -> Unit)

            // Box layout node holding the game content and the animated overlay
            val measurePolicy = BoxMeasurePolicies.maybeCachedBoxMeasurePolicy(Alignments.topStart, false)
            // The key hash, composition locals and materialized modifier are written into the
            // layout node so that it can save state and resolve locals.
            val compositeKeyHash = composerImpl.compositeKeyHash.hashCode()
            val localMap = composerImpl.currentCompositionLocalMap
            val modifier = ComposeFunctions.materializeModifier(composerImpl, ModifierCompanion.INSTANCE)
            // A fresh node is created only while inserting; on later recompositions the existing
            // node is reused and only the setters below update it.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeUiNodes.constructor)
            } else {
                composerImpl.useNode()
            }
            Updater.set(composerImpl, measurePolicy, ComposeUiNodeSetters.setMeasurePolicy)
            Updater.set(composerImpl, localMap, ComposeUiNodeSetters.setCompositionLocalMap)
            Updater.set(composerImpl, compositeKeyHash, ComposeUiNodeSetters.setCompositeKeyHash)
            Updater.initialize(composerImpl, ComposeUiNodeSetters.initialize)
            Updater.set(composerImpl, modifier, ComposeUiNodeSetters.setModifier)
            // The state slot is passed through, the screenConfig slot is shifted left by 3 into
            // 0x380 and the slot for this is shifted right by 6 into 0x1c00, matching the callee's
            // parameter order.
            ShowStateContent(
                state, pagerState, screenConfig, composerImpl,
                ((dirty shr 6) and 0x1c00) or (8 or stateBits or ((dirty shl 3) and 0x380))
            )
            // Both the primary and the secondary image URL of the campaign on the current page are
            // preloaded.
            val campaign = state.campaigns[pagerState.currentPage]
            val imageUrls = arrayOf(campaign.info().imageUrl, campaign.info().secondaryImageUrl)
            val context = composerImpl.consume(AndroidCompositionLocals.localContext) as Context
            var imagesLoadedState = composerImpl.rememberedValue()
            // Created once per composition with false, so the splash overlay stays up until the
            // first preload completes.
            if (imagesLoadedState === empty) {
                imagesLoadedState = StateFactory.mutableStateOf(false)
                composerImpl.updateRememberedValue(imagesLoadedState)
            }
            val imagesLoaded: MutableState<Boolean> = imagesLoadedState as SnapshotMutableState<Boolean>
            // The preload lambda is rebuilt when the URL array or the context is a different
            // instance.
            val preloadInvalid = composerImpl.changedInstance(imageUrls) or composerImpl.changedInstance(context)
            var preloadEffect = composerImpl.rememberedValue()
            if (preloadInvalid || preloadEffect === empty) {
                val effect: suspend CoroutineScope.() -> Unit = {
                    ImagePreloader.preload(context, imageUrls)
                    imagesLoaded.value = true
                }
                preloadEffect = effect
                composerImpl.updateRememberedValue(preloadEffect)
            }
            // Preloads the images inside a coroutine and only then sets imagesLoaded to true,
            // which recomposes this function with imagesReady true.
            Effects.launchedEffect(composerImpl, Unit, preloadEffect as suspend CoroutineScope.() -> Unit)
            val imagesReady = imagesLoaded.value
            // With the special splash, the screen also waits until the splash has finished
            val showScreen = if (waitForSplash) splash.isFinished.value && imagesReady else imagesReady
            var transitionSpec = composerImpl.rememberedValue()
            // The same fade transform is used for every showScreen transition, so it is remembered
            // once and never rebuilt.
            if (transitionSpec === empty) {
                transitionSpec = { _: Any? -> ContentTransforms.fade() }
                composerImpl.updateRememberedValue(transitionSpec)
            }
            // The animated lambda draws LotterySplash only while showScreen is false; when it
            // turns true the splash fades out and the content drawn above by ShowStateContent
            // stays visible.
            AnimatedContents.animatedContent(
                showScreen, null, transitionSpec as (Any?) -> Any?, null, "showScreen", null,
                ComposableLambdas.rememberComposableLambda(
                    -209363004,
                    { _: Any?, visible: Boolean, contentComposer: Composer, _: Int ->
                        if (!visible) {
                            LotterySplash.Splash(waitForSplash, splash, contentComposer, 0)
                        }
                    },
                    composerImpl
                ),
                composerImpl, 1597824, 42
            )
            // Closes the Box node opened by startReusableNode.
            composerImpl.endGroup(true)
        } else {
            composerImpl.skipToGroupEnd()
        }
        // endRestartGroup returns a scope only when something was read that can invalidate it; the
        // stored lambda calls Content again with bit 0 set, so the body runs instead of being
        // skipped.
        val recomposeScope = composerImpl.endRestartGroup()
        if (recomposeScope != null) {
            recomposeScope.updateScope = { nextComposer: Composer, _: Int ->
                Content(state, screenConfig, waitForSplash, splash, onPageChanged, nextComposer, changed or 1)
            }
        }
    }

    /**
     * Shows one of two sheets chosen by type.ordinal, each with the standard style and a dismiss
     * callback into the view model.
     */
    fun BottomSheet(type: SheetType, composer: Composer, changed: Int) {
        val composerImpl = composer as androidx.compose.runtime.Composer
        composerImpl.startRestartGroup(-297460908)
        val dirty = (if (composerImpl.changed(type.ordinal)) 4 else 2) or changed or
            (if (composerImpl.changedInstance(this)) 32 else 16)
        // 18 is 2+16: the type ordinal and this are both unchanged and bit 0 is clear, so the
        // sheet is not composed again.
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val ordinal = type.ordinal
            val empty = ComposerCompanion.empty
            // Ordinal 0 shows PrimarySheetContent and 1 shows SecondarySheetContent; any other
            // ordinal reaches the else branch and throws.
            when (ordinal) {
                0 -> {
                    composerImpl.startReplaceGroup(-1140272248)
                    val style = SheetStyles.standard
                    val content = PrimarySheetContent()
                    val invalid = composerImpl.changedInstance(this)
                    var onDismiss = composerImpl.rememberedValue()
                    if (invalid || onDismiss === empty) {
                        // The dismiss lambda captures this, so it is rebuilt only when the
                        // activity instance changes.
                        onDismiss = { viewModel.onPrimarySheetDismissed() }
                        composerImpl.updateRememberedValue(onDismiss)
                    }
                    SheetComponents.showSheet(content, onDismiss as () -> Unit, style, composerImpl, 384)
                    composerImpl.endGroup(false)
                }
                1 -> {
                    composerImpl.startReplaceGroup(-1140006299)
                    val style = SheetStyles.standard
                    val content = SecondarySheetContent()
                    val invalid = composerImpl.changedInstance(this)
                    var onDismiss = composerImpl.rememberedValue()
                    if (invalid || onDismiss === empty) {
                        // Same pattern as the primary branch, but dismissal goes to
                        // onSecondarySheetDismissed.
                        onDismiss = { viewModel.onSecondarySheetDismissed() }
                        composerImpl.updateRememberedValue(onDismiss)
                    }
                    SheetComponents.showSheet(content, onDismiss as () -> Unit, style, composerImpl, 384)
                    composerImpl.endGroup(false)
                }
                else -> throw ComposeErrors.noBranchMatched(composerImpl, 1902878343, false)
            }
        } else {
            composerImpl.skipToGroupEnd()
        }
        val recomposeScope = composerImpl.endRestartGroup()
        if (recomposeScope != null) {
            recomposeScope.updateScope = { nextComposer: Composer, _: Int ->
                BottomSheet(type, nextComposer, changed or 1)
            }
        }
    }

    /**
     * Layout for card and prize campaigns: builds the page-scoped click handlers and passes them,
     * with a sheet slot, to LotteryPager.
     */
    fun ShowLotteryDetails(
        state: PurchaseLotteryState,
        pagerState: PagerState,
        screenConfig: LotteryScreenConfig,
        composer: Composer,
        changed: Int
    ) {
        val composerImpl = composer as androidx.compose.runtime.Composer
        composerImpl.startRestartGroup(-631224296)
        var dirty = (if (composerImpl.changedInstance(state)) 4 else 2) or changed or
            (if (composerImpl.changed(pagerState)) 32 else 16)
        // screenConfig is compared only when the caller left its slot empty; otherwise the
        // caller's bits are taken as they are. The same applies to this just below.
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changed(screenConfig)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(this)) 2048 else 1024)
        }
        // 1170 is 2+16+128+1024: all four slots unchanged with bit 0 clear means the body is
        // skipped.
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            var rememberedScope = composerImpl.rememberedValue()
            val empty = ComposerCompanion.empty
            if (rememberedScope === empty) {
                // The coroutine scope is created once and belongs to the composition;
                // onNextPageClicked receives it, presumably to scroll the pager.
                rememberedScope = Effects.createCompositionCoroutineScope(EmptyCoroutineContext, composerImpl)
                composerImpl.updateRememberedValue(rememberedScope)
            }
            val coroutineScope = rememberedScope as CoroutineScope
            val thisChanged = composerImpl.changedInstance(this)
            val pagerBits = dirty and 0x70
            // pagerBits == 32 means pagerState changed, so any lambda that captures it must be
            // rebuilt.
            val closeInvalid = thisChanged or (pagerBits == 32)
            var onClose = composerImpl.rememberedValue()
            if (closeInvalid || onClose === empty) {
                // Each handler reads pagerState.currentPage when it is clicked, not at composition
                // time, so it always acts on the page on screen.
                onClose = { viewModel.onPageCloseClicked(pagerState.currentPage) }
                composerImpl.updateRememberedValue(onClose)
            }
            val onCloseClick = onClose as () -> Unit
            val nextInvalid = composerImpl.changedInstance(this) or (pagerBits == 32) or
                composerImpl.changedInstance(coroutineScope)
            var onNext = composerImpl.rememberedValue()
            if (nextInvalid || onNext === empty) {
                // Unlike the other handlers, this one gets the whole pagerState and the coroutine
                // scope instead of a page index.
                onNext = { viewModel.onNextPageClicked(coroutineScope, pagerState) }
                composerImpl.updateRememberedValue(onNext)
            }
            val onNextClick = onNext as () -> Unit
            val scratchStartInvalid = composerImpl.changedInstance(this) or (pagerBits == 32)
            var onScratchStart = composerImpl.rememberedValue()
            if (scratchStartInvalid || onScratchStart === empty) {
                onScratchStart = { viewModel.onScratchStarted(pagerState.currentPage) }
                composerImpl.updateRememberedValue(onScratchStart)
            }
            val onScratchStarted = onScratchStart as () -> Unit
            val scratchEndInvalid = composerImpl.changedInstance(this) or (pagerBits == 32)
            var onScratchEnd = composerImpl.rememberedValue()
            if (scratchEndInvalid || onScratchEnd === empty) {
                onScratchEnd = { viewModel.onScratchFinished(pagerState.currentPage) }
                composerImpl.updateRememberedValue(onScratchEnd)
            }
            val onScratchFinished = onScratchEnd as () -> Unit
            val prizeInvalid = composerImpl.changedInstance(this) or (pagerBits == 32)
            var onPrize = composerImpl.rememberedValue()
            if (prizeInvalid || onPrize === empty) {
                onPrize = { viewModel.onPrizeClicked(pagerState.currentPage) }
                composerImpl.updateRememberedValue(onPrize)
            }
            val onPrizeClick = onPrize as () -> Unit
            val termsInvalid = composerImpl.changedInstance(this) or (pagerBits == 32)
            var onTerms = composerImpl.rememberedValue()
            if (termsInvalid || onTerms === empty) {
                onTerms = { viewModel.onPageTermsClicked(pagerState.currentPage) }
                composerImpl.updateRememberedValue(onTerms)
            }
            PagerScreens.LotteryPager(
                pagerState, state, screenConfig, onCloseClick, onNextClick, onScratchStarted,
                onScratchFinished, onPrizeClick, onTerms as () -> Unit,
                ComposableLambdas.rememberComposableLambda(
                    1321063830,
                    { sheetComposer: Composer, _: Int ->
                        BottomSheet(viewModel.sheetTypeFor(pagerState.currentPage), sheetComposer, 0)
                    },
                    composerImpl
                ),
                composerImpl,
                (dirty and 0x380) or (((dirty shr 3) and 0xe) or 0x30000040 or ((dirty shl 3) and 0x70))
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        val recomposeScope = composerImpl.endRestartGroup()
        if (recomposeScope != null) {
            recomposeScope.updateScope = { nextComposer: Composer, _: Int ->
                ShowLotteryDetails(state, pagerState, screenConfig, nextComposer, changed or 1)
            }
        }
    }

    /**
     * Chooses the layout from the game type of the campaign on the current pager page and forwards
     * all parameters.
     */
    fun ShowStateContent(
        state: PurchaseLotteryState,
        pagerState: PagerState,
        screenConfig: LotteryScreenConfig,
        composer: Composer,
        changed: Int
    ) {
        val composerImpl = composer as androidx.compose.runtime.Composer
        composerImpl.startRestartGroup(-1891760574)
        var dirty = (if (composerImpl.changedInstance(state)) 4 else 2) or changed or
            (if (composerImpl.changed(pagerState)) 32 else 16)
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changed(screenConfig)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(this)) 2048 else 1024)
        }
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            val gameType = state.campaigns[pagerState.currentPage].info().type
            // CardGameType and PrizeGameType are checked by type, PenaltyGameType by equality; any
            // other type throws the no-branch error.
            if (gameType !is CardGameType && gameType !is PrizeGameType) {
                if (gameType != PenaltyGameType) {
                    throw ComposeErrors.noBranchMatched(composerImpl, -1210740238, false)
                }
                composerImpl.startReplaceGroup(-1210728437)
                // Shifting right by 3 moves the screenConfig slot from 0x380 to 0x70 and the slot
                // for this from 0x1c00 to 0x380, because ShowLotteryScreen takes no pagerState.
                val shifted = dirty shr 3
                ShowLotteryScreen(
                    state, screenConfig, composerImpl,
                    (shifted and 0x380) or ((dirty and 0xe) or 8 or (shifted and 0x70))
                )
                composerImpl.endGroup(false)
            } else {
                composerImpl.startReplaceGroup(-1210734727)
                // The flags go through unchanged because ShowLotteryDetails uses the same
                // parameter order.
                ShowLotteryDetails(
                    state, pagerState, screenConfig, composerImpl,
                    (dirty and 0x1c00) or ((dirty and 0xe) or 8 or (dirty and 0x70) or (dirty and 0x380))
                )
                composerImpl.endGroup(false)
            }
        } else {
            composerImpl.skipToGroupEnd()
        }
        val recomposeScope = composerImpl.endRestartGroup()
        if (recomposeScope != null) {
            recomposeScope.updateScope = { nextComposer: Composer, _: Int ->
                ShowStateContent(state, pagerState, screenConfig, nextComposer, changed or 1)
            }
        }
    }

    /**
     * Layout for penalty campaigns: reads the gender flag and the image base URL, builds
     * parameterless view-model callbacks and renders PenaltyLotteryScreen.
     */
    fun ShowLotteryScreen(state: PurchaseLotteryState, screenConfig: LotteryScreenConfig, composer: Composer, changed: Int) {
        val composerImpl = composer as androidx.compose.runtime.Composer
        composerImpl.startRestartGroup(806753505)
        var dirty = (if (composerImpl.changedInstance(state)) 4 else 2) or changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changed(screenConfig)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(this)) 256 else 128)
        }
        // 146 is 2+16+128: state, screenConfig and this are all unchanged.
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            // Read from remote config on each recomposition that runs the body, not remembered.
            val isFemale = remoteConfig.getBoolean(IS_FEMALE_KEY)
            val imageBaseUrl = cdnUrl
            val closeInvalid = composerImpl.changedInstance(this)
            var onClose = composerImpl.rememberedValue()
            val empty = ComposerCompanion.empty
            if (closeInvalid || onClose === empty) {
                // These handlers take no page index; they act on the view model's whole-screen
                // state.
                onClose = { viewModel.onCloseClicked() }
                composerImpl.updateRememberedValue(onClose)
            }
            val onCloseClick = onClose as () -> Unit
            val playInvalid = composerImpl.changedInstance(this)
            var onPlay = composerImpl.rememberedValue()
            if (playInvalid || onPlay === empty) {
                onPlay = { viewModel.onPlayClicked() }
                composerImpl.updateRememberedValue(onPlay)
            }
            val onPlayClick = onPlay as () -> Unit
            val howToPlayInvalid = composerImpl.changedInstance(this)
            var onHowToPlay = composerImpl.rememberedValue()
            if (howToPlayInvalid || onHowToPlay === empty) {
                onHowToPlay = { viewModel.onHowToPlayClicked() }
                composerImpl.updateRememberedValue(onHowToPlay)
            }
            val onHowToPlayClick = onHowToPlay as () -> Unit
            val termsInvalid = composerImpl.changedInstance(this)
            var onTerms = composerImpl.rememberedValue()
            if (termsInvalid || onTerms === empty) {
                onTerms = { viewModel.onTermsClicked() }
                composerImpl.updateRememberedValue(onTerms)
            }
            val onTermsClick = onTerms as () -> Unit
            val resultInvalid = composerImpl.changedInstance(this)
            var onResult = composerImpl.rememberedValue()
            if (resultInvalid || onResult === empty) {
                // The penalty game reports its result as a Boolean, passed to onPenaltyFinished as
                // is.
                onResult = { won: Boolean -> viewModel.onPenaltyFinished(won) }
                composerImpl.updateRememberedValue(onResult)
            }
            ComposeFunctions.PenaltyLotteryScreen(
                state, isFemale, screenConfig, imageBaseUrl, onCloseClick, onPlayClick, onHowToPlayClick,
                onTermsClick, onResult as (Boolean) -> Unit,
                ComposableLambdas.rememberComposableLambda(
                    26101140,
                    { sheetComposer: Composer, _: Int ->
                        BottomSheet(viewModel.penaltySheetType(), sheetComposer, 0)
                    },
                    composerImpl
                ),
                composerImpl, (dirty and 0xe) or 0x30000008 or ((dirty shl 3) and 0x380)
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        val recomposeScope = composerImpl.endRestartGroup()
        if (recomposeScope != null) {
            recomposeScope.updateScope = { nextComposer: Composer, _: Int ->
                ShowLotteryScreen(state, screenConfig, nextComposer, changed or 1)
            }
        }
    }

    /**
     * Builds the dependency graph and view model, then sets up edge-to-edge drawing, the campaign
     * load and the Compose content.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // The application object must implement AppComponentProvider, or the cast throws
        // ClassCastException.
        val dependencies = (applicationContext as AppComponentProvider).appComponent().purchaseLotteryDependencies
        // Scratch IDs and the origin are required extras; a missing one fails here with a
        // NullPointerException.
        val scratchIds = intent.extras!!.getStringArrayList(ARG_SCRATCH_IDS)!!
        val origin =
            PurchaseSource.valueOf(intent.extras!!.getString(ARG_PURCHASE_LOTTERY_ORIGIN)!!)

        // Dependency graph built by hand for this screen
        val component = PurchaseLotteryComponent()
        component.dependencies = dependencies
        val dataSourceProvider = dependencies.dataSourceProvider
        // Both the data source and the repository take their own provider.get() result together
        // with the component's lottery API.
        val scratchDataSource = ScratchDataSource(dataSourceProvider.get(), component.lotteryApi(), 25.toByte())
        val lotteryRepository = LotteryRepository(
            dataSourceProvider.get(), component.lotteryApi(), dependencies.ioDispatcher
        )
        val translationsProvider = dependencies.translationsProvider
        val mainDispatcher = dependencies.mainDispatcher
        val navigator = PurchaseLotteryNavigator(
            this, translationsProvider.get(), LazyValue { this }, mainDispatcher
        )
        // The tracker is built with the origin, so tracked events can be tied to the entry point.
        val tracker = PurchaseLotteryTracker(dependencies.analyticsProvider.get(), origin)
        val remoteConfigProvider = dependencies.remoteConfigProvider
        viewModel = PurchaseLotteryViewModel(
            scratchDataSource, lotteryRepository, navigator, tracker,
            translationsProvider.get(), remoteConfigProvider.get(), scratchIds
        )
        // All fields are set before super.onCreate, so nothing that runs during or after it can
        // see them unset.
        dispatcherProvider = mainDispatcher
        remoteConfig = remoteConfigProvider.get()
        cdnUrl = dependencies.cdnUrl

        super.onCreate(savedInstanceState)
        EdgeToEdge.enable(this, SystemBarStyle(0, 0, 0) { _ -> false }, 2)
        // Unlike the required extras, this flag is optional and defaults to false when absent.
        val showSpecialSplash = intent.extras?.getBoolean(ARG_SHOW_SPECIAL_SPLASH, false) ?: false
        // Campaign loading starts in a coroutine scope taken from the activity lifecycle, running
        // alongside the first composition, which reads viewModel.state.
        Coroutines.launch(LifecycleScopes.coroutineScope(lifecycle), null, null, { viewModel.loadCampaigns() }, 3)
        // The view model's state, screenConfig and splashState are read inside the lambda, so each
        // recomposition uses their latest values.
        val content = { composer: Composer, _: Int ->
            Content(
                viewModel.state, viewModel.screenConfig, showSpecialSplash, viewModel.splashState,
                { page: Int -> viewModel.onPageChanged(page) }, composer, 0
            )
        }
        // The root lambda is wrapped with tracking enabled and a fixed key, then set as the
        // activity's Compose content.
        ComponentActivityCompose.setContent(this, ComposableLambda8(true, -1332371837, content))
    }

    /**
     * Intent extra keys this activity reads, plus the remote-config key for the penalty gender
     * flag.
     */
    private companion object {
        const val ARG_SCRATCH_IDS = "arg_scratch_id"
        const val ARG_PURCHASE_LOTTERY_ORIGIN = "arg_purchase_lottery_origin"
        const val ARG_SHOW_SPECIAL_SPLASH = "arg_show_special_splash"
        const val IS_FEMALE_KEY = "penalty_isFemale"
    }
}
