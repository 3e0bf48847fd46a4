/*
 * Shows a Compose screen where the user reads legal terms rendered from HTML, ticks a checkbox and
 * presses an accept button that is enabled only once the box is ticked. onCreate builds the view
 * model, repositories, analytics and serializer by hand from the content-plus component and the
 * subscription id in the launch intent, then passes a root composable lambda to setContent.
 * legalTermsScreen builds a scaffold from the top bar, the accept section and a content lambda,
 * and keeps a remembered message state that it passes to that content. Every composable method
 * packs per-parameter change bits into flags and lets shouldExecute decide whether to run the
 * body. It then registers a restart lambda that can rerun the method with the same arguments.
 */
package es.velvazo.features.contentplus.breakinglegalterms.presentation

import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.SizeModifiers
import android.os.Bundle
import es.velvazo.features.contentplus.di.`ContentPlusBindingContainer$Companion$providesEventsMoshi$1`
import unnamed.AcceptSectionLambda
import unnamed.ActivityCompose
import unnamed.ActivityContentLambda
import unnamed.Alignments
import unnamed.AnalyticsTracker
import unnamed.AnnotatedStringBuilder
import unnamed.AppTheme
import unnamed.Arrangements
import unnamed.AspectRatios
import unnamed.BackgroundModifiers
import unnamed.BarStyleLambda
import unnamed.BaseColors
import unnamed.BreakingLegalTermsViewModel
import unnamed.Buttons
import unnamed.CallbackLambda
import unnamed.CheckboxViews
import unnamed.Clicks
import unnamed.CloseIconLambda
import unnamed.ColumnEnds
import unnamed.ColumnLayoutUtils
import unnamed.ComponentActivity
import unnamed.Components
import androidx.compose.runtime.internal.ComposableLambda
import unnamed.ComposableLambdas
import androidx.compose.runtime.Composer
import unnamed.ComposerDefaults
import unnamed.ContentPlusApi
import unnamed.ContentPlusRemoteDataSource
import unnamed.ContentPlusRepository
import unnamed.ContentRestartLambda
import unnamed.EdgeToEdge
import unnamed.Effects
import unnamed.EventTracker
import unnamed.EventsSerializer
import unnamed.FeedbackMessage
import unnamed.FontWeights
import unnamed.HtmlText
import unnamed.Images
import unnamed.LegalTermsApi
import unnamed.LegalTermsInteractor
import unnamed.LegalTermsLauncher
import unnamed.LegalTermsRemoteDataSource
import unnamed.LegalTermsScreenView
import unnamed.LifecycleScopes
import unnamed.LinkClickLambda
import unnamed.LinkInteractionListener
import unnamed.Localization
import unnamed.MessageEffectRestartLambda
import unnamed.ModifierCompanion
import unnamed.ModifierMaterializer
import unnamed.Moshi
import unnamed.MoshiBuilder
import androidx.compose.runtime.MutableState
import unnamed.NavigatorInitializer
import unnamed.NeutralColors
import unnamed.NodeUpdater
import unnamed.ObserveEventsLambda
import unnamed.ObserveEventsRestartLambda
import unnamed.PaddingValues
import unnamed.UiHelpers2
import unnamed.ImageResources
import unnamed.RetrofitFactory
import unnamed.ScaffoldState
import unnamed.Scaffolds
import unnamed.ScopedDependency
import unnamed.ScreenContentLambda
import unnamed.ScreenRestartLambda
import unnamed.ScrollModifiers
import unnamed.Shapes
import unnamed.ShowMessageLambda
import unnamed.ShowMessageRestartLambda
import unnamed.Sizes
import unnamed.StateFactory
import unnamed.SpacerHelper
import unnamed.SpanStyle
import unnamed.SystemBarStyle
import unnamed.TextDecorations
import unnamed.TextDefaults
import unnamed.TextLinkStyles
import unnamed.Texts
import unnamed.TopBarLambda
import unnamed.TopBars
import unnamed.ComposeConstants
import unnamed.NodeSetters
import unnamed.WindowInsetsModifiers
import unnamed.updateScope
import unnamed.endGroup
import unnamed.shouldExecute

class BreakingLegalTermsActivity : ComponentActivity() {
    /**
     * Assigned in onCreate before setContent; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var legalTermsViewModel: BreakingLegalTermsViewModel
    val navigator by lazy(NavigatorInitializer(this, 0))
    /**
     * Stays null until onCreate copies the launcher from the content-plus component.
     */
    var legalTermsViewLauncher: LegalTermsLauncher? = null

