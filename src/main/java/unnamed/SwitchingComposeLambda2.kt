/*
 * Bundles up to five captured values with a case number into one two-argument function and runs
 * one of 30 branches when it is invoked. A constructor stores the values in first to fifth and the
 * case in caseIndex, and invoke casts them to the types its branch expects. Almost every branch
 * treats p1 as the Composer and p2 as the changed-flag Int. Some branches forward the captures to
 * a single composable; others compose a body inline with a skip check, remember slots and replace
 * groups. One branch instead receives two Strings and starts an activity.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import android.app.Activity
import android.content.Context
import es.velvazo.features.countryandlanguage.countrychange.view.ChangeCountryActivity

/**
 * Composable lambda whose body is picked by [caseIndex]; the captured values are kept in [first] to [fifth].
 */
class SwitchingComposeLambda2 : Function2<Any?, Any?, Unit> {
    /**
     * Chooses the branch that invoke runs. Values 0 to 28 each have their own case. Any other
     * value, including the negative ones a Byte can hold, falls through to the settings branch at
     * the end.
     */
    @JvmField val caseIndex: Byte
    /**
     * The real type of each capture differs from branch to branch. A cast in invoke fails with an
     * exception when the object was built with values meant for another case. Null is accepted
     * only where a branch casts to a nullable type, as branch 0 does with fourth.
     */
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val fourth: Any?
    @JvmField val fifth: Any?

