/*
 * Shows a partner's legal terms and lets the user accept them with Compose. onCreate checks two
 * intent extras, builds the loading chain (API, data source, repository, use case, loader) and the
 * acceptance chain (API, data source, use case), and passes both to the view model before it sets
 * the screen content. Each draw method follows one pattern. It opens a restart group and folds
 * per-parameter "changed" bits into a dirty mask. It then either emits its UI or skips to the
 * group end, and finally stores a restart lambda in the returned scope. The scaffold remembers one
 * nullable state and one snackbar state and hands them to its content lambda.
 */
@file:Suppress("UNCHECKED_CAST")

package es.velvazo.features.contentpartners.breakinglegalterms.presentation

import unnamed.endGroup
import unnamed.updateScope
import unnamed.shouldExecute
import android.os.Bundle
import unnamed.AcceptTermsUseCase
import unnamed.AcceptanceApi
import unnamed.AcceptanceDataSource
import unnamed.Alignments
import unnamed.ApiFactory
import unnamed.AppComponents
import unnamed.AppTheme
import unnamed.Arrangements
import unnamed.AspectRatios
import unnamed.BackgroundModifiers
import unnamed.BarStyle
import unnamed.BarStyleLambda
import unnamed.BaseColors
import androidx.activity.ComponentActivity
import unnamed.BaseModifier
import unnamed.BottomBarLambda
import unnamed.BreakingLegalTermsNavigator
import unnamed.BreakingLegalTermsViewModel
import unnamed.Buttons
import unnamed.CheckboxRows
import unnamed.ColumnLayoutUtils
import unnamed.ComposableLambdas
import androidx.compose.runtime.Composer
import unnamed.ContentLambda
import unnamed.ContentSetter
import unnamed.Decorations
import unnamed.DelegatingLambda
import unnamed.EdgeToEdge
import unnamed.EffectCollectorLambda
import unnamed.Effects
import unnamed.ErrorResultMapper
import unnamed.ErrorStateRestartLambda
import unnamed.FailureMapper
import unnamed.GetLegalTermsUseCase
import unnamed.HtmlText
import unnamed.Images
import androidx.compose.foundation.layout.PaddingValues
import unnamed.InsetPadding
import unnamed.LambdaBlock
import unnamed.LaunchCallbackLambda
import unnamed.LayoutHelpers
import unnamed.ComposeConstants
import unnamed.Lazies
import unnamed.LazyValueLambda
import unnamed.LegalTermsApi
import unnamed.LegalTermsDataSource
import unnamed.LegalTermsLoader
import unnamed.LegalTermsRepository
import unnamed.LinkClickLambda
import unnamed.LinkListener
import unnamed.LinkStyles
import unnamed.LocalizedStrings
import unnamed.ModifierMaterializer
import androidx.compose.runtime.MutableState
import unnamed.NavigationIconLambda
import unnamed.NeutralColors
import unnamed.NodeSetters
import unnamed.NodeUpdater
import unnamed.NullableStateRestartLambda
import unnamed.ObserverRestartLambda
import unnamed.UiHelpers2
import unnamed.ImageResources
import unnamed.Preconditions
import unnamed.ScaffoldLayouts
import unnamed.ScreenEntryLambda
import unnamed.ScreenRestartLambda
import unnamed.ScreenScopes
import unnamed.ScrollModifiers
import unnamed.Shapes
import unnamed.SharedNavigator
import unnamed.ShowSnackbarLambda
import unnamed.SizeModifiers
import unnamed.SlotDefaults
import unnamed.SnackbarMessage
import unnamed.SnackbarState
import unnamed.SpacerHelper
import unnamed.StateFactory
import unnamed.StyledTextBuilder
import unnamed.SynchronizedLazy
import unnamed.TermsTextRestartLambda
import unnamed.TextDefaults
import unnamed.TextSpanStyle
import unnamed.TextViews
import unnamed.TextWeights
import unnamed.TopBarLambda
import unnamed.TopBars

/**
 * Activity host for the terms screen; its two lateinit fields are filled in onCreate before
 * content is set.
 */