    /**
     * Draws a divider, the localized checkbox row and the accept button inside a column padded for
     * the navigation bar. accepted, onCheckedChange and onAccept occupy flag slots 0, 1 and 2,
     * with changed/same values 4/2, 32/16 and 256/128.
     */
    fun acceptSection(changed: Int, composer: Composer, onCheckedChange: () -> Unit, onAccept: () -> Unit, accepted: Boolean) {
        val composerImpl = composer as androidx.compose.runtime.Composer
        composerImpl.startRestartGroup(235890164)
        // Each parameter contributes either its changed bit or its same bit to its slot. With
        // changed = 0 and no input different, flags = 2 or 16 or 128 = 146.
        val flags = changed or (if (composerImpl.changed(accepted)) 4 else 2) or
            (if (composerImpl.changedInstance(onCheckedChange)) 32 else 16) or
            (if (composerImpl.changedInstance(onAccept)) 256 else 128)
        // The mask 0x93 keeps the force bit and each slot's same bit. The second argument is false
        // only when the masked value is exactly 146, meaning no input changed. Example: if
        // accepted flips, flags = 4 or 16 or 128 = 148, and 148 and 0x93 = 144, which makes it
        // true.
        if (composerImpl.shouldExecute(flags and 1, (flags and 0x93) != 146)) {
            val modifier = ModifierCompanion.INSTANCE
            val columnModifier = WindowInsetsModifiers.navigationBarsPadding(modifier)
            // Column node setup
            val measurePolicy = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl, 0)
            val keyHash = composerImpl.compoundKeyHash.hashCode()
            val localMap = composerImpl.currentCompositionLocalMap
            val materializedModifier = ModifierMaterializer.materializeModifier(composerImpl, columnModifier)
            // The column's layout node is created when the composer is inserting and reused
            // otherwise. The setters below then push the measure policy, composition locals, key
            // hash and modifier into that node.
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
            NodeUpdater.set(composerImpl, materializedModifier, NodeSetters.SetModifier)
            // Divider line above the section
            SpacerHelper.spacer(
                composerImpl,
                BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0f), 1.0f), NeutralColors.divider, Shapes.rectangle)
            )
            val checkboxText = Localization.literal("contentplus_legalpopup_checkboxtext", arrayOf<Any>(), composerImpl)
            val checkboxModifier = UiHelpers2.paddingEdges(UiHelpers2.paddingSymmetricDefault(modifier, 16.0f, 0.0f, 2), 0.0f, 16.0f, 0.0f, 0.0f, 13)
            // Slot 1 reads 32 only when onCheckedChange changed. The remembered toggle callback is
            // rebuilt then, or when nothing is stored yet; otherwise the stored instance is reused
            // across recompositions.
            val toggleChanged = (flags and 0x70) == 32
            var onToggle = composerImpl.rememberedValue()
            if (toggleChanged || onToggle === ComposerDefaults.EMPTY) {
                onToggle = CallbackLambda(onCheckedChange, 3)
                composerImpl.updateRememberedValue(onToggle)
            }
            // flags and 0xe passes the accepted slot's bits on to the checkbox call.
            CheckboxViews.checkboxWithText(
                accepted, onToggle as () -> Unit, checkboxModifier, null, checkboxText, null, composerImpl,
                flags and 0xe or 0x180, 40
            )
            val buttonModifier = UiHelpers2.padding(SizeModifiers.fillMaxWidth(modifier, 1.0f), 16.0f)
            // The button is disabled until the terms are accepted
            Buttons.primaryButton(
                Localization.literal("contentplus_legalpopup_acceptbutton", arrayOf<Any>(), composerImpl),
                if (accepted) onAccept else null, buttonModifier, null, null, null, false, null, null, composerImpl, 384, 504
            )
            composerImpl.endGroup(true)
        } else {
            composerImpl.skipToGroupEnd()
        }
        // When a restart scope is returned, the stored lambda lets the composer rerun only this
        // method, with the same arguments and the original changed value.
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope = AcceptSectionLambda(this, accepted, onCheckedChange, onAccept, changed)
        }
    }

    /**
     * The seven parameters plus the activity itself fill slots 0 to 7. Their changed values are 4
     * times a power of 8: 4 for html, 32 for accepted, and so on up to 8388608 for this.
     */
    fun legalTermsScreen(
        html: String,
        accepted: Boolean,
        onLinkClick: (String) -> Unit,
        onTextClick: () -> Unit,
        onClose: () -> Unit,
        onAccept: () -> Unit,
        onCheckedChange: () -> Unit,
        composer: Composer,
        changed: Int
    ) {
        val composerImpl = composer as androidx.compose.runtime.Composer
        composerImpl.startRestartGroup(841838537)
        val flags = changed or (if (composerImpl.changed(html)) 4 else 2) or (if (composerImpl.changed(accepted)) 32 else 16) or
            (if (composerImpl.changedInstance(onLinkClick)) 256 else 128) or
            (if (composerImpl.changedInstance(onTextClick)) 2048 else 1024) or
            (if (composerImpl.changedInstance(onClose)) 16384 else 8192) or
            (if (composerImpl.changedInstance(onAccept)) 131072 else 65536) or
            (if (composerImpl.changedInstance(onCheckedChange)) 1048576 else 524288) or
            (if (composerImpl.changedInstance(this)) 8388608 else 4194304)
        // 0x492493 keeps the force bit and the same bit of every slot. 4793490 equals 0x492492,
        // the pattern in which all eight slots report unchanged, so any single changed input makes
        // the test true.
        if (composerImpl.shouldExecute(flags and 1, (0x492493 and flags) != 4793490)) {
            val scaffoldState = Scaffolds.rememberScaffoldState(null, composerImpl, 1)
            // The message state is created only while the slot still holds the EMPTY sentinel.
            // Later recompositions get the same MutableState back, so a pending message is kept
            // across them.
            var state = composerImpl.rememberedValue()
            if (state === ComposerDefaults.EMPTY) {
                state = StateFactory.mutableStateOf(null)
                composerImpl.updateRememberedValue(state)
            }
            val messageState = state as MutableState<FeedbackMessage?>
            // The top bar, the accept section and the content are passed to the scaffold as
            // composable lambdas under fixed keys. The content lambda also receives the scaffold
            // state and the message state.
            Scaffolds.scaffold(
                null, 0, scaffoldState,
                ComposableLambdas.rememberLambda(1409874371, TopBarLambda(this, onClose), composerImpl),
                ComposableLambdas.rememberLambda(-1933261086, AcceptSectionLambda(this, accepted, onCheckedChange, onAccept), composerImpl),
                null, null,
                ComposableLambdas.rememberLambda(
                    1171417308,
                    ScreenContentLambda(this, html, onTextClick, onLinkClick, scaffoldState, messageState, 5),
                    composerImpl
                ),
                composerImpl, 12610560, 99
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope = ScreenRestartLambda(this, html, accepted, onLinkClick, onTextClick, onClose, onAccept, onCheckedChange, changed)
        }
    }

    /**
     * Builds a scrollable column on the surface color, padded by the given padding. It holds a top
     * spacer, an image and the clickable HTML text.
     */
    fun legalTermsContent(
        html: String,
        padding: PaddingValues,
        onTextClick: () -> Unit,
        onLinkClick: (String) -> Unit,
        composer: Composer,
        changed: Int
    ) {
        val composerImpl = composer as androidx.compose.runtime.Composer
        composerImpl.startRestartGroup(-615274418)
        // Unlike acceptSection and legalTermsScreen, this method compares a slot only when the
        // caller left that slot 0 in changed; otherwise it keeps the caller's bits. Example: a
        // caller passing 4 in slot 0 makes it skip changed(html) and treat html as changed.
        var flags = if ((changed and 6) == 0) {
            (if (composerImpl.changed(html)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            flags = flags or (if (composerImpl.changed(padding)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            flags = flags or (if (composerImpl.changedInstance(onTextClick)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            flags = flags or (if (composerImpl.changedInstance(onLinkClick)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            flags = flags or (if (composerImpl.changedInstance(this)) 16384 else 8192)
        }
        // 9362 is 0x2492, the all-unchanged pattern for slots 0 to 4.
        if (composerImpl.shouldExecute(flags and 1, (flags and 0x2493) != 9362)) {
            val backgroundColor = BaseColors.surface
            val shape = Shapes.rectangle
            val modifier = ModifierCompanion.INSTANCE
            val columnModifier = ScrollModifiers.verticalScroll(
                UiHelpers2.paddingValues(BackgroundModifiers.background(modifier, backgroundColor, shape).then(Sizes.fullWidth), padding),
                ScrollModifiers.rememberScrollState(composerImpl),
                true
            )
            // Column node setup
            val measurePolicy = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl, 0)
            val keyHash = composerImpl.compoundKeyHash.hashCode()
            val localMap = composerImpl.currentCompositionLocalMap
            val materializedModifier = ModifierMaterializer.materializeModifier(composerImpl, columnModifier)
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
            NodeUpdater.set(composerImpl, materializedModifier, NodeSetters.SetModifier)
            SpacerHelper.spacer(composerImpl, SizeModifiers.height(modifier, 28.0f))
            // The image's height follows from its width through the fixed aspect ratio passed
            // here.
            Images.image(
                ImageResources.painterResource(2131231425, 0, composerImpl), null, AspectRatios.aspectRatio(1.7777778f, modifier, false),
                null, null, 0.0f, null, composerImpl, 440, 120
            )
            // Links take the body typography's size, weight, family and letter spacing, plus the
            // link color and an underline.
            val linkStyles = TextLinkStyles(
                SpanStyle(
                    TextDefaults.linkColor,
                    AppTheme.get(composerImpl).tokens.typography.body.fontSize,
                    AppTheme.get(composerImpl).tokens.typography.body.fontWeight,
                    null, null,
                    AppTheme.get(composerImpl).tokens.typography.body.fontFamily,
                    null,
                    AppTheme.get(composerImpl).tokens.typography.body.letterSpacing,
                    null, null, null, 0L, TextDecorations.underline, null, null, 61272
                ),
                null, null, null
            )
            // Slot 3 equals 2048 only when onLinkClick changed. The link listener is rebuilt then,
            // or when nothing is stored yet.
            val linkChanged = (flags and 0x1c00) == 2048
            var linkListener = composerImpl.rememberedValue()
            val empty = ComposerDefaults.EMPTY
            if (linkChanged || linkListener === empty) {
                linkListener = LinkClickLambda(onLinkClick, 0)
                composerImpl.updateRememberedValue(linkListener)
            }
            // The listener and link styles go into the HTML parser, and the bold spans of its
            // result are scanned next.
            val annotated = HtmlText.fromHtml(html, linkStyles, linkListener as LinkInteractionListener)
            val highlightColor = AppTheme.get(composerImpl).tokens.colors.interactive.value
            // Bold spans of the HTML text get the highlight color
            val boldRanges = (annotated.spanStyles ?: emptyList())
                .filter { (it.item as SpanStyle).fontWeight == FontWeights.bold }
                .map { IntRange(it.start, it.end) }
            // The parsed text is copied into a builder, and every bold span gets an extra color
            // style over the same offsets. For example, a bold span from 10 to 15 becomes
            // IntRange(10, 15) and then addStyle(..., 10, 15). When spanStyles is null, boldRanges
            // is empty and no style is added.
            val builder = AnnotatedStringBuilder()
            builder.append(annotated)
            for (range in boldRanges) {
                builder.addStyle(
                    SpanStyle(highlightColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 65534),
                    range.first, range.last
                )
            }
            val styledText = builder.toAnnotatedString()
            val bodyStyle = AppTheme.get(composerImpl).tokens.typography.body
            val textModifier = UiHelpers2.paddingSymmetricDefault(Sizes.fullWidth, 16.0f, 0.0f, 2)
            // Slot 2 equals 256 only when onTextClick changed, which rebuilds the remembered click
            // callback.
            val clickChanged = (flags and 0x380) == 256
            var onClick = composerImpl.rememberedValue()
            if (clickChanged || onClick === empty) {
                onClick = CallbackLambda(onTextClick, 4)
                composerImpl.updateRememberedValue(onClick)
            }
            // The clickable modifier covers the whole text area and uses the remembered callback
            // built from onTextClick.
            Texts.text(
                styledText, Clicks.clickable(textModifier, 0, 1.0f, onClick as () -> Unit, composerImpl, 438), bodyStyle,
                0L, null, 3, 0, 0, 0, null, false, composerImpl, 0, 0, 8120
            )
            ColumnEnds.spacerThenEnd(modifier, 16.0f, composerImpl, true)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope = ContentRestartLambda(this, html, padding, onTextClick, onLinkClick, changed, 7)
        }
    }

    /**
     * Only onClose is tracked, in slot 0, so (flags and 3) != 2 is false exactly when onClose is
     * unchanged and the force bit is clear.
     */
    fun topBar(changed: Int, composer: Composer, onClose: () -> Unit) {
        val composerImpl = composer as androidx.compose.runtime.Composer
        composerImpl.startRestartGroup(-926475032)
        val flags = (if (composerImpl.changedInstance(onClose)) 4 else 2) or changed
        if (composerImpl.shouldExecute(flags and 1, (flags and 3) != 2)) {
            TopBars.topBar(
                null, null, null, null, false, null,
                ComposableLambdas.rememberLambda(-481720754, CloseIconLambda(onClose, 16), composerImpl),
                null, null, null, composerImpl, 1597440, 943
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope = TopBarLambda(this, onClose, changed)
        }
    }

    /**
     * Only the activity instance is tracked, in slot 1 (32/16). The body starts a launched effect
     * built from the activity and onEvent.
     */
    fun observeEvents(onEvent: (Any?) -> Unit, composer: Composer, changed: Int) {
        val composerImpl = composer as androidx.compose.runtime.Composer
        composerImpl.startRestartGroup(-591980728)
        val flags = (if (composerImpl.changedInstance(this)) 32 else 16) or changed
        if (composerImpl.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
            // The effect lambda is rebuilt only when the activity instance differs from the
            // remembered one or nothing is stored yet.
            val activityChanged = composerImpl.changedInstance(this)
            var effect = composerImpl.rememberedValue()
            if (activityChanged || effect === ComposerDefaults.EMPTY) {
                effect = ObserveEventsLambda(this, onEvent, null, 28)
                composerImpl.updateRememberedValue(effect)
            }
            // Unit is passed as the key, and that value never differs between recompositions.
            Effects.launchedEffect(composerImpl, Unit, effect as Function2<*, *, *>)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope = ObserveEventsRestartLambda(this, onEvent, changed, 18)
        }
    }

    /**
     * Builds the dependencies by hand. One Retrofit factory serves both ContentPlusApi and
     * LegalTermsApi. Analytics is wrapped in an AnalyticsTracker and then an EventTracker. A Moshi
     * instance carrying the events adapter feeds the serializer that the interactor uses.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // The same system bar style is given for both bars.
        EdgeToEdge.enable(this, SystemBarStyle(-1, 0, 1, BarStyleLambda(23)), SystemBarStyle(-1, 0, 1, BarStyleLambda(23)))
        val component = Components.from(this).contentPlus
        val dispatchers = component.dispatchers
        // A missing subscription_id_arg extra makes checkNotNull throw IllegalStateException
        // before anything else is built.
        val subscriptionId = checkNotNull(intent.getStringExtra("subscription_id_arg"))
        val retrofitFactory = RetrofitFactory(27, false)
        retrofitFactory.component = component
        val screenView = LegalTermsScreenView(this)
        val userData = component.userProvider.get()
        val subscriptionDependency = ScopedDependency(userData, subscriptionId)
        val contentPlusApi: ContentPlusApi = retrofitFactory.retrofit().create(ContentPlusApi::class.java)
        val remoteDataSource = ContentPlusRemoteDataSource(contentPlusApi)
        val repository = ContentPlusRepository(remoteDataSource)
        val analytics = component.analytics
        val analyticsTracker = AnalyticsTracker(analytics, 0)
        val eventTracker = EventTracker(analyticsTracker, 9)
        val dispatcher = dispatchers.get()
        val moshiBuilder = MoshiBuilder()
        moshiBuilder.add(`ContentPlusBindingContainer$Companion$providesEventsMoshi$1`())
        val moshi = Moshi(moshiBuilder)
        val eventsSerializer = EventsSerializer(moshi)
        val interactor = LegalTermsInteractor(repository, eventTracker, dispatcher, eventsSerializer, 27)
        val lifecycleScope = LifecycleScopes.of(lifecycle)
        val legalTermsApi: LegalTermsApi = retrofitFactory.retrofit().create(LegalTermsApi::class.java)
        val legalTermsDataSource = LegalTermsRemoteDataSource(legalTermsApi)
        // dispatchers.get() is called a second time here instead of reusing the dispatcher
        // obtained above.
        val legalTermsDispatcher = dispatchers.get()
        val legalTermsDependency = ScopedDependency(legalTermsDataSource, legalTermsDispatcher)
        val literals = component.literalsProvider.get()
        // The view model and the launcher are both assigned before super.onCreate and setContent.
        // The lateinit field is therefore set before any composition starts.
        legalTermsViewModel = BreakingLegalTermsViewModel(
            screenView, subscriptionDependency, interactor, lifecycleScope, legalTermsDependency, literals, subscriptionId
        )
        legalTermsViewLauncher = component.legalTermsLauncher
        super.onCreate(savedInstanceState)
        val content = ActivityContentLambda(this, 27)
        // The root composable lambda is built from the activity itself and registered under a
        // fixed key.
        ActivityCompose.setContent(this, composableLambdaInstance(-593099661, true, content))
    }

    /**
     * Flag slots are scaffoldState 0, message 1, a comparison of the constant 0 in slot 2, and
     * onShown 3. The unchanged pattern checked below is 1170, which is 0x492.
     */
    fun showMessageEffect(changed: Int, message: FeedbackMessage, composer: Composer, scaffoldState: ScaffoldState, onShown: () -> Unit) {
        val composerImpl = composer as androidx.compose.runtime.Composer
        composerImpl.startRestartGroup(1972379123)
        var flags = if ((changed and 6) == 0) {
            (if (composerImpl.changed(scaffoldState)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            flags = flags or (if (composerImpl.changed(message)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            flags = flags or (if (composerImpl.changed(0)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            flags = flags or (if (composerImpl.changedInstance(onShown)) 2048 else 1024)
        }
        if (composerImpl.shouldExecute(flags and 1, (flags and 0x493) != 1170)) {
            val key = message.id
            // Each test picks out one slot's changed value (4, 32, 256 or 2048). If any matches,
            // or nothing is stored, a new ShowMessageLambda with the current arguments replaces
            // the stored effect.
            val inputsChanged = (flags and 0xe) == 4 || (flags and 0x70) == 32 || (flags and 0x380) == 256 ||
                (flags and 0x1c00) == 2048
            var effect = composerImpl.rememberedValue()
            if (inputsChanged || effect === ComposerDefaults.EMPTY) {
                effect = ShowMessageLambda(scaffoldState, message, onShown, null)
                composerImpl.updateRememberedValue(effect)
            }
            // message.id is the effect key, so the launched effect is tied to the message's id
            // rather than to the message object.
            Effects.launchedEffect(composerImpl, key, effect as Function2<*, *, *>)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope = ShowMessageRestartLambda(this, scaffoldState, message, onShown, changed)
        }
    }

    /**
     * Flag slots are message 0, scaffoldState 1 and the activity 3; slot 2 is never filled here.
     */
    fun messageEffect(changed: Int, message: FeedbackMessage?, composer: Composer, scaffoldState: ScaffoldState, onShown: () -> Unit) {
        val composerImpl = composer as androidx.compose.runtime.Composer
        composerImpl.startRestartGroup(-1234751295)
        val flags = (if (composerImpl.changed(message)) 4 else 2) or changed or (if (composerImpl.changed(scaffoldState)) 32 else 16) or
            (if (composerImpl.changedInstance(this)) 2048 else 1024)
        if (composerImpl.shouldExecute(flags and 1, (flags and 0x493) != 1170)) {
            // The effect only runs while a message is present
            if (message == null) {
                // The null and non-null branches use different replace-group keys, so switching
                // between them swaps the group instead of reusing it.
                composerImpl.startReplaceGroup(1919216826)
                composerImpl.endGroup(false)
            } else {
                composerImpl.startReplaceGroup(1919216827)
                // (flags shr 3) and 0xe moves scaffoldState's bits from slot 1 here into slot 0 of
                // showMessageEffect; for example, 32 becomes 4, which the callee takes as changed
                // without comparing again. 0xd80 fills slots 2 and 3, so the callee skips its own
                // comparisons there and never counts them as changed. Slot 1 stays 0, so the
                // callee compares message itself. The shl 3 term moves this method's slot 3 bits
                // into the callee's slot 4.
                showMessageEffect(
                    ((flags shl 3) and 0xe000) or (((flags shr 3) and 0xe) or 0xd80),
                    message, composerImpl, scaffoldState, onShown
                )
                composerImpl.endGroup(false)
            }
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope = MessageEffectRestartLambda(this, message, scaffoldState, onShown, changed, 24)
        }
    }

    companion object {
        const val ID = 0
    }
}