    constructor(second: String, third: String, first: Function1<*, *>, fourth: String, fifth: Modifier, flags: Int) {
        // Fixes the case at 24. That branch's inputField call reads second and third as Strings,
        // first as the Function1 and fourth as the last String, so this parameter order follows
        // that call.
        caseIndex = 24
        this.second = second
        this.third = third
        this.first = first
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Stores each value unchanged in the field of the same name; the caller chooses the branch
     * through caseIndex.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, flags: Int, caseIndex: Byte) {
        this.caseIndex = caseIndex
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Typed form for branches that read second as a String and fifth as a TextStyle, as branches 2
     * and 12 do. Both of those also pass second ahead of first to the composable they call.
     */
    constructor(second: String, first: Any?, third: Any?, fourth: Any?, fifth: TextStyle, flags: Int, caseIndex: Byte) {
        this.caseIndex = caseIndex
        this.second = second
        this.first = first
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Stores the same fields as the generic constructor above, for callers that pass no flags
     * argument.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, caseIndex: Byte) {
        this.caseIndex = caseIndex
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Casts to types such as Function0<Unit> or MutableState<Any?> check only the raw interface at
     * run time. A wrong type argument therefore gets past the cast and fails later, if at all.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?) {
        // Empty modifier that the fillMaxWidth, testTag, weight and height chains in several
        // branches start from.
        val baseModifier = ModifierCompanion.INSTANCE
        // Marks a slot where nothing has been remembered yet. Every remember step below compares
        // rememberedValue with it by identity to decide whether to build and store a new value.
        val empty = ComposerKeys.empty
        when (caseIndex.toInt()) {
            0 -> {
                // Branch 0 lays out a scrolling, padded column by hand. It emits one layout node
                // that holds a header between two equally weighted spacers and, optionally, a
                // button at the bottom.
                val illustration = first as Illustration
                val title = second as String
                val description = third as String
                val button = fourth as ButtonSlot?
                val buttonPosition = fifth as ButtonPosition
                val composer = p1 as Composer
                val changed = p2 as Int
                // The low bit of changed is passed as the first argument. The second argument is
                // false only when the two low bits equal 2. For example, changed = 2 gives (0,
                // false) and changed = 1 gives (1, true). When shouldExecute returns false,
                // skipToGroupEnd keeps the output of the previous pass.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Scroll is applied before padding in the chain, so the 16-unit padding
                    // belongs to the scrolled content rather than surrounding the viewport.
                    val columnModifier = UiFunctions.padding(
                        ScreenFunctions.verticalScroll(SizeModifiers.FILL_MAX_SIZE, ScreenFunctions.rememberScrollState(composer), true),
                        16.0f
                    )
                    val measurePolicy = ColumnLayoutUtils.columnMeasurePolicy(LayoutDefaults.topArrangement, Alignments.start, composer, 0)
                    // The key hash, the locals map and the materialized modifier are gathered
                    // before the node is opened, so they can be written into it right after it is
                    // created or reused.
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materializeModifier(composer, columnModifier)
                    composer.startReusableNode()
                    // inserting is true the first time this spot is composed, and a new layout
                    // node is made then. On later passes the node already in place is reused.
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.layoutNode)
                    } else {
                        composer.useNode()
                    }
                    // Writes the measure policy, locals, key hash and modifier onto the current
                    // node, with a reconcile step before the modifier. The calls must run in the
                    // same order on every pass.
                    NodeUpdater.set(composer, measurePolicy, NodeSetters.SetMeasurePolicy)
                    NodeUpdater.set(composer, localMap, NodeSetters.SetResolvedCompositionLocals)
                    NodeUpdater.set(composer, keyHash, NodeSetters.SetCompositeKeyHash)
                    NodeUpdater.reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)
                    NodeUpdater.set(composer, materialized, NodeSetters.SetModifier)
                    // Both spacers get weight 1, so they take equal shares of whatever height the
                    // column hands out by weight, one above the header and one below it.
                    SpacerHelper.spacer(composer, ColumnScopes.weight(baseModifier, 1.0f))
                    // The button is shown inside the header only when it is centred
                    InfoHeaders.header(
                        illustration, title, description, null,
                        if (buttonPosition == ButtonPosition.CENTER) button else null,
                        composer, 8, 8
                    )
                    SpacerHelper.spacer(composer, ColumnScopes.weight(baseModifier, 1.0f))
                    // A bottom button needs both a non-null slot and the BOTTOM position. A
                    // centred button has already gone to the header, and with any other position
                    // or a null slot no button is shown.
                    if (button != null && buttonPosition == ButtonPosition.BOTTOM) {
                        // Each outcome opens a replace group under its own key, and the second one
                        // stays empty. Switching between them replaces that group's contents
                        // instead of shifting the slots of whatever is composed after it.
                        composer.startReplaceGroup(393479888)
                        SpacerHelper.spacer(composer, SizeModifiers.height(baseModifier, 16.0f))
                        // The 16-unit spacer separates the lower weighted spacer from the button.
                        // The button content gets a newly created ColumnScopeInstance as its
                        // scope.
                        button.content(ColumnScopeInstance(), composer, 0)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(393600013)
                        composer.endGroup(false)
                    }
                    // Closes the node opened by startReusableNode once all children are emitted.
                    // true appears only at these node ends; the replace groups close with false.
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            1 -> {
                // Branch 1 builds a layout node whose measure policy depends on the window height.
                // The node holds bubbles, a full-width clickable animation and a close button.
                val modifier = first as Modifier
                val bubbleConfig = second as BubbleConfig
                val composition = third as AnimationComposition
                val onAnimationClick = fourth as Function0<Unit>
                val onClose = fifth as Function0<Unit>
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Lower 32 bits of the packed container size
                    val height = ((composer.consume(CompositionLocals.windowInfo) as WindowInfoImpl).containerSize() and 0xffffffffL).toInt()
                    // The policy is rebuilt only on first composition or when the height differs
                    // from the last pass. Otherwise the stored instance is passed to the setter
                    // again.
                    val heightChanged = composer.changed(height)
                    var measurePolicy = composer.rememberedValue()
                    if (heightChanged || measurePolicy === empty) {
                        measurePolicy = SizedMeasurePolicy(height, 3.toByte())
                        composer.updateRememberedValue(measurePolicy)
                    }
                    val boxPolicy = measurePolicy as MeasurePolicy
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materializeModifier(composer, modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.layoutNode)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, boxPolicy, NodeSetters.SetMeasurePolicy)
                    NodeUpdater.set(composer, localMap, NodeSetters.SetResolvedCompositionLocals)
                    NodeUpdater.set(composer, keyHash, NodeSetters.SetCompositeKeyHash)
                    NodeUpdater.reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)
                    NodeUpdater.set(composer, materialized, NodeSetters.SetModifier)
                    // The bubbles fill the whole node and carry the "bubbles" test tag, which UI
                    // tests can look up.
                    Bubbles.bubbles(bubbleConfig, ViewSupport.testTag(SizeModifiers.FILL_MAX_SIZE, "bubbles"), composer, 56)
                    val pulseModifier = SizeModifiers.fillMaxWidth(ViewSupport.testTag(baseModifier, "pulse"), 1.0f)
                    // The click wrapper is kept across passes and rebuilt only when a different
                    // onAnimationClick arrives, so the animation receives the same callback object
                    // while its input is unchanged.
                    val clickChanged = composer.changed(onAnimationClick)
                    var onClick = composer.rememberedValue()
                    if (clickChanged || onClick === empty) {
                        onClick = WrappedAction(onAnimationClick, 15.toByte())
                        composer.updateRememberedValue(onClick)
                    }
                    // Most arguments are passed by position as literal falses and nulls. A change
                    // to the animation function's parameters has to be mirrored here and in the
                    // matching call in branch 20.
                    AnimationViews.animation(
                        composition, onClick as Function0<Unit>, pulseModifier, false, false, false, false, null, false,
                        null, null, null, false, false, null, null, false, composer, 384, 0, 131064
                    )
                    // Emitted last, after the bubbles and the animation, before the node is
                    // closed.
                    CloseButtons.closeButton(onClose, null, composer, 0, 2)
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Branches 2, 3, 4, 9 to 12, 14 to 16 and 22 to 26 only forward the five captures to
            // one composable. They ignore p2 and pass flags that updateChangedFlags derives from a
            // constant, which is 1 in most of them and 9 in 22 and 23. None of them runs a skip
            // check of its own.
            2 -> {
                TextBlocks.textBlock(
                    second as String, first as Modifier, third as TextSize, fourth as TextTone, fifth as TextStyle,
                    p1 as Composer, ComposeUtils.updateChangedFlags(1)
                )
            }

