/*
 * Hosts the content-plus partner detail screen. onCreate reads the required partner id from the
 * intent and builds detail and action repositories over separate Retrofit clients. It then
 * assembles the presenter, styles the system bars and installs the Compose content, and onResume
 * sends a resume event. The three composable functions follow the Compose restart-group protocol.
 * Each opens a group with a fixed key and merges the caller's changed bits with its own parameter
 * checks into a dirty mask. Each skips its body when shouldExecute allows it, and registers a
 * restart callback when the composer returns a scope.
 */
package es.velvazo.features.contentplus.detail.presentation

import android.os.Bundle
import unnamed.Arrangements
import unnamed.BaseNavigatorActivity
import unnamed.ColumnPolicies
import unnamed.ComposableBlock
import unnamed.ComposableLambdas
import unnamed.ComposeContent
import unnamed.ComposerConstants
import unnamed.ContentLambda
import unnamed.ContentPlusButtons
import unnamed.ContentPlusColors
import unnamed.ContentPlusFactories
import unnamed.ContentPlusNavigator
import unnamed.ContentPlusShapes
import unnamed.ContentUiMapper
import unnamed.DetailEmptyState
import unnamed.DetailErrorState
import unnamed.DetailLambdas
import unnamed.DetailNoConnectionState
import unnamed.DetailResumeEvent
import unnamed.DetailScreenLambda
import unnamed.DetailState
import unnamed.DetailUnavailableState
import unnamed.EmptyModifier
import unnamed.ErrorContentLambda
import unnamed.FormatterLambda
import unnamed.FullScreenMessage
import unnamed.Injector
import unnamed.Literals
import unnamed.ModifierBackgrounds
import unnamed.ModifierExtras
import unnamed.ModifierMaterializer
import unnamed.ModifierPaddings
import androidx.compose.runtime.MutableState
import unnamed.ComposeConstants
import unnamed.NodeSetters
import unnamed.NodeUpdater
import unnamed.PartnerActionsRepository
import unnamed.PartnerDetailApi
import unnamed.PartnerDetailRemoteSource
import unnamed.PartnerDetailRepository
import unnamed.Presenter
import unnamed.ScaffoldLayout
import unnamed.ScopeFactory
import unnamed.ScreenRecomposer
import unnamed.SessionBoundUseCase
import unnamed.SizeModifiers
import unnamed.SpacerBox
import unnamed.StateCollector
import unnamed.StateFactory
import unnamed.StateRecomposer
import unnamed.StateSource
import unnamed.SystemBarAppearance
import unnamed.SystemBarDarkModeCheck
import unnamed.SystemBarsConfigurator
import unnamed.TopBarLambda
import androidx.compose.runtime.Composer
import unnamed.endGroup
import unnamed.shouldExecute

internal class ContentManagerDetailActivity : BaseNavigatorActivity() {
    /**
     * Assigned in onCreate before super.onCreate. detailScreen reads presenter.state, so it must
     * not run earlier.
     */
    lateinit var presenter: Presenter
    lateinit var navigator: ContentPlusNavigator

