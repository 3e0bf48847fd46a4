/*
 * Renders one of many composable bodies chosen by a selector byte, all built from the stored text.
 * Selector 0 builds the points home screen. It resolves a navigator, a coroutine scope, settings,
 * three data sources and an activity navigator from the app components, caches each in composer
 * slots and builds a PointsHomeViewModel from them. It then collects that model's uiState and
 * shows a message screen, nothing, the content layout or a logged-out message depending on the
 * state. The other selectors draw a single text, header, badge or price row from text, either
 * under a skip check or by forwarding with forced change flags. Slots are matched by position, so
 * the order of rememberedValue and changed calls in each branch must stay the same on every
 * composition.
 */
package unnamed

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.Composer
import kotlin.coroutines.EmptyCoroutineContext

/**
 * A function object of type (Composer, Int) -> Unit. text is its only content input, and selector,
 * fixed at construction, picks the branch on every invoke.
 */
class PointsScreenLambda(
    @JvmField val text: String,
    @JvmField val selector: Byte,
) : (Composer, Int) -> Unit {

    constructor(text: String, i: Int, selector: Byte) : this(text, selector)

    /**
     * Branches that check changed run their body only when shouldExecute agrees, given bit 0 and
     * whether the low two bits differ from 2. For example, changed = 2 passes false as the second
     * argument. Otherwise they call skipToGroupEnd, so the output from the last run is kept.
     */
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // rememberedValue returns this sentinel for a slot that was never written. Each cache
        // below compares against it by identity to decide whether to build its object.
        val empty = ComposerConstants.Empty
        // Selectors 0 to 28 have their own branch. Any other byte value, negative ones included,
        // falls to the footer in else.
        when (this.selector.toInt()) {
            0 -> {
                val composerImpl = composer as Composer
                // When the composer allows skipping, nothing in this branch runs and the screen
                // stays as last composed.
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val localContext = AndroidLocals.localContext
                    val context = composerImpl.consume(localContext) as Context
                    // On first composition this slot receives the navigator. Later compositions
                    // get the same object back by slot position, so inserting or reordering a
                    // remembered read above would hand this slot a value of another type and fail
                    // the cast that follows.
                    var navigatorSlot = composerImpl.rememberedValue()
                    if (navigatorSlot === empty) {
                        navigatorSlot = AppComponents.of(context).navigator()
                        composerImpl.updateRememberedValue(navigatorSlot)
                    }
                    val navigator = navigatorSlot as FeatureNavigator
                    var scopeSlot = composerImpl.rememberedValue()
                    if (scopeSlot === empty) {
                        // The scope is created once and kept in its slot, so the view model
                        // receives the same scope object on every composition while the slot stays
                        // in place.
                        scopeSlot = CoroutineEffects.createScope(EmptyCoroutineContext, composerImpl)
                        composerImpl.updateRememberedValue(scopeSlot)
                    }
                    val scope = scopeSlot as CompositionCoroutineScope
                    // The same composition local is consumed before each cached object, so every
                    // lookup in one composition sees the same Context.
                    val settingsContext = composerImpl.consume(localContext) as Context
                    var settingsSlot = composerImpl.rememberedValue()
                    if (settingsSlot === empty) {
                        // homeSettings.value is read only when the slot is empty. A later change
                        // to that value does not reach the cached settings object.
                        settingsSlot = AppComponents.of(settingsContext).homeSettings.value as HomeSettings
                        composerImpl.updateRememberedValue(settingsSlot)
                    }
                    val settings = settingsSlot as HomeSettings
                    val dataContext = composerImpl.consume(localContext) as Context
                    var dataSourceSlot = composerImpl.rememberedValue()
                    if (dataSourceSlot === empty) {
                        val component = AppComponents.of(dataContext)
                        // This source gets its own PointsApi from the api factory, plus the
                        // component's dispatchers and session.
                        val api: PointsApi = component.apiFactory().create(PointsApi::class.java)
                        val dispatchers = component.dispatchers
                        val session = component.session
                        dataSourceSlot = PointsDataSource(api, dispatchers, session)
                        composerImpl.updateRememberedValue(dataSourceSlot)
                    }
                    val dataSource = dataSourceSlot as PointsDataSource
                    val historyContext = composerImpl.consume(localContext) as Context
                    var historySlot = composerImpl.rememberedValue()
                    if (historySlot === empty) {
                        val component = AppComponents.of(historyContext)
                        // The history source makes its own create call for PointsApi, separate
                        // from the one made for the data source above.
                        val api: PointsApi = component.apiFactory().create(PointsApi::class.java)
                        val dispatchers = component.dispatchers
                        val session = component.session
                        historySlot = PointsHistoryDataSource(api, dispatchers, session)
                        composerImpl.updateRememberedValue(historySlot)
                    }
                    val historySource = historySlot as PointsHistoryDataSource
                    val userContext = composerImpl.consume(localContext) as Context
                    var userSlot = composerImpl.rememberedValue()
                    if (userSlot === empty) {
                        val userStore = AppComponents.of(userContext).userComponent.userStore()
                        userSlot = UserDataSource(userStore)
                        composerImpl.updateRememberedValue(userSlot)
                    }
                    val userSource = userSlot as UserDataSource
                    val activityContext = composerImpl.consume(localContext) as Context
                    var activityNavigatorSlot = composerImpl.rememberedValue()
                    if (activityNavigatorSlot === empty) {
                        // The local context must be an Activity when this slot is first filled,
                        // because the cast to Activity happens here.
                        activityNavigatorSlot =
                            AppComponents.of(activityContext).screenFactory.create(activityContext as Activity)
                        composerImpl.updateRememberedValue(activityNavigatorSlot)
                    }
                    val activityNavigator = activityNavigatorSlot as ActivityNavigator
                    // Router and environment are read on every composition but reach the view
                    // model only when its slot is empty. A later router or environment is not
                    // passed to an existing view model.
                    val router = ComposeUtils.currentRouter(composerImpl)
                    val environment = EnvironmentLocals.current(composerImpl)
                    var viewModelSlot = composerImpl.rememberedValue()
                    if (viewModelSlot === empty) {
                        val created = PointsHomeViewModel(
                            scope,
                            dataSource,
                            historySource,
                            settings,
                            activityNavigator,
                            router,
                            userSource,
                            environment,
                        )
                        composerImpl.updateRememberedValue(created)
                        viewModelSlot = created
                    }
                    // The view model is typed as the PointsHomeModel interface from here on. The
                    // event and item callbacks below capture this reference.
                    val viewModel: PointsHomeModel = viewModelSlot as PointsHomeViewModel
                    // The router is read again after the view model is built. The navigation and
                    // close callbacks capture this router, not the one passed to the view model.
                    val screenRouter = ComposeUtils.currentRouter(composerImpl)
                    val uiState = viewModel.uiState
                    val loading = PointsHomeLoading
                    // PointsHomeLoading is passed along with uiState. The loading branch below
                    // matches that value and emits nothing.
                    val state = StateCollectors.collectAsState(uiState, loading, null, composerImpl, 48, 2)
                    val screenContext = composerImpl.consume(localContext) as Context
                    // The state must be a PointsHomeState. It is tested in order against
                    // PointsHomeNotJoined, the loading value, the PointsHomeContent class and
                    // PointsHomeLoggedOut.
                    val value = state.value as PointsHomeState
                    // The text serves as the id that every callback captures, so a new text
                    // rebuilds those callbacks.
                    val id = this.text
                    // Each branch opens its own replace group with a distinct key. When the state
                    // switches, the whole group's slots are swapped instead of one branch reading
                    // another's slots.
                    if (value == PointsHomeNotJoined) {
                        composerImpl.startReplaceGroup(1565203784)
                        val title = Strings.localized("mylidlpoints_home_title", arrayOf<Any>(), composerImpl)
                        val message = Strings.localized("mylidlpoints_home_text", arrayOf<Any>(), composerImpl)
                        val buttonText =
                            Strings.localized("mylidlpoints_home_positivebutton", arrayOf<Any>(), composerImpl)
                        // Non-short-circuit or makes every changed and changedInstance call run
                        // and update its slot. With ||, an early true would skip the later calls
                        // and shift every slot after them.
                        val positiveChanged = composerImpl.changed(id) or composerImpl.changedInstance(screenRouter) or
                            composerImpl.changedInstance(navigator) or composerImpl.changedInstance(screenContext)
                        var positiveSlot = composerImpl.rememberedValue()
                        // The callback is rebuilt on first composition or when any captured value
                        // changed. Otherwise the same lambda object is passed again, so the
                        // message screen receives an unchanged argument.
                        if (positiveChanged || positiveSlot === empty) {
                            // The last argument selects NavigationLambda's behaviour. It is 0
                            // here, 1 and 2 for the content actions, and 3 for the logged-out
                            // button.
                            val created = NavigationLambda(id, screenRouter, navigator, screenContext, 0.toByte())
                            composerImpl.updateRememberedValue(created)
                            positiveSlot = created
                        }
                        val onPositive = positiveSlot as () -> Unit
                        val closeChanged = composerImpl.changedInstance(screenRouter) or composerImpl.changed(id)
                        var closeSlot = composerImpl.rememberedValue()
                        if (closeChanged || closeSlot === empty) {
                            // RouterLambda gets selector 1 here, 2 in the content branch and 0 in
                            // the logged-out branch, with the same router and id each time.
                            closeSlot = RouterLambda(screenRouter, id, 1.toByte())
                            composerImpl.updateRememberedValue(closeSlot)
                        }
                        MessageScreens.message(
                            title,
                            message,
                            buttonText,
                            onPositive,
                            closeSlot as () -> Unit,
                            null,
                            composerImpl,
                            0,
                        )
                        // Every branch must close the replace group it opened before invoke
                        // returns, or the groups that follow would be nested wrongly.
                        composerImpl.endGroup(false)
                    } else if (value == loading) {
                        // The loading state draws nothing but still opens and closes a group, so
                        // the slot table keeps a matching group when the state moves on.
                        composerImpl.startReplaceGroup(1277998828)
                        composerImpl.endGroup(false)
                    } else if (value is PointsHomeContent) {
                        composerImpl.startReplaceGroup(1278137429)
                        // state.value is read again and cast to PointsHomeContent, which the is
                        // check on value above allows.
                        val entries = (state.value as PointsHomeContent).entries
                        val modifier = ComposeUtils.padding(EmptyModifier, 0.0f, 8.0f, 1)
                        val sections = (state.value as PointsHomeContent).sections
                        val closeChanged = composerImpl.changedInstance(screenRouter) or composerImpl.changed(id)
                        var closeSlot = composerImpl.rememberedValue()
                        if (closeChanged || closeSlot === empty) {
                            closeSlot = RouterLambda(screenRouter, id, 2.toByte())
                            composerImpl.updateRememberedValue(closeSlot)
                        }
                        val onClose = closeSlot as () -> Unit
                        // firstChanged and secondChanged test the same four values, so the two
                        // navigation callbacks are always rebuilt together. They differ only in
                        // NavigationLambda's selector, 1 and 2.
                        val firstChanged = composerImpl.changed(id) or composerImpl.changedInstance(screenRouter) or
                            composerImpl.changedInstance(navigator) or composerImpl.changedInstance(screenContext)
                        var firstSlot = composerImpl.rememberedValue()
                        if (firstChanged || firstSlot === empty) {
                            val created = NavigationLambda(id, screenRouter, navigator, screenContext, 1.toByte())
                            composerImpl.updateRememberedValue(created)
                            firstSlot = created
                        }
                        val onFirstAction = firstSlot as () -> Unit
                        val secondChanged = composerImpl.changed(id) or composerImpl.changedInstance(screenRouter) or
                            composerImpl.changedInstance(navigator) or composerImpl.changedInstance(screenContext)
                        var secondSlot = composerImpl.rememberedValue()
                        if (secondChanged || secondSlot === empty) {
                            val created = NavigationLambda(id, screenRouter, navigator, screenContext, 2.toByte())
                            composerImpl.updateRememberedValue(created)
                            secondSlot = created
                        }
                        val onSecondAction = secondSlot as () -> Unit
                        // The event callback is keyed on both the view model and the id. The item
                        // callback below is keyed on the view model alone, since ModelLambda
                        // captures only the view model.
                        val eventChanged = composerImpl.changedInstance(viewModel) or composerImpl.changed(id)
                        var eventSlot = composerImpl.rememberedValue()
                        if (eventChanged || eventSlot === empty) {
                            eventSlot = ModelStringLambda(viewModel, id, 13.toByte())
                            composerImpl.updateRememberedValue(eventSlot)
                        }
                        val onEvent = eventSlot as Function2<Any?, Any?, Unit>
                        val modelChanged = composerImpl.changedInstance(viewModel)
                        var itemSlot = composerImpl.rememberedValue()
                        if (modelChanged || itemSlot === empty) {
                            itemSlot = ModelLambda(viewModel, 16.toByte())
                            composerImpl.updateRememberedValue(itemSlot)
                        }
                        PointsHomeLayouts.content(
                            onClose,
                            onFirstAction,
                            onSecondAction,
                            onEvent,
                            entries,
                            itemSlot as Function1<Any?, Unit>,
                            modifier,
                            sections,
                            composerImpl,
                            0,
                        )
                        composerImpl.endGroup(false)
                    } else {
                        // A state other than the four handled ones reaches this throw. Whatever
                        // Outlines.unexpectedState returns is thrown before any group is opened.
                        if (value != PointsHomeLoggedOut) {
                            throw Outlines.unexpectedState(composerImpl, 1565205348, false)
                        }
                        composerImpl.startReplaceGroup(1280332818)
                        // Same layout as the not-joined message, but with the logout strings,
                        // navigation selector 3 and close selector 0.
                        val title = Strings.localized("mylidlpoints_home_titlelogout", arrayOf<Any>(), composerImpl)
                        val message = Strings.localized("mylidlpoints_home_textlogout", arrayOf<Any>(), composerImpl)
                        val buttonText =
                            Strings.localized("mylidlpoints_home_positivebuttonlogout", arrayOf<Any>(), composerImpl)
                        val positiveChanged = composerImpl.changed(id) or composerImpl.changedInstance(screenRouter) or
                            composerImpl.changedInstance(navigator) or composerImpl.changedInstance(screenContext)
                        var positiveSlot = composerImpl.rememberedValue()
                        if (positiveChanged || positiveSlot === empty) {
                            val created = NavigationLambda(id, screenRouter, navigator, screenContext, 3.toByte())
                            composerImpl.updateRememberedValue(created)
                            positiveSlot = created
                        }
                        val onPositive = positiveSlot as () -> Unit
                        val closeChanged = composerImpl.changedInstance(screenRouter) or composerImpl.changed(id)
                        var closeSlot = composerImpl.rememberedValue()
                        if (closeChanged || closeSlot === empty) {
                            closeSlot = RouterLambda(screenRouter, id, 0.toByte())
                            composerImpl.updateRememberedValue(closeSlot)
                        }
                        MessageScreens.message(
                            title,
                            message,
                            buttonText,
                            onPositive,
                            closeSlot as () -> Unit,
                            null,
                            composerImpl,
                            0,
                        )
                        composerImpl.endGroup(false)
                    }
                }
                else {
                    // shouldExecute said to skip, so the whole screen is left as it was, with
                    // every cached slot.
                    composerImpl.skipToGroupEnd()
                }
            }
            // Restart branches: recompose the target with the forced-changed flag.
            1 -> {
                // The forwarding branches ignore the incoming changed value, never skip on their
                // own, and pass the same forced flags whatever changed holds.
                ComposeUtils.headerText(text, composer, ComposeFlags.updateChangedFlags(1))
            }
            2 -> {
                TextBlocks.title(text, composer, ComposeFlags.updateChangedFlags(1))
            }
            3 -> {
                TextBlocks.body(text, composer, ComposeFlags.updateChangedFlags(1))
            }
            4 -> {
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Branches 4 and 13 draw the same header and differ only in their padding
                    // arguments.
                    SectionHeaders.header(
                        0,
                        composerImpl,
                        ComposeUtils.paddingSides(EmptyModifier, 0.0f, 24.0f, 0.0f, 8.0f, 5),
                        text,
                    )
                }
                else {
                    composerImpl.skipToGroupEnd()
                }
            }
            5 -> {
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val style = ThemeAccess.current(composerImpl).typography.bodyStyles.medium
                    val color = ColorTokens.secondary
                    var semanticsSlot = composerImpl.rememberedValue()
                    if (semanticsSlot === empty) {
                        // The semantics lambda captures only its fixed selector, so it is
                        // remembered with no key and built once.
                        semanticsSlot = SemanticsLambda(7.toByte())
                        composerImpl.updateRememberedValue(semanticsSlot)
                    }
                    val modifier = SemanticsModifiers.semantics(
                        EmptyModifier,
                        false,
                        semanticsSlot as Function1<Any?, Unit>,
                    )
                    // Draws text in the theme's medium body style and secondary color, under the
                    // semantics modifier built above.
                    BasicTextLabel.text(
                        this.text,
                        modifier,
                        style,
                        color,
                        null,
                        0,
                        0,
                        0,
                        0,
                        null,
                        false,
                        composerImpl,
                        0,
                        8176,
                    )
                }
                else {
                    composerImpl.skipToGroupEnd()
                }
            }
            6 -> {
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val modifier = ComposeUtils.padding(EmptyModifier, 16.0f, 0.0f, 2)
                    val style = ThemeAccess.current(composerImpl).typography.bodyStyles.medium
                    BasicTextLabel.text(
                        this.text,
                        modifier,
                        style,
                        0L,
                        null,
                        0,
                        0,
                        1,
                        0,
                        null,
                        false,
                        composerImpl,
                        100663344,
                        7928,
                    )
                }
                else {
                    composerImpl.skipToGroupEnd()
                }
            }
            7 -> {
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Takes the headline style from TypographyTokens instead of calling
                    // ThemeAccess.current like the branches around it.
                    val style = TypographyTokens.headline
                    StyledTexts.text(
                        this.text,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        style,
                        composerImpl,
                        0,
                        0,
                        65534,
                    )
                }
                else {
                    composerImpl.skipToGroupEnd()
                }
            }
            8 -> {
                CardTexts.cardTitle(text, composer, ComposeFlags.updateChangedFlags(1))
            }
            9 -> {
                BannerTexts.banner(text, composer, ComposeFlags.updateChangedFlags(1))
            }
            10 -> {
                LabelTexts.label(text, composer, ComposeFlags.updateChangedFlags(1))
            }
            11 -> {
                NoteTexts.note(text, composer, ComposeFlags.updateChangedFlags(1))
            }
            12 -> {
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Accent badge with only text set. Branch 18 uses the neutral appearance
                    // instead, adding a secondary style and a test tag.
                    val appearance = BadgeAppearance.Accent
                    Badges.badge(this.text, null, null, appearance, null, null, composerImpl, 3072, 54)
                }
                else {
                    composerImpl.skipToGroupEnd()
                }
            }
            13 -> {
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    SectionHeaders.header(
                        0,
                        composerImpl,
                        ComposeUtils.paddingSides(EmptyModifier, 0.0f, 0.0f, 0.0f, 8.0f, 7),
                        text,
                    )
                }
                else {
                    composerImpl.skipToGroupEnd()
                }
            }
            14 -> {
                HintTexts.hint(text, composer, ComposeFlags.updateChangedFlags(1))
            }
            15 -> {
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val alignment = Alignments.centerVertically
                    // Measure policy, local map and key hash are computed before the node starts,
                    // then written into it through NodeUpdater.
                    val measurePolicy = BoxMeasurePolicy.measurePolicy(RowArrangements.start, alignment, composerImpl, 48)
                    val keyHash = composerImpl.compoundKeyHash.hashCode()
                    val localMap = composerImpl.currentCompositionLocalMap
                    val modifier = CsatComposablesKt.materializeModifier(composerImpl, EmptyModifier)
                    // Emit the row layout node.
                    composerImpl.startReusableNode()
                    // A fresh node is created only while inserting. On recomposition the existing
                    // node is reused, and the setters below update it.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(NodeFactories.layoutNode)
                    } else {
                        composerImpl.useNode()
                    }
                    // The setters run before any child is emitted, so the node already holds its
                    // measure policy, locals and modifier when the children are added.
                    NodeUpdater.set(composerImpl, measurePolicy, NavigationEventHandler3.setMeasurePolicy)
                    NodeUpdater.set(composerImpl, localMap, NavigationEventHandler3.setLocalMap)
                    NodeUpdater.set(composerImpl, keyHash, NavigationEventHandler3.setKeyHash)
                    NodeUpdater.reconcile(composerImpl, NavigationEventHandler3.applyOnAttach)
                    NodeUpdater.set(composerImpl, modifier, NavigationEventHandler3.setModifier)
                    val contentSpec = EmptyContentSpec()
                    // Children are added in order: the price from text, a spacer 2 wide, then a
                    // localized period label in the small caption style.
                    PriceTexts.price(this.text, contentSpec, null, null, composerImpl, 0, 124)
                    RecursionTracker.spacer(composerImpl, SizeModifiers.width(EmptyModifier, 2.0f))
                    BasicTextLabel.text(
                        Strings.localized("lidl_master_monthlyperiod", arrayOf<Any>(), composerImpl),
                        null,
                        ThemeAccess.current(composerImpl).typography.captionStyles.small,
                        0L,
                        null,
                        0,
                        0,
                        0,
                        0,
                        null,
                        false,
                        composerImpl,
                        0,
                        8186,
                    )
                    // Ends the node group begun by startReusableNode, after all three children.
                    composerImpl.endGroup(true)
                }
                else {
                    composerImpl.skipToGroupEnd()
                }
            }
            16 -> {
                CaptionTexts.caption(text, composer, ComposeFlags.updateChangedFlags(1))
            }
            17 -> {
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // This branch styles the text with DefaultTextStyles.current instead of a
                    // theme typography entry.
                    val style = DefaultTextStyles.current(composerImpl)
                    BasicTextLabel.text(
                        this.text,
                        null,
                        style,
                        0L,
                        null,
                        0,
                        0,
                        0,
                        0,
                        null,
                        false,
                        composerImpl,
                        0,
                        8186,
                    )
                }
                else {
                    composerImpl.skipToGroupEnd()
                }
            }
            18 -> {
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val modifier = SemanticsModifiers.testTag(EmptyModifier, "max_enrollment_badge_semantic")
                    val appearance = BadgeAppearance.Neutral
                    val style = ButtonStyle2.Secondary
                    Badges.badge(this.text, modifier, null, appearance, style, null, composerImpl, 27696, 36)
                }
                else {
                    composerImpl.skipToGroupEnd()
                }
            }
            19 -> {
                ChipTexts.chip(text, composer, ComposeFlags.updateChangedFlags(1))
            }
            20 -> {
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val style = ThemeAccess.current(composerImpl).typography.labelStyles.small
                    val color = BrandColors.primary
                    // Branches 20, 21 and 22 render identically: text in the small label style and
                    // the primary brand color.
                    BasicTextLabel.text(
                        this.text,
                        null,
                        style,
                        color,
                        null,
                        0,
                        0,
                        0,
                        0,
                        null,
                        false,
                        composerImpl,
                        0,
                        8178,
                    )
                }
                else {
                    composerImpl.skipToGroupEnd()
                }
            }
            21 -> {
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val style = ThemeAccess.current(composerImpl).typography.labelStyles.small
                    val color = BrandColors.primary
                    BasicTextLabel.text(
                        this.text,
                        null,
                        style,
                        color,
                        null,
                        0,
                        0,
                        0,
                        0,
                        null,
                        false,
                        composerImpl,
                        0,
                        8178,
                    )
                }
                else {
                    composerImpl.skipToGroupEnd()
                }
            }
            22 -> {
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val style = ThemeAccess.current(composerImpl).typography.labelStyles.small
                    val color = BrandColors.primary
                    BasicTextLabel.text(
                        this.text,
                        null,
                        style,
                        color,
                        null,
                        0,
                        0,
                        0,
                        0,
                        null,
                        false,
                        composerImpl,
                        0,
                        8178,
                    )
                }
                else {
                    composerImpl.skipToGroupEnd()
                }
            }
            23 -> {
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val style = ThemeAccess.current(composerImpl).typography.bodyStyles.medium
                    // Branches 23 and 24 render the same medium body text, with no modifier and no
                    // explicit color.
                    BasicTextLabel.text(
                        this.text,
                        null,
                        style,
                        0L,
                        null,
                        0,
                        0,
                        0,
                        0,
                        null,
                        false,
                        composerImpl,
                        0,
                        8186,
                    )
                }
                else {
                    composerImpl.skipToGroupEnd()
                }
            }
            24 -> {
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val style = ThemeAccess.current(composerImpl).typography.bodyStyles.medium
                    BasicTextLabel.text(
                        this.text,
                        null,
                        style,
                        0L,
                        null,
                        0,
                        0,
                        0,
                        0,
                        null,
                        false,
                        composerImpl,
                        0,
                        8186,
                    )
                }
                else {
                    composerImpl.skipToGroupEnd()
                }
            }
            25 -> {
                SubtitleTexts.subtitle(text, composer, ComposeFlags.updateChangedFlags(1))
            }
            26 -> {
                DescriptionTexts.description(text, composer, ComposeFlags.updateChangedFlags(1))
            }
            27 -> {
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Unlike branch 26, this branch checks whether it may skip, and when it draws
                    // it passes 0 as the change flags.
                    DescriptionTexts.description(text, composerImpl, 0)
                }
                else {
                    composerImpl.skipToGroupEnd()
                }
            }
            28 -> {
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    StyledTexts.text(
                        this.text,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composerImpl,
                        0,
                        0,
                        131070,
                    )
                }
                else {
                    composerImpl.skipToGroupEnd()
                }
            }
            else -> {
                // Any selector without its own branch renders the footer with forced change flags.
                FooterTexts.footer(text, composer, ComposeFlags.updateChangedFlags(1))
            }
        }
    }
}