            3 -> {
                UiFunctions.alertView(
                    first as AlertContent, second as HostState, third as Function0<Unit>, fourth as Function0<Unit>,
                    fifth as Function0<Unit>, p1 as Composer, ComposeUtils.updateChangedFlags(1)
                )
            }

            // The items arrive as List<*> and the callback as Function1<Any?, Unit>, so element
            // types are checked only where the selector uses them.
            4 -> {
                Selectors.selector(
                    first as List<*>, second as Function1<Any?, Unit>, third as SelectionState, fourth as Modifier,
                    fifth as SelectorStyle, p1 as Composer, ComposeUtils.updateChangedFlags(1)
                )
            }

            5 -> {
                // Branch 5 shows an overlay only while visibility.visible is true, then always
                // composes content. Because the overlay sits in its own replace group, content
                // keeps the same slot position whichever way the flag goes.
                val visibility = first as VisibilityState
                val overlay = second as OverlayContent
                val scope = third as ScopeHandle
                val overlaySlot = fourth as ComposableSlot
                val content = fifth as ComposableSlot
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The state is read during composition, so a change to it recomposes this
                    // body. A null value would fail the Boolean cast.
                    if (visibility.visible.value as Boolean) {
                        composer.startReplaceGroup(1051311053)
                        ComposeFunctions.overlay(overlay, visibility, scope, overlaySlot, composer, 0)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(1051541693)
                        composer.endGroup(false)
                    }
                    content.invoke(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            6 -> {
                // Branch 6 picks a view by the concrete state type. An empty state gets the empty
                // card with only the primary action. A filled state gets all three actions plus a
                // selection action built from its card and onSelect.
                val cardState = first as CardState
                val onPrimary = second as Function0<Unit>
                val onSecondary = third as Function0<Unit>
                val onTertiary = fourth as Function0<Unit>
                val onSelect = fifth as Function1<Any?, Unit>
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    if (cardState is EmptyCardState) {
                        composer.startReplaceGroup(-632366399)
                        CardViews.emptyCard(cardState, onPrimary, null, composer, 8)
                        composer.endGroup(false)
                    } else {
                        // A state that is neither empty nor filled ends composition with the error
                        // returned by invalidBranch.
                        if (cardState !is FilledCardState) {
                            throw ComposeErrors.invalidBranch(composer, -632368337, false)
                        }
                        composer.startReplaceGroup(-632359245)
                        CardViews.filledCard(
                            cardState, onPrimary, onSecondary, onTertiary,
                            CardViews.selectionAction(cardState.card, onSelect), null, composer, 8
                        )
                        composer.endGroup(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            7 -> {
                val holder = first as CardHolder
                val onPrimary = second as Function0<Unit>
                val onSecondary = third as Function0<Unit>
                val onTertiary = fourth as Function0<Unit>
                val onSelect = fifth as Function1<Any?, Unit>
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The primary action is passed only for a SelectableCard, and the locked flag
                    // is true only for a LockedCard. The row spans the full width with padding
                    // added by horizontalPadding.
                    val card = holder.card
                    CardRows.cardRow(
                        card.content(), if (card is SelectableCard) onPrimary else null, onSecondary, onTertiary,
                        UiFunctions.horizontalPadding(SizeModifiers.fillMaxWidth(baseModifier, 1.0f), 16.0f, 0.0f, 2),
                        card is LockedCard, CardViews.selectionAction(card, onSelect), true,
                        composer, 12607488, 0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            8 -> {
                // Branch 8 shows a filled card's content as a row. Unlike branches 6 and 7,
                // onSelect is already a Function0 and goes straight in as the selection action,
                // and the locked flag is always false.
                val cardState = first as FilledCardState
                val onPrimary = second as Function0<Unit>
                val onSecondary = third as Function0<Unit>
                val onTertiary = fourth as Function0<Unit>
                val onSelect = fifth as Function0<Unit>
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    CardRows.cardRow(
                        cardState.card.content, onPrimary, onSecondary, onTertiary,
                        SizeModifiers.fillMaxWidth(baseModifier, 1.0f), false, onSelect, true,
                        composer, 12607488, 32
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            9 -> {
                ItemViews.itemView(
                    first as ItemModel, second as ItemStyle, third as ItemActions, fourth as ItemFormatter,
                    fifth as Modifier, p1 as Composer, ComposeUtils.updateChangedFlags(1)
                )
            }

            10 -> {
                TaskViews.taskView(
                    first as TaskModel, second as Function0<Unit>, third as Function0<Unit>, fourth as Function0<Unit>,
                    fifth as Function0<Unit>, p1 as Composer, ComposeUtils.updateChangedFlags(1)
                )
            }

            11 -> {
                ViewSupport.summaryCard(
                    first as SummaryModel, second as Function0<Unit>, third as Function0<Unit>, fourth as Function0<Unit>,
                    fifth as Modifier, p1 as Composer, ComposeUtils.updateChangedFlags(1)
                )
            }

            12 -> {
                ScreenSupport.labeledButton(
                    second as String, first as ButtonIcon, third as Function0<Unit>, fourth as Modifier,
                    fifth as TextStyle, p1 as Composer, ComposeUtils.updateChangedFlags(1)
                )
            }

            13 -> {
                // Branch 13 composes the change-country screen. It wires back handling, three
                // screen actions and two optional dialogs, and remembers each callback in its own
                // slot.
                val activity = first as ChangeCountryActivity
                val countryState = second as ObservedState
                val scaffoldState = third as ScaffoldState
                val messageState = fourth as MutableState<Any?>
                val confirmState = fifth as MutableState<Any?>
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // changedInstance compares by identity, so the back callback survives
                    // recompositions and is rebuilt only when a different activity instance
                    // arrives.
                    val activityChanged = composer.changedInstance(activity)
                    var onBack = composer.rememberedValue()
                    if (activityChanged || onBack === empty) {
                        onBack = ActivityStateAction(activity, confirmState, 18.toByte())
                        composer.updateRememberedValue(onBack)
                    }
                    // The handler is enabled unconditionally and receives the remembered action
                    // that holds the activity and confirmState.
                    ScreenSupport.backHandler(true, onBack as Function0<Unit>, composer, 6, 0)
                    // The screen's own back action is a bound reference to onBackPressed on this
                    // dispatcher. It is kept until the dispatcher instance changes.
                    val dispatcher = activity.onBackPressedDispatcher
                    val dispatcherChanged = composer.changedInstance(dispatcher)
                    var onBackPress = composer.rememberedValue()
                    if (dispatcherChanged || onBackPress === empty) {
                        onBackPress = BackPressReference(
                            0, dispatcher, BackPressDispatcher::class.java, "onBackPressed", "onBackPressed()V", 0,
                            26.toByte()
                        )
                        composer.updateRememberedValue(onBackPress)
                    }
                    // The value is read during composition, so a new value recomposes this branch.
                    // It must be a CountryListState or the cast fails.
                    val countryList = countryState.value as CountryListState
                    // The non-short-circuit or makes both change checks run on every pass. With ||
                    // a true first result would skip the second call and shift every later slot
                    // read.
                    val primaryChanged = composer.changed(countryState) or composer.changedInstance(activity)
                    var onPrimaryAction = composer.rememberedValue()
                    if (primaryChanged || onPrimaryAction === empty) {
                        onPrimaryAction = CountryAction(countryState, activity, 0.toByte())
                        composer.updateRememberedValue(onPrimaryAction)
                    }
                    // Keyed on the same inputs as the primary action but stored in its own slots,
                    // so both change checks must stay in place even though they repeat.
                    val secondaryChanged = composer.changed(countryState) or composer.changedInstance(activity)
                    var onSecondaryAction = composer.rememberedValue()
                    if (secondaryChanged || onSecondaryAction === empty) {
                        onSecondaryAction = CountryAction(countryState, activity, 1.toByte())
                        composer.updateRememberedValue(onSecondaryAction)
                    }
                    val closeChanged = composer.changedInstance(activity)
                    var onActivityAction = composer.rememberedValue()
                    if (closeChanged || onActivityAction === empty) {
                        onActivityAction = ActivityAction(activity, 7.toByte())
                        composer.updateRememberedValue(onActivityAction)
                    }
                    CountryScreens.changeCountryScreen(
                        onBackPress as Function0<Unit>, countryList, onPrimaryAction as Function0<Unit>,
                        onSecondaryAction as Function0<Unit>, onActivityAction as Function0<Unit>, scaffoldState, null,
                        composer, 64
                    )
                    // A non-null value is read as a number and passed to the message dialog as an
                    // Int. When the value is null again, the dialog's group is swapped for the
                    // empty one.
                    if (messageState.value != null) {
                        composer.startReplaceGroup(753885493)
                        val messageRes = (messageState.value as Number).toInt()
                        var onMessageDismiss = composer.rememberedValue()
                        // No input is checked, so the dismiss action is created once and reused
                        // for as long as this group stays in the composition.
                        if (onMessageDismiss === empty) {
                            onMessageDismiss = StateResetAction(messageState, 10.toByte())
                            composer.updateRememberedValue(onMessageDismiss)
                        }
                        activity.showMessageDialog(messageRes, 48, composer, onMessageDismiss as Function0<Unit>)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(753990242)
                        composer.endGroup(false)
                    }
                    // The value must be a Boolean; null fails the cast. The confirm dialog's
                    // dismiss action is likewise remembered once, with no inputs checked.
                    if (confirmState.value as Boolean) {
                        composer.startReplaceGroup(754047096)
                        var onConfirmDismiss = composer.rememberedValue()
                        if (onConfirmDismiss === empty) {
                            onConfirmDismiss = StateResetAction(confirmState, 11.toByte())
                            composer.updateRememberedValue(onConfirmDismiss)
                        }
                        activity.showConfirmDialog(6, composer, onConfirmDismiss as Function0<Unit>)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(754148962)
                        composer.endGroup(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            14 -> {
                FormViews.formView(
                    first as FormModel, second as Function0<Unit>, third as Function0<Unit>,
                    fourth as Function1<Any?, Unit>, fifth as Function0<Unit>, p1 as Composer,
                    ComposeUtils.updateChangedFlags(1)
                )
            }

            15 -> {
                ChoiceViews.choiceList(
                    first as ArrayList<*>, second as Function1<Any?, Unit>, third as Function0<Unit>, fourth as Modifier,
                    fifth as ChoiceStyle, p1 as Composer, ComposeUtils.updateChangedFlags(1)
                )
            }

            16 -> {
                FeedViews.feed(
                    first as FeedState, second as FeedTracker, third as FeedConfig,
                    fourth as Function2<Any?, Any?, Unit>, fifth as Modifier, p1 as Composer,
                    ComposeUtils.updateChangedFlags(1)
                )
            }

            17 -> {
                // Branch 17 does no composing. p1 and p2 arrive as the plan id and the plan name.
                val tracker = first as SelectionTracker
                val plans = second as List<*>
                val selectedPlans = third as ArrayList<*>
                val context = fifth as Context
                val planId = p1 as String
                val planName = p2 as String
                // The selection is recorded before navigation, so it is logged even if starting
                // the activity then throws.
                PlanSupport.recordSelection(tracker, plans, true, selectedPlans, planName)
                // The intent carries both planId and planName and is started from the captured
                // Context.
                context.startActivity(UpdatePlanIntents.create(context, planId, planName))
            }

            18 -> {
                val themeHolder = first as ThemeHolder
                val state = second as PreferenceState
                val actions = third as PreferenceActions
                val texts = fourth as PreferenceTexts
                val modifier = fifth as Modifier
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The preference content is wrapped by rememberLambda under its own key. It is
                    // then handed to the themed container along with the holder's values, cast to
                    // ThemeValues.
                    ThemedContainers.themed(
                        themeHolder.values as ThemeValues,
                        ComposeFunctions.rememberLambda(-733761122, PreferenceContent(state, actions, texts, modifier), composer),
                        composer, 48
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            19 -> {
                // Branch 19 starts an effect built from the view model, scope and host state, then
                // shows a padded placeholder that reports its position through tracker.
                val viewModel = first as ScreenViewModel
                val scope = second as ScopeHandle
                val hostState = third as HostState
                val modifier = fourth as Modifier
                val tracker = fifth as PositionTracker
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The or chain runs all three checks on every pass. The effect is rebuilt
                    // whenever any one of them reports a change, and launchedEffect receives Unit
                    // together with it.
                    val effectChanged = composer.changed(viewModel) or composer.changedInstance(scope) or
                        composer.changedInstance(hostState)
                    var effect = composer.rememberedValue()
                    if (effectChanged || effect === empty) {
                        effect = ViewModelEffect(viewModel, scope, hostState, null, 1.toByte())
                        composer.updateRememberedValue(effect)
                    }
                    Effects.launchedEffect(composer, Unit, effect as Function2<Any?, Any?, Any?>)
                    val paddedModifier = UiFunctions.horizontalPadding(modifier, 16.0f, 0.0f, 2)
                    val trackerChanged = composer.changedInstance(tracker)
                    var onPositioned = composer.rememberedValue()
                    // The position callback is rebuilt only when a different tracker instance
                    // arrives.
                    if (trackerChanged || onPositioned === empty) {
                        onPositioned = PositionCallback(tracker, 1.toByte())
                        composer.updateRememberedValue(onPositioned)
                    }
                    Placeholders.placeholder(
                        ModifierCallbacks.onPositioned(paddedModifier, onPositioned as Function1<Any?, Unit>),
                        composer, 0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            20 -> {
                // Branch 20 runs an effect built from the view model and tracker, then shows the
                // current animation in a padded modifier that reports its position. Taps go
                // through an action remembered against controller.
                val viewModel = first as ScreenViewModel
                val tracker = second as PositionTracker
                val modifier = third as Modifier
                val controller = fourth as AnimationController
                val animationState = fifth as AnimationState
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val effectChanged = composer.changed(viewModel) or composer.changedInstance(tracker)
                    var effect = composer.rememberedValue()
                    if (effectChanged || effect === empty) {
                        effect = EffectBlock(viewModel, tracker, null, 5.toByte())
                        composer.updateRememberedValue(effect)
                    }
                    Effects.launchedEffect(composer, Unit, effect as Function2<Any?, Any?, Any?>)
                    val paddedModifier = UiFunctions.horizontalPadding(modifier, 16.0f, 0.0f, 2)
                    val trackerChanged = composer.changedInstance(tracker)
                    var onPositioned = composer.rememberedValue()
                    if (trackerChanged || onPositioned === empty) {
                        onPositioned = PositionCallback(tracker, 9.toByte())
                        composer.updateRememberedValue(onPositioned)
                    }
                    val animationModifier = ModifierCallbacks.onPositioned(paddedModifier, onPositioned as Function1<Any?, Unit>)
                    // The animation state is read during composition, so a new value recomposes
                    // this branch.
                    val composition = animationState.value
                    val controllerChanged = composer.changed(controller)
                    var onClick = composer.rememberedValue()
                    if (controllerChanged || onClick === empty) {
                        onClick = ControllerAction(controller, 21.toByte())
                        composer.updateRememberedValue(onClick)
                    }
                    AnimationViews.animation(
                        composition, onClick as Function0<Unit>, animationModifier, false, false, false, false, null,
                        false, null, null, null, false, false, null, null, false, composer, 0, 0, 131064
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            21 -> {
                // Branch 21 turns the controller's store flow into a PanelState and shows an
                // existing panel, a new panel, or nothing while the state equals the hidden
                // instance.
                val controller = first as PanelController
                val navigator = second as PanelNavigator
                val onClose = third as Function0<Unit>
                val onOpen = fourth as Function1<Any?, Unit>
                val onCreate = fifth as Function0<Unit>
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val stateFlow = (controller.store as PanelStore).stateFlow()
                    val source = MappedFlow(stateFlow, controller, 18.toByte())
                    val hidden = HiddenPanelState.instance
                    // The hidden instance is the initial value until the mapped flow emits. Until
                    // then, only the hidden outcome's empty replace group is composed.
                    val state = FlowStates.collectAsState(source, hidden, null, composer, 48, 2).value as PanelState
                    if (state is ExistingPanelState) {
                        composer.startReplaceGroup(1905775733)
                        // The effect is rebuilt whenever the navigator or state instance changes.
                        // A new state object therefore gets a new effect even when its contents
                        // are equal.
                        val effectChanged = composer.changedInstance(navigator) or composer.changedInstance(state)
                        var effect = composer.rememberedValue()
                        if (effectChanged || effect === empty) {
                            effect = EffectBlock(navigator, state, null, 8.toByte())
                            composer.updateRememberedValue(effect)
                        }
                        Effects.launchedEffect(composer, Unit, effect as Function2<Any?, Any?, Any?>)
                        val data = state.data
                        val config = state.config
                        // The action is rebuilt when the navigator, state or controller instance,
                        // or the onClose value, changes.
                        val actionChanged = composer.changedInstance(navigator) or composer.changedInstance(state) or
                            composer.changedInstance(controller) or composer.changed(onClose)
                        var onAction = composer.rememberedValue()
                        if (actionChanged || onAction === empty) {
                            onAction = PanelAction(11.toByte(), navigator, state, controller, onClose)
                            composer.updateRememberedValue(onAction)
                        }
                        val navigatorChanged = composer.changedInstance(navigator)
                        // navigatorChanged is computed once and reused in this or chain, so each
                        // change check still runs exactly once at the same point on every pass.
                        val openChanged = composer.changedInstance(state) or navigatorChanged or composer.changed(onOpen)
                        var onOpenAction = composer.rememberedValue()
                        if (openChanged || onOpenAction === empty) {
                            onOpenAction = TripleAction(navigator, state, onOpen, 24.toByte())
                            composer.updateRememberedValue(onOpenAction)
                        }
                        val closeChanged = composer.changed(onClose)
                        var onCloseAction = composer.rememberedValue()
                        if (closeChanged || onCloseAction === empty) {
                            // The existing and new branches wrap onClose with different tags, 5
                            // and 6, in separate slots of their own replace groups.
                            onCloseAction = ForwardAction(onClose, 5.toByte())
                            composer.updateRememberedValue(onCloseAction)
                        }
                        ScreenFunctions.existingPanel(
                            data, config, onAction as Function0<Unit>, onOpenAction as Function0<Unit>,
                            onCloseAction as Function0<Unit>, null, composer, 0
                        )
                        composer.endGroup(false)
                    } else if (state is NewPanelState) {
                        composer.startReplaceGroup(1906770244)
                        val navigatorChanged = composer.changedInstance(navigator)
                        var effect = composer.rememberedValue()
                        // The new-panel effect depends only on navigator, so it is rebuilt only
                        // when that instance changes.
                        if (navigatorChanged || effect === empty) {
                            effect = NavigatorEffect(navigator, null, 10.toByte())
                            composer.updateRememberedValue(effect)
                        }
                        Effects.launchedEffect(composer, Unit, effect as Function2<Any?, Any?, Any?>)
                        val data = state.data
                        val config = state.config
                        val createChanged = composer.changedInstance(navigator) or composer.changed(onCreate) or
                            composer.changed(onClose)
                        var onCreateAction = composer.rememberedValue()
                        if (createChanged || onCreateAction === empty) {
                            onCreateAction = TripleAction(navigator, onCreate, onClose, 25.toByte())
                            composer.updateRememberedValue(onCreateAction)
                        }
                        // The no-op action has no inputs, so it is remembered once and passed as
                        // the new panel's second callback.
                        var noOp = composer.rememberedValue()
                        if (noOp === empty) {
                            noOp = NoOpAction(2.toByte())
                            composer.updateRememberedValue(noOp)
                        }
                        val closeChanged = composer.changed(onClose)
                        var onCloseAction = composer.rememberedValue()
                        if (closeChanged || onCloseAction === empty) {
                            onCloseAction = ForwardAction(onClose, 6.toByte())
                            composer.updateRememberedValue(onCloseAction)
                        }
                        ScreenFunctions.newPanel(
                            data, config, onCreateAction as Function0<Unit>, noOp as Function0<Unit>,
                            onCloseAction as Function0<Unit>, null, ComposeUtils.defaultSlot, composer, 1575936, 32
                        )
                        composer.endGroup(false)
                    } else {
                        // The state is compared with the hidden instance by equality. Anything
                        // that is not existing, new or equal to hidden throws, so a new PanelState
                        // subtype needs its own branch here.
                        if (state != hidden) {
                            throw ComposeErrors.invalidBranch(composer, 615664189, false)
                        }
                        composer.startReplaceGroup(1907826755)
                        composer.endGroup(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            22 -> {
                PreferenceViews.preferenceScreen(
                    first as PreferenceState, second as PreferenceActions, third as PreferenceTexts, fourth as Modifier,
                    fifth as PreferenceStyle, p1 as Composer, ComposeUtils.updateChangedFlags(9)
                )
            }

            23 -> {
                FilterViews.filterSheet(
                    first as FilterGroup, second as FilterSelection, third as ArrayList<*>, fourth as FilterOption,
                    fifth as Function1<Any?, Unit>, p1 as Composer, ComposeUtils.updateChangedFlags(9)
                )
            }

            24 -> {
                InputViews.inputField(
                    second as String, third as String, first as Function1<Any?, Unit>, fourth as String,
                    fifth as Modifier, p1 as Composer, ComposeUtils.updateChangedFlags(1)
                )
            }

            25 -> {
                DetailViews.detailView(
                    first as DetailModel, second as DetailStyle, third as Function1<Any?, Unit>,
                    fourth as Function0<Unit>, fifth as Function0<Unit>, p1 as Composer,
                    ComposeUtils.updateChangedFlags(1)
                )
            }

            26 -> {
                PlanSupport.planActions(
                    first as PlanModel, second as Function0<Unit>, third as Function0<Unit>, fourth as Function0<Unit>,
                    fifth as Function0<Unit>, p1 as Composer, ComposeUtils.updateChangedFlags(1)
                )
            }

            27 -> {
                // Branch 27 installs a disposable effect that ties observer to the lifecycle
                // holder, then hosts the main content inside a lifecycle host.
                val lifecycleHolder = first as LifecycleHolder
                val observer = second as EventObserver
                val insets = third as ContentInsets
                val registry = fourth as ObserverRegistry
                val content = fifth as MainContent
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(1 and changed, (changed and 3) != 2)) {
                    // The effect object is rebuilt only when the holder or observer instance
                    // changes, and disposableEffect gets lifecycleHolder as its key.
                    val effectChanged = composer.changedInstance(lifecycleHolder) or composer.changedInstance(observer)
                    var effect = composer.rememberedValue()
                    if (effectChanged || effect === empty) {
                        effect = ObserverEffect(registry, lifecycleHolder, observer, 12.toByte())
                        composer.updateRememberedValue(effect)
                    }
                    Effects.disposableEffect(lifecycleHolder, effect as Function1<Any?, Any?>, composer)
                    HostViews.lifecycleHost(
                        lifecycleHolder, insets,
                        ComposeFunctions.rememberLambda(-497631156, LifecycleContent(content, lifecycleHolder, 28.toByte()), composer),
                        composer, 384
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            28 -> {
                // Branch 28 builds a page screen from the page's two texts, an activity callback
                // and the dispatcher's onBackPressed reference. It also passes a scope taken from
                // the holder's lifecycle.
                val page = first as PageInfo
                val activity = second as Activity
                val dispatcher = third as BackPressDispatcher
                val lifecycleHolder = fourth as LifecycleHolder
                val pageConfig = fifth as PageConfig
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val primaryText = page.primaryText
                    val secondaryText = page.secondaryText
                    val activityChanged = composer.changedInstance(activity)
                    var onOpen = composer.rememberedValue()
                    // The activity callback is rebuilt only when a different activity instance
                    // arrives, and the back reference only when a different dispatcher does.
                    if (activityChanged || onOpen === empty) {
                        onOpen = ActivityCallback(activity, 1.toByte())
                        composer.updateRememberedValue(onOpen)
                    }
                    val dispatcherChanged = composer.changedInstance(dispatcher)
                    var onBack = composer.rememberedValue()
                    if (dispatcherChanged || onBack === empty) {
                        onBack = DispatcherReference(
                            0, dispatcher, BackPressDispatcher::class.java, "onBackPressed", "onBackPressed()V", 0,
                            4.toByte()
                        )
                        composer.updateRememberedValue(onBack)
                    }
                    WebScreens.pageScreen(
                        primaryText, secondaryText, onOpen as Function1<Any?, Unit>, onBack as Function0<Unit>,
                        ScreenSupport.lifecycleScope(lifecycleHolder.lifecycle), pageConfig, composer, 262144
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                // Reached for any caseIndex outside 0 to 28. It shows the settings list with a
                // dismiss action remembered against the dialog state and onDismiss.
                val settings = first as SettingsModel
                val style = second as SettingsStyle
                val onChange = third as Function1<Any?, Unit>
                val dialogState = fourth as SettingsDialogState
                val onDismiss = fifth as Function0<Unit>
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Both checks run on every pass. The action is rebuilt when the dialog state
                    // instance changes or onDismiss changes.
                    val dismissChanged = composer.changedInstance(dialogState) or composer.changed(onDismiss)
                    var dismissAction = composer.rememberedValue()
                    if (dismissChanged || dismissAction === empty) {
                        dismissAction = DismissAction(dialogState, onDismiss, 1.toByte())
                        composer.updateRememberedValue(dismissAction)
                    }
                    LayoutDefaults.settingsList(settings, style, onChange, dismissAction as Function0<Unit>, null, composer, 64)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