    fun errorContent(
        state: DetailState,
        onOffsetChange: (Float) -> Unit,
        onRetry: () -> Unit,
        composer: Composer,
        changed: Int
    ) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(468985946)
        // Each parameter sets a changed or unchanged flag in its own slot: 4 or 2 for state, 32 or
        // 16 for onOffsetChange, 256 or 128 for onRetry. With changed 0 and nothing different,
        // dirty is 2 or 16 or 128, which equals 146.
        val dirty = changed or
            (if (composerImpl.changed(state)) 4 else 2) or
            (if (composerImpl.changedInstance(onOffsetChange)) 32 else 16) or
            (if (composerImpl.changedInstance(onRetry)) 256 else 128)
        // dirty and 0x93 equals 146 only when bit 0 is clear and bits 2, 16 and 128 are set. In
        // the example above the second argument is therefore false, so shouldExecute may skip the
        // body.
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            // Only these four states produce output. Any other state opens and closes an empty
            // replace group, and the distinct group keys keep the two branches apart in the slot
            // table.
            if (state != DetailErrorState && state != DetailNoConnectionState && state != DetailEmptyState &&
                state != DetailUnavailableState
            ) {
                composerImpl.startReplaceGroup(32793670)
                composerImpl.endGroup(false)
            } else {
                composerImpl.startReplaceGroup(32152900)
                // Called during composition every time this branch runs, before the message is
                // rendered.
                onOffsetChange(-1.0f)
                // Only the seventh argument is supplied, the remembered content that wraps
                // onRetry. The other content slots are left null or false.
                FullScreenMessage.render(
                    null, null, null, null, false, null,
                    ComposableLambdas.remember(-1323456968, ErrorContentLambda(onRetry, 28), composerImpl),
                    null, null, null, composerImpl, 1597440, 943
                )
                composerImpl.endGroup(false)
            }
        } else {
            // Reached when shouldExecute declines. The group's existing content is kept unchanged.
            composerImpl.skipToGroupEnd()
        }
        // endRestartGroup can return null. When a scope is returned, the restart callback captures
        // this activity, state, both callbacks and the original changed bits.
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            restartScope.onUpdate = StateRecomposer(this, state, onOffsetChange, onRetry, changed, 21)
        }
    }

    fun detailScreen(enabled: Boolean, onAction: (Float) -> Unit, composer: Composer, changed: Int) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-112700326)
        // enabled sets 4 or 2 and this activity sets 256 or 128. onAction gets no check of its
        // own, so its slot carries only what changed brings in.
        val dirty = (if (composerImpl.changed(enabled)) 4 else 2) or changed or
            (if (composerImpl.changedInstance(this)) 256 else 128)
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            // On the first pass this slot holds ComposerConstants.Empty, so a mutable state
            // holding null is created and stored. Later passes reuse that same state object.
            var remembered = composerImpl.rememberedValue()
            if (remembered === ComposerConstants.Empty) {
                remembered = StateFactory.mutableStateOf(null)
                composerImpl.updateRememberedValue(remembered)
            }
            val mutableValue = remembered as MutableState<Any?>
            // The collected value is cast to DetailState, and a value of any other type throws
            // ClassCastException. The same state is then passed to the top bar, the DetailLambdas
            // slot and the content lambda.
            val state = StateCollector.collect(presenter.state as StateSource, composerImpl, 0).value as DetailState
            // The content lambda also receives enabled, onAction and the remembered mutable state.
            // That is the only path by which the remembered state reaches the body.
            ScaffoldLayout.render(
                null, 0, null,
                ComposableLambdas.remember(1512870816, TopBarLambda(this, state, onAction, 5), composerImpl),
                ComposableLambdas.remember(1104847201, DetailLambdas(state, this, 28), composerImpl),
                null, null,
                ComposableLambdas.remember(
                    -1582839641,
                    ContentLambda(state, this, onAction, enabled, mutableValue, 3),
                    composerImpl
                ),
                composerImpl, 12610560, 103
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            restartScope.onUpdate = ScreenRecomposer(this, enabled, onAction, changed, 8)
        }
    }

    fun reactivateButton(changed: Int, composer: Composer, onReactivate: () -> Unit) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-885048488)
        // The single parameter's flags sit in the lowest slot. With changed 0 and the same
        // onReactivate, dirty is 2, so dirty and 3 equals 2 and the second argument below is
        // false.
        val dirty = (if (composerImpl.changedInstance(onReactivate)) 4 else 2) or changed
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val modifier = EmptyModifier
            val columnModifier = ModifierExtras.fillScreen(modifier)
            // A column measure policy with top arrangement and start alignment, applied to a
            // modifier that fills the screen.
            val columnPolicy = ColumnPolicies.create(Arrangements.top, ContentPlusFactories.startAlignment, composerImpl, 0)
            val keyHash = composerImpl.compoundKeyHash.hashCode()
            val localMap = composerImpl.currentCompositionLocalMap
            val materializedModifier = ModifierMaterializer.materializeModifier(composerImpl, columnModifier)
            // Emits the column node, creating it when inserting and reusing it otherwise
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeConstants.Constructor)
            } else {
                composerImpl.useNode()
            }
            // The node's properties are written after it is created or reused. The deactivation
            // assertion is reconciled before the modifier is set.
            NodeUpdater.set(composerImpl, columnPolicy, NodeSetters.SetMeasurePolicy)
            NodeUpdater.set(composerImpl, localMap, NodeSetters.SetResolvedCompositionLocals)
            NodeUpdater.set(composerImpl, keyHash, NodeSetters.SetCompositeKeyHash)
            NodeUpdater.reconcile(composerImpl, NodeSetters.ApplyOnDeactivatedNodeAssertion)
            NodeUpdater.set(composerImpl, materializedModifier, NodeSetters.SetModifier)
            // A box filling the full width and height, painted with the background color in a
            // rectangle shape, is emitted above the button.
            SpacerBox.render(
                composerImpl,
                ModifierBackgrounds.background(
                    SizeModifiers.fillHeight(SizeModifiers.fillMaxWidth(modifier, 1.0f), 1.0f),
                    ContentPlusColors.background,
                    ContentPlusShapes.rectangle
                )
            )
            val buttonModifier = ModifierPaddings.padding(SizeModifiers.fillMaxWidth(modifier, 1.0f), 16.0f)
            // The label comes from literals under contentplus_component_button_reactivate with no
            // format arguments. Shifting dirty left by three and masking with 0x70 moves
            // onReactivate's flags into the slot of the button's second argument.
            ContentPlusButtons.primary(
                Literals.get("contentplus_component_button_reactivate", emptyArray<Any>(), composerImpl),
                onReactivate, buttonModifier, null, null, null, false, null, null, composerImpl,
                ((dirty shl 3) and 0x70) or 0x180, 504
            )
            // Closes the node opened by startReusableNode. The spacer and the button are emitted
            // inside it.
            composerImpl.endGroup(true)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            // The restart callback captures this activity, onReactivate and the original changed
            // bits.
            restartScope.onUpdate = DetailLambdas(this, onReactivate, changed, 27)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val contentPlusComponent = Injector.from(this).contentPlus
        val apiUrl = contentPlusComponent.apiUrl
        val httpClient = contentPlusComponent.httpClient
        val dispatcherProvider = contentPlusComponent.dispatcherProvider
        // A missing partner_id_arg extra throws IllegalStateException with this message, so the
        // activity must be started with that string extra.
        val partnerId = checkNotNull(intent.getStringExtra("partner_id_arg")) { "Required value was null." }

        val scope = ScopeFactory.from(lifecycle)
        val detailDispatcher = dispatcherProvider.get()
        // Detail and actions each get their own Retrofit instance, built from the same default
        // config, HTTP client and apiUrl, and their own dispatcher from the provider.
        val detailApi = ContentPlusFactories
            .retrofit(ContentPlusFactories.defaultConfig(), httpClient, apiUrl)
            .create(PartnerDetailApi::class.java)
        val detailRepository = PartnerDetailRepository(detailDispatcher, PartnerDetailRemoteSource(detailApi), 25)
        val actionsDispatcher = dispatcherProvider.get()
        val actionsApi = ContentPlusFactories
            .retrofit(ContentPlusFactories.defaultConfig(), httpClient, apiUrl)
            .create(PartnerDetailApi::class.java)
        val actionsRepository = PartnerActionsRepository(actionsDispatcher, PartnerDetailRemoteSource(actionsApi), 17)
        val contentUiMapper = ContentUiMapper(
            contentPlusComponent.literalsSource.get(),
            contentPlusComponent.tracker,
            contentPlusComponent.localeProvider,
            FormatterLambda(19)
        )
        val sessionUseCase = SessionBoundUseCase(contentPlusComponent.userDataSource.get(), 4)
        val featureConfig = contentPlusComponent.featureConfig.value

        // Presenter and navigator are assigned before super.onCreate, so both exist when the
        // composed content first runs.
        presenter = Presenter(scope, detailRepository, actionsRepository, contentUiMapper, sessionUseCase, partnerId, featureConfig)
        navigator = contentPlusComponent.navigator

        SystemBarsConfigurator.apply(
            this,
            SystemBarAppearance(-1, 0, 1, SystemBarDarkModeCheck(23)),
            SystemBarAppearance(-1, 0, 1, SystemBarDarkModeCheck(23))
        )

        super.onCreate(savedInstanceState)

        // Installed last, after super.onCreate, as a block with a fixed key whose lambda is bound
        // to this activity.
        ComposeContent.set(this, ComposableBlock(1183237779, true, DetailScreenLambda(this, 0)))
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, after super.onResume, including the first resume following
        // onCreate.
        presenter.sendEvent(DetailResumeEvent)
    }
}