class BreakingLegalTermsActivity : ComponentActivity() {

    /**
     * Assigned only when both intent extras are present; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: BreakingLegalTermsViewModel
    /**
     * Taken from the core component in onCreate, alongside the view model.
     */
    lateinit var sharedNavigator: SharedNavigator

    /**
     * Built once per activity instance from a LazyValueLambda bound to this activity; exposed as a
     * plain JVM field.
     */
    @JvmField
    val lazyValue: SynchronizedLazy = Lazies.create(LazyValueLambda(this, 0))

    /**
     * Bottom area of the scaffold: a one-pixel-high divider, the localized consent checkbox row
     * and a full-width primary accept button, stacked in a column.
     */
    fun drawAcceptSection(
        accepted: Boolean,
        loading: Boolean,
        onCheckedChange: () -> Unit,
        onAccept: () -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        val recorder = composer as Composer
        // The integer key identifies this group in the composition; it must stay stable across
        // recompositions.
        recorder.startRestartGroup(1508885407)
        // Each parameter owns a 3-bit slot: accepted uses 4/2, loading 32/16, onCheckedChange
        // 256/128 and onAccept 2048/1024, where the higher value means "changed" and the lower
        // "same". These are OR-ed onto the caller's bits.
        val dirty = changed or (if (recorder.changed(accepted)) 4 else 2) or
            (if (recorder.changed(loading)) 32 else 16) or
            (if (recorder.changedInstance(onCheckedChange)) 256 else 128)
        val flags = dirty or (if (recorder.changedInstance(onAccept)) 2048 else 1024)
        // Mask 0x493 keeps bit 0 plus the low bit of each slot. If nothing changed, flags is
        // 2|16|128|1024 = 1170, so the comparison is false and the else branch can skip to the
        // group end.
        if (recorder.shouldExecute(flags and 1, (flags and 0x493) != 1170)) {
            val modifier = BaseModifier.INSTANCE
            val columnModifier = InsetPadding.apply(modifier)
            val policy = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.TOP, Alignments.start, recorder, 0)
            val keyHash = recorder.compoundKeyHash.hashCode()
            val locals = recorder.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materializeModifier(recorder, columnModifier)
            // A new column node is created only while inserting; otherwise the existing node is
            // reused. The measure policy, locals, key hash and modifier are then written to it in
            // this order.
            recorder.startReusableNode()
            if (recorder.inserting) {
                recorder.createNode(ComposeConstants.Constructor)
            } else {
                recorder.useNode()
            }
            NodeUpdater.set(recorder, policy, NodeSetters.SetMeasurePolicy)
            NodeUpdater.set(recorder, locals, NodeSetters.SetResolvedCompositionLocals)
            NodeUpdater.set(recorder, keyHash, NodeSetters.SetCompositeKeyHash)
            NodeUpdater.reconcile(recorder, NodeSetters.ApplyOnDeactivatedNodeAssertion)
            NodeUpdater.set(recorder, materialized, NodeSetters.SetModifier)
            // Divider line above the checkbox
            SpacerHelper.spacer(
                recorder,
                BackgroundModifiers.background(
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0f), 1.0f),
                    NeutralColors.LINE,
                    Shapes.rectangle,
                ),
            )
            val checkboxText = LocalizedStrings.resolve("contentplus_legalpopup_checkboxtext", arrayOf<Any>(), recorder)
            val checkboxModifier = UiHelpers2.paddingEdges(
                UiHelpers2.paddingSymmetricDefault(modifier, 16.0f, 0.0f, 2),
                0.0f, 16.0f, 0.0f, 0.0f, 13,
            )
            // Slot bits 0x380 hold onCheckedChange; the value 256 means it changed, so the
            // remembered toggle wrapper is rebuilt. It is also built on first composition, when
            // the slot is empty.
            val checkboxChanged = (flags and 0x380) == 256
            var toggle = recorder.rememberedValue()
            if (checkboxChanged || toggle === SlotDefaults.EMPTY) {
                toggle = DelegatingLambda(onCheckedChange, 28)
                recorder.updateRememberedValue(toggle)
            }
            // (flags and 0xe) forwards the accepted slot unchanged as the checkbox's
            // first-parameter bits, and 0x180 sets the bits of its third slot.
            CheckboxRows.checkboxRow(
                accepted, toggle as () -> Unit, checkboxModifier, null, checkboxText, null, recorder,
                (flags and 0xe) or 0x180, 40,
            )
            val buttonModifier = UiHelpers2.padding(SizeModifiers.fillMaxWidth(modifier, 1.0f), 16.0f)
            // The click handler is null unless accepted is true and loading is false. For example,
            // accepted=true with loading=true passes null, and loading also goes in as the
            // button's own flag. The shift by 15 moves loading's slot (32 when changed) to
            // 1048576, inside mask 0x380000.
            Buttons.primaryButton(
                LocalizedStrings.resolve("contentplus_legalpopup_acceptbutton", arrayOf<Any>(), recorder),
                if (accepted && !loading) onAccept else null,
                buttonModifier,
                null, null, null, loading, null, null, recorder,
                ((flags shl 15) and 0x380000) or 0x180, 440,
            )
            recorder.endGroup(true)
        } else {
            recorder.skipToGroupEnd()
        }
        // The scope is null when nothing read state here; otherwise it stores a BottomBarLambda
        // carrying the original arguments and the caller's changed bits for a later restart.
        val scope = recorder.endRestartGroup()
        if (scope != null) {
            scope.updateScope = BottomBarLambda(this, accepted, loading, onCheckedChange, onAccept, changed)
        }
    }

    /**
     * Builds the screen scaffold: a remembered snackbar state, top and bottom bar lambdas, and a
     * content lambda that gets the terms text, callbacks, snackbar state and a remembered nullable
     * state.
     */
    fun drawContentScaffold(
        text: String,
        accepted: Boolean,
        loading: Boolean,
        onLinkClick: (String) -> Unit,
        onShown: () -> Unit,
        onBack: () -> Unit,
        onAccept: () -> Unit,
        onCheckedChange: () -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        val recorder = composer as Composer
        recorder.startRestartGroup(1455432180)
        // Nine slots, three bits apart, from text (4/2) up to the activity itself
        // (67108864/33554432). Even the activity instance counts as an input.
        val dirty = changed or (if (recorder.changed(text)) 4 else 2) or
            (if (recorder.changed(accepted)) 32 else 16) or
            (if (recorder.changed(loading)) 256 else 128) or
            (if (recorder.changedInstance(onLinkClick)) 2048 else 1024) or
            (if (recorder.changedInstance(onShown)) 16384 else 8192) or
            (if (recorder.changedInstance(onBack)) 131072 else 65536) or
            (if (recorder.changedInstance(onAccept)) 1048576 else 524288) or
            (if (recorder.changedInstance(onCheckedChange)) 8388608 else 4194304) or
            (if (recorder.changedInstance(this)) 67108864 else 33554432)
        // When every slot reports "same", dirty masked by 0x2492493 equals 38347922, which is the
        // sum of the nine low values 2, 16, 128 and so on up to 33554432. In that case the group
        // can skip.
        if (recorder.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
            val snackbarState = ScaffoldLayouts.rememberSnackbarState(null, recorder, 1)
            // Created once with a null value and then kept across recompositions through the
            // remembered slot; the content lambda receives it.
            var state = recorder.rememberedValue()
            if (state === SlotDefaults.EMPTY) {
                state = StateFactory.mutableStateOf(null)
                recorder.updateRememberedValue(state)
            }
            val contentState = state as MutableState<Any?>
            // Each slot lambda is remembered under its own fixed key, so the scaffold sees the
            // same lambda identity between recompositions.
            val topBar = ComposableLambdas.remember(-1836415762, TopBarLambda(this, onBack), recorder)
            val bottomBar = ComposableLambdas.remember(
                1490590605,
                BottomBarLambda(this, accepted, loading, onCheckedChange, onAccept),
                recorder,
            )
            val content = ComposableLambdas.remember(
                963712647,
                ContentLambda(this, text, onShown, onLinkClick, snackbarState, contentState),
                recorder,
            )
            // Only the snackbar state, the three remembered lambdas and the composer are passed;
            // the remaining slots are null or defaults selected by the trailing mask 99.
            ScaffoldLayouts.scaffold(null, 0, snackbarState, topBar, bottomBar, null, null, content, recorder, 12610560, 99)
        } else {
            recorder.skipToGroupEnd()
        }
        // The restart lambda captures all eight arguments plus changed, so a restart redraws with
        // the same inputs.
        val scope = recorder.endRestartGroup()
        if (scope != null) {
            scope.updateScope = ScreenRestartLambda(
                this, text, accepted, loading, onLinkClick, onShown, onBack, onAccept, onCheckedChange, changed,
            )
        }
    }

    /**
     * Scrollable body: a spacer, a wide image, then the HTML terms. Links in the terms are
     * underlined, and bold spans are recoloured with the theme's emphasis colour. A launched
     * effect wraps onShown.
     */
    fun drawTermsText(
        text: String,
        padding: PaddingValues,
        onShown: () -> Unit,
        onTermsLinkClick: (String) -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        val recorder = composer as Composer
        recorder.startRestartGroup(48295325)
        // A slot is recomputed only when the caller left it zero. If the caller already set bits
        // for text, for example changed and 6 == 4, those bits are kept and text is not compared
        // again.
        var dirty = if ((changed and 6) == 0) {
            (if (recorder.changed(text)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (recorder.changed(padding)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (recorder.changedInstance(onShown)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (recorder.changedInstance(onTermsLinkClick)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (recorder.changedInstance(this)) 16384 else 8192)
        }
        // Five slots are tested, so an all-same mask is 2+16+128+1024+8192 = 9362, which equals
        // 0x2492.
        if (recorder.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            // Bits 0x380 equal to 256 mean onShown changed, so the launch lambda wrapping it is
            // replaced.
            val shownChanged = (dirty and 0x380) == 256
            var effect = recorder.rememberedValue()
            val empty = SlotDefaults.EMPTY
            if (shownChanged || effect === empty) {
                effect = LaunchCallbackLambda(onShown, null, 1)
                recorder.updateRememberedValue(effect)
            }
            // Keyed on Unit, so the key itself never changes between recompositions.
            Effects.launched(recorder, Unit, effect as Function2<Any?, Any?, Any?>)
            val background = BaseColors.SURFACE
            val shape = Shapes.rectangle
            val modifier = BaseModifier.INSTANCE
            // Order matters: background, then full width, then the scaffold's inner padding, then
            // vertical scroll. The padding sits inside the coloured background, and the whole
            // padded column scrolls.
            val columnModifier = ScrollModifiers.verticalScroll(
                UiHelpers2.paddingValues(
                    BackgroundModifiers.background(modifier, background, shape).then(SizeModifiers.FULL_WIDTH),
                    padding,
                ),
                ScrollModifiers.rememberScrollState(recorder),
                true,
            )
            val policy = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.TOP, Alignments.start, recorder, 0)
            val keyHash = recorder.compoundKeyHash.hashCode()
            val locals = recorder.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materializeModifier(recorder, columnModifier)
            recorder.startReusableNode()
            if (recorder.inserting) {
                recorder.createNode(ComposeConstants.Constructor)
            } else {
                recorder.useNode()
            }
            NodeUpdater.set(recorder, policy, NodeSetters.SetMeasurePolicy)
            NodeUpdater.set(recorder, locals, NodeSetters.SetResolvedCompositionLocals)
            NodeUpdater.set(recorder, keyHash, NodeSetters.SetCompositeKeyHash)
            NodeUpdater.reconcile(recorder, NodeSetters.ApplyOnDeactivatedNodeAssertion)
            NodeUpdater.set(recorder, materialized, NodeSetters.SetModifier)
            SpacerHelper.spacer(recorder, SizeModifiers.height(modifier, 28.0f))
            // The aspect ratio 1.7777778 makes the image about 1.78 times as wide as it is tall;
            // no content description is given.
            Images.image(
                ImageResources.painterResource(2131231415, 0, recorder),
                null,
                AspectRatios.aspectRatio(1.7777778f, modifier, false),
                null, null, 0.0f, null, recorder, 440, 120,
            )
            // Link spans reuse the body typography's colour, size, weight and family and add an
            // underline.
            val linkStyles = LinkStyles(
                TextSpanStyle(
                    TextDefaults.BASE,
                    AppTheme.current(recorder).tokens.typography.body.color,
                    AppTheme.current(recorder).tokens.typography.body.fontSize,
                    null, null,
                    AppTheme.current(recorder).tokens.typography.body.fontWeight,
                    null,
                    AppTheme.current(recorder).tokens.typography.body.fontFamily,
                    null, null, null, 0L, Decorations.UNDERLINE, null, null, 61272,
                ),
                null, null, null,
            )
            // Bits 0x1c00 equal to 2048 mean onTermsLinkClick changed, so the link listener is
            // rebuilt.
            val linkChanged = (dirty and 0x1c00) == 2048
            var listener = recorder.rememberedValue()
            if (linkChanged || listener === empty) {
                listener = LinkClickLambda(onTermsLinkClick, 0)
                recorder.updateRememberedValue(listener)
            }
            // Parsing produces the annotated text plus its span list; a null span list is treated
            // as empty below.
            val parsed = HtmlText.parse(text, linkStyles, listener as LinkListener)
            val emphasisColor = AppTheme.current(recorder).tokens.colors.text.emphasis
            // Bold spans of the parsed HTML get the theme's emphasis colour.
            val boldRanges = parsed.spans.orEmpty()
                .filter { it.item.fontWeight == TextWeights.BOLD }
                .map { IntRange(it.start, it.end) }
            val builder = StyledTextBuilder()
            builder.append(parsed)
            // Each bold span gets an extra colour-only style over the same offsets. A span with
            // start 5 and end 12 becomes IntRange(5, 12), and addStyle receives 5 and 12, the same
            // end value.
            for (range in boldRanges) {
                builder.addStyle(
                    TextSpanStyle(
                        emphasisColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                        65534,
                    ),
                    range.first,
                    range.last,
                )
            }
            // The builder holds the parsed text first, so the emphasis styles layer over the
            // parsed ones.
            val styledText = builder.build()
            val bodyStyle = AppTheme.current(recorder).tokens.typography.body
            // Drawn full width with 16 of horizontal padding and the body style.
            TextViews.text(
                styledText,
                UiHelpers2.paddingSymmetricDefault(SizeModifiers.FULL_WIDTH, 16.0f, 0.0f, 2),
                bodyStyle,
                0L, null, 3, 0, 0, 0, null, false, recorder, 48, 0, 8120,
            )
            LayoutHelpers.spacerThenEnd(modifier, 16.0f, recorder, true)
        } else {
            recorder.skipToGroupEnd()
        }
        // The restart lambda gets the original changed bits, not the computed dirty mask.
        val scope = recorder.endRestartGroup()
        if (scope != null) {
            scope.updateScope = TermsTextRestartLambda(9, changed, this, padding, onShown, onTermsLinkClick, text)
        }
    }

    /**
     * Top bar whose navigation icon is a remembered lambda wrapping onBack; all other bar slots
     * are null.
     */
    fun drawTopBar(changed: Int, composer: Composer, onBack: () -> Unit) {
        val recorder = composer as Composer
        recorder.startRestartGroup(1777632567)
        val dirty = (if (recorder.changedInstance(onBack)) 4 else 2) or changed
        // With one slot, dirty and 3 equals 2 only when onBack is the same and bit 0 is clear.
        if (recorder.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            TopBars.topBar(
                null, null, null, null, false, null,
                ComposableLambdas.remember(1085787037, NavigationIconLambda(onBack, 16), recorder),
                null, null, null, recorder, 1597440, 943,
            )
        } else {
            recorder.skipToGroupEnd()
        }
        val scope = recorder.endRestartGroup()
        if (scope != null) {
            scope.updateScope = TopBarLambda(this, onBack, changed)
        }
    }

    /**
     * Starts a launched effect that collects side effects and hands each one to onEffect.
     */
    fun observeSideEffects(onEffect: (Any?) -> Unit, composer: Composer, changed: Int) {
        val recorder = composer as Composer
        recorder.startRestartGroup(-1231007849)
        // Only the activity's slot (32/16) is computed here; onEffect's slot comes solely from the
        // caller's changed bits.
        val dirty = (if (recorder.changedInstance(this)) 32 else 16) or changed
        if (recorder.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            // The effect lambda is rebuilt when the activity instance changes or on first
            // composition.
            val activityChanged = recorder.changedInstance(this)
            var effect = recorder.rememberedValue()
            if (activityChanged || effect === SlotDefaults.EMPTY) {
                effect = EffectCollectorLambda(this, onEffect, null, 26)
                recorder.updateRememberedValue(effect)
            }
            Effects.launched(recorder, Unit, effect as Function2<Any?, Any?, Any?>)
        } else {
            recorder.skipToGroupEnd()
        }
        val scope = recorder.endRestartGroup()
        if (scope != null) {
            scope.updateScope = ObserverRestartLambda(this, onEffect, changed, 12)
        }
    }

    /**
     * Order of steps: edge-to-edge is enabled first, then dependencies are built and the lateinit
     * fields assigned, and only then super.onCreate and the content are run.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // The status bar and the navigation bar get identical styles.
        EdgeToEdge.enable(
            this,
            BarStyle(-1, 0, 1, BarStyleLambda(16)),
            BarStyle(-1, 0, 1, BarStyleLambda(16)),
        )
        val coreComponent = AppComponents.from(this).core
        val dispatchers = coreComponent.dispatchers
        // Both extras are required. If partner_id_arg is missing, or it is present but
        // breaking_legal_terms_id_arg is missing, Preconditions.fail is called with the same
        // message.
        val partnerId = intent.getStringExtra("partner_id_arg")
        if (partnerId != null) {
            val termsId = intent.getStringExtra("breaking_legal_terms_id_arg")
            if (termsId != null) {
                // A single ApiFactory, bound to the core component, creates both the legal terms
                // API and the acceptance API.
                val apiFactory = ApiFactory()
                apiFactory.component = coreComponent
                val navigator = BreakingLegalTermsNavigator(this)
                val legalTermsApi: LegalTermsApi = apiFactory.serviceFactory().create(LegalTermsApi::class.java)
                val dataSource = LegalTermsDataSource(legalTermsApi)
                val repository = LegalTermsRepository(dataSource)
                val errorReporter = coreComponent.errorReporter
                val errorMapper = ErrorResultMapper(errorReporter)
                val failureMapper = FailureMapper(errorMapper, 26)
                val termsDispatcher = dispatchers.io()
                val getLegalTerms = GetLegalTermsUseCase(repository, failureMapper, termsDispatcher)
                // The loader and the view model each get their own scope from the same lifecycle.
                val loaderScope = ScreenScopes.of(lifecycle)
                val loader = LegalTermsLoader(getLegalTerms, loaderScope, partnerId)
                val viewModelScope = ScreenScopes.of(lifecycle)
                val acceptanceApi: AcceptanceApi = apiFactory.serviceFactory().create(AcceptanceApi::class.java)
                val acceptanceSource = AcceptanceDataSource(acceptanceApi, 1)
                val acceptDispatcher = dispatchers.io()
                val acceptTerms = AcceptTermsUseCase(acceptanceSource, acceptDispatcher, 3)
                val tracker = coreComponent.trackingModule.tracker()
                // The view model receives both ids, the loader, the acceptance use case, the
                // navigator and the tracker.
                viewModel = BreakingLegalTermsViewModel(
                    navigator, loader, viewModelScope, acceptTerms, tracker, partnerId, termsId,
                )
                sharedNavigator = coreComponent.sharedNavigator
                // Reached only on the success path; the failure branches return without it.
                super.onCreate(savedInstanceState)
                val content = ScreenEntryLambda(this, 26)
                ContentSetter.set(this, LambdaBlock(true, 497987394, content))
                return
            }
            // Here the partner id was present but the terms id was missing.
            Preconditions.fail("Required value was null.")
            return
        }
        Preconditions.fail("Required value was null.")
    }

    /**
     * Shows one snackbar message by launching an effect keyed on the message's id.
     */
    fun drawErrorState(
        changed: Int,
        message: SnackbarMessage,
        composer: Composer,
        snackbarState: SnackbarState,
        onMessageShown: () -> Unit,
    ) {
        val recorder = composer as Composer
        recorder.startRestartGroup(-1729099582)
        // Slots: snackbarState 4/2, message 32/16, a constant 0 in the third slot 256/128, and
        // onMessageShown 2048/1024. A slot is compared only when the caller left it zero.
        var dirty = if ((changed and 6) == 0) {
            (if (recorder.changed(snackbarState)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (recorder.changed(message)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (recorder.changed(0)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (recorder.changedInstance(onMessageShown)) 2048 else 1024)
        }
        if (recorder.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            // Because the launch key is the message id, a new id starts a fresh launch.
            val key = message.id
            // If any of the four slots reports "changed", the remembered snackbar lambda is
            // replaced with one holding the current arguments.
            val invalid = (dirty and 0xe) == 4 || (dirty and 0x70) == 32 ||
                (dirty and 0x380) == 256 || (dirty and 0x1c00) == 2048
            var effect = recorder.rememberedValue()
            if (invalid || effect === SlotDefaults.EMPTY) {
                effect = ShowSnackbarLambda(snackbarState, message, onMessageShown, null)
                recorder.updateRememberedValue(effect)
            }
            Effects.launched(recorder, key, effect as Function2<Any?, Any?, Any?>)
        } else {
            recorder.skipToGroupEnd()
        }
        val scope = recorder.endRestartGroup()
        if (scope != null) {
            scope.updateScope = ErrorStateRestartLambda(this, snackbarState, message, onMessageShown, changed)
        }
    }

    /**
     * Shows the snackbar only when a message exists; otherwise it emits an empty group.
     */
    fun drawNullableState(
        changed: Int,
        message: SnackbarMessage?,
        composer: Composer,
        snackbarState: SnackbarState,
        onMessageShown: () -> Unit,
    ) {
        val recorder = composer as Composer
        recorder.startRestartGroup(-1622866800)
        // Slots are message 4/2, snackbarState 32/16 and the activity 2048/1024. The
        // onMessageShown slot comes only from changed.
        val dirty = (if (recorder.changed(message)) 4 else 2) or changed or
            (if (recorder.changed(snackbarState)) 32 else 16) or
            (if (recorder.changedInstance(this)) 2048 else 1024)
        if (recorder.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            // The two branches use different group keys, so switching between null and non-null
            // replaces the group rather than updating it.
            if (message == null) {
                recorder.startReplaceGroup(1622168203)
                recorder.endGroup(false)
            } else {
                recorder.startReplaceGroup(1622168204)
                // The shift right by 3 moves snackbarState's slot into drawErrorState's first
                // slot: 32 becomes 4. The constant 0xd80 fills the third and fourth slots, so
                // drawErrorState skips comparing those two. The message slot is left zero, so
                // drawErrorState compares the message itself.
                drawErrorState(
                    ((dirty shl 3) and 0xe000) or (((dirty shr 3) and 0xe) or 0xd80),
                    message,
                    recorder,
                    snackbarState,
                    onMessageShown,
                )
                recorder.endGroup(false)
            }
        } else {
            recorder.skipToGroupEnd()
        }
        val scope = recorder.endRestartGroup()
        if (scope != null) {
            scope.updateScope = NullableStateRestartLambda(21, changed, onMessageShown, this, message, snackbarState)
        }
    }

    companion object {
        @JvmField
        val INITIAL_VALUE = 0
    }
}
