/*
 * Renders the plan manager screen, with each level creating the next as a new instance of this
 * class. The innermost level collects the presenter's ui state flow and remembers a pending sheet
 * request, an error text and a dialog flag. It hands these, with two activity result launchers and
 * a coroutine scope, to an effect lambda. The screen then draws the ui state and forwards actions
 * to the presenter's onAction, followed by a sheet, an error message and a confirmation dialog
 * whenever their state is set. Remembered slots are read in call order, so outside the replace
 * groups the sequence of rememberedValue calls must stay the same on every composition.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import es.velvazo.features.contentpartners.planmanager.ui.PlanManagerActivity

/**
 * Composable content of [PlanManagerActivity]. [screenId] selects the nesting level:
 * 0 wraps everything in the theme, 1 adds the screen container, any other value renders the screen itself.
 */
internal class PlanManagerContentLambda(
    private val activity: PlanManagerActivity,
    private val screenId: Byte
) : (Any?, Any?) -> Unit {
    /**
     * Called with the Composer and the changed bitmask as untyped arguments, and both are cast, so
     * any other argument types throw ClassCastException. Every later unchecked cast relies on each
     * remembered slot holding what the same call position stored on an earlier pass.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changedState: Any?) {
        val changed = changedState as Int
        val uiComposer = composer as Composer
        when (screenId.toInt()) {
            0 -> {
                // Passes bit 0 of changed and whether the low two bits differ from 2. For example,
                // changed = 2 gives (0, false) and changed = 3 gives (1, true). When shouldExecute
                // returns false, the whole group is skipped.
                if (uiComposer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Theme settings come from the app component reached through the context of
                    // the current composition, then pass through ThemeMapper before reaching the
                    // theme.
                    val themeConfig =
                        AppComponents.from(uiComposer.consume(AndroidCompositionLocals.localContext) as Context).themeConfig
                    // The themed content is the level 1 instance, passed to composableLambda with
                    // a constant key.
                    ComposeSupport.theme(
                        ThemeMapper.instance.map(themeConfig),
                        ComposeSupport.composableLambda(-16504117, PlanManagerContentLambda(activity, 1), uiComposer),
                        uiComposer,
                        48
                    )
                } else {
                    // skipToGroupEnd keeps the previously composed content of this group as it
                    // was.
                    uiComposer.skipToGroupEnd()
                }
            }

            1 -> {
                if (uiComposer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Wraps the level 2 instance, which draws the actual screen, inside the screen
                    // container.
                    ScreenContainer.wrap(
                        ComposeSupport.composableLambda(-65510670, PlanManagerContentLambda(activity, 2), uiComposer),
                        uiComposer,
                        6
                    )
                } else {
                    uiComposer.skipToGroupEnd()
                }
            }

            else -> {
                if (uiComposer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Reading uiState.value further down ties this composition to the latest value
                    // emitted by the presenter's flow.
                    val uiState = AnimationFactory.collectAsState(activity.presenter.uiStateFlow, uiComposer, 0)
                    val storedScope = uiComposer.rememberedValue()
                    val empty = ComposerConstants.Empty
                    // The scope helper remembers its own value, so nothing is stored here.
                    val scope = (if (storedScope === empty) CoroutineScopes.rememberScope(uiComposer) else storedScope) as UiCoroutineScope

                    // The sheet request, error text and dialog flag are created only on the first
                    // composition, when the slot still holds Empty, and are reused afterwards.
                    // They are passed to the effect and to the overlay actions below, so those all
                    // share the same state objects.
                    var storedSheet = uiComposer.rememberedValue()
                    if (storedSheet === empty) {
                        storedSheet = StateFactory.mutableStateOf(null)
                        uiComposer.updateRememberedValue(storedSheet)
                    }
                    val sheetState = storedSheet as MutableState<SheetRequest?>

                    var storedDialog = uiComposer.rememberedValue()
                    if (storedDialog === empty) {
                        storedDialog = StateFactory.mutableStateOf(false)
                        uiComposer.updateRememberedValue(storedDialog)
                    }
                    val showDialog = storedDialog as MutableState<Boolean>

                    var storedError = uiComposer.rememberedValue()
                    if (storedError === empty) {
                        storedError = StateFactory.mutableStateOf(null)
                        uiComposer.updateRememberedValue(storedError)
                    }
                    val errorState = storedError as MutableState<String?>

                    // The contract is rebuilt on every pass, but its callback is rebuilt only on
                    // first use or when the activity instance differs from the last composition,
                    // so the callback never keeps an outdated activity.
                    val firstContract = AppActivityContract(18)
                    val firstCallbackChanged = uiComposer.changedInstance(activity)
                    var firstCallback = uiComposer.rememberedValue()
                    if (firstCallbackChanged || firstCallback === empty) {
                        firstCallback = ScreenCallback(activity, 0)
                        uiComposer.updateRememberedValue(firstCallback)
                    }
                    val firstResultLauncher = ComposeHelpers2.rememberActivityResultLauncher(
                        firstContract, firstCallback as (Any?) -> Unit, uiComposer, 8
                    )

                    val secondContract = AppActivityContract(5)
                    val secondCallbackChanged = uiComposer.changedInstance(activity)
                    var secondCallback = uiComposer.rememberedValue()
                    if (secondCallbackChanged || secondCallback === empty) {
                        secondCallback = ScreenCallback(activity, 1)
                        uiComposer.updateRememberedValue(secondCallback)
                    }
                    val secondResultLauncher = ComposeHelpers2.rememberActivityResultLauncher(
                        secondContract, secondCallback as (Any?) -> Unit, uiComposer, 0
                    )

                    // Kotlin's or evaluates all three changedInstance calls every time, unlike ||.
                    // Each call checks and records a slot, so short-circuiting would shift every
                    // later remembered read.
                    val effectChanged = uiComposer.changedInstance(activity) or
                        uiComposer.changedInstance(firstResultLauncher) or
                        uiComposer.changedInstance(secondResultLauncher)
                    var effect = uiComposer.rememberedValue()
                    // The effect captures the activity, both launchers, the scope and the three
                    // states. It is rebuilt when the activity or a launcher instance changes,
                    // while the states are remembered objects and keep their identity.
                    if (effectChanged || effect === empty) {
                        effect = CoroutineTaskLambda(
                            activity,
                            firstResultLauncher,
                            scope,
                            secondResultLauncher,
                            sheetState,
                            errorState,
                            showDialog,
                            null
                        )
                        uiComposer.updateRememberedValue(effect)
                    }
                    // The effect is keyed on Unit, so the key itself is the same on every
                    // composition.
                    PlanManagerComposables.launchedEffect(uiComposer, Unit, effect as (Any?, Any?) -> Any?)

                    // Built once from a bound reference to the presenter's onAction. Unlike the
                    // callbacks above, it is not rebuilt when the activity instance changes.
                    var actionListener = uiComposer.rememberedValue()
                    if (actionListener === empty) {
                        actionListener = PlanManagerActionListener(activity.presenter::onAction)
                        uiComposer.updateRememberedValue(actionListener)
                    }
                    PlanManagerComposables.screen(
                        uiState.value,
                        actionListener as PlanManagerActionListener,
                        scope,
                        uiComposer,
                        432
                    )

                    // Each overlay opens a replace group whose key differs between the empty and
                    // shown branches. Remembered values inside the shown branch are dropped when
                    // the overlay goes away and created fresh when it returns, and the empty
                    // branch still opens and closes a group to keep the structure balanced.
                    val sheet = sheetState.value
                    if (sheet == null) {
                        uiComposer.startReplaceGroup(-1709283871)
                        uiComposer.endGroup(false)
                    } else {
                        uiComposer.startReplaceGroup(-1709283870)
                        val sheetContent = sheet.content
                        val sheetCallbackChanged = uiComposer.changedInstance(activity)
                        var sheetCallback = uiComposer.rememberedValue()
                        if (sheetCallbackChanged || sheetCallback === empty) {
                            sheetCallback = ScreenCallback(activity, 2)
                            uiComposer.updateRememberedValue(sheetCallback)
                        }
                        // Both sheet actions and the modifier action capture the sheet request, so
                        // they are rebuilt when either the activity or the shown request instance
                        // changes.
                        val firstActionChanged = uiComposer.changedInstance(activity) or uiComposer.changedInstance(sheet)
                        var sheetFirstAction = uiComposer.rememberedValue()
                        if (firstActionChanged || sheetFirstAction === empty) {
                            sheetFirstAction = PlanManagerCallback(activity, sheet, sheetState, 1)
                            uiComposer.updateRememberedValue(sheetFirstAction)
                        }
                        val secondActionChanged = uiComposer.changedInstance(activity) or uiComposer.changedInstance(sheet)
                        var sheetSecondAction = uiComposer.rememberedValue()
                        if (secondActionChanged || sheetSecondAction === empty) {
                            sheetSecondAction = PlanManagerCallback(activity, sheet, sheetState, 0)
                            uiComposer.updateRememberedValue(sheetSecondAction)
                        }
                        val modifierActionChanged = uiComposer.changedInstance(activity) or uiComposer.changedInstance(sheet)
                        var sheetModifierAction = uiComposer.rememberedValue()
                        if (modifierActionChanged || sheetModifierAction === empty) {
                            sheetModifierAction = DispatchingAction2(activity, sheet, 8)
                            uiComposer.updateRememberedValue(sheetModifierAction)
                        }
                        // The fifth argument is built by ActivityUtils.whenResumed from the
                        // Modifier companion and the remembered modifier action.
                        PlanManagerSheets.show(
                            sheetContent,
                            sheetCallback as (Any?) -> Unit,
                            sheetFirstAction as () -> Unit,
                            sheetSecondAction as () -> Unit,
                            ActivityUtils.whenResumed(
                                ModifierCompanion.INSTANCE, 0, 1.0f, sheetModifierAction as () -> Unit, uiComposer, 438
                            ),
                            uiComposer,
                            0
                        )
                        uiComposer.endGroup(false)
                    }

                    val errorMessage = errorState.value
                    if (errorMessage == null) {
                        uiComposer.startReplaceGroup(-1707899814)
                        uiComposer.endGroup(false)
                    } else {
                        uiComposer.startReplaceGroup(-1707899813)
                        // Both error actions capture only errorState, which keeps its identity, so
                        // each is created once and never rebuilt.
                        var errorFirstAction = uiComposer.rememberedValue()
                        if (errorFirstAction === empty) {
                            errorFirstAction = CellToggleAction(errorState, 17)
                            uiComposer.updateRememberedValue(errorFirstAction)
                        }
                        var errorSecondAction = uiComposer.rememberedValue()
                        if (errorSecondAction === empty) {
                            errorSecondAction = CellToggleAction(errorState, 18)
                            uiComposer.updateRememberedValue(errorSecondAction)
                        }
                        TextAction.show(
                            errorMessage,
                            errorFirstAction as () -> Unit,
                            errorSecondAction as () -> Unit,
                            uiComposer,
                            432
                        )
                        uiComposer.endGroup(false)
                    }

                    if (showDialog.value) {
                        uiComposer.startReplaceGroup(-1707539531)
                        // The first dialog action captures the activity and is rebuilt when it
                        // changes, while the second captures only showDialog and is created once.
                        val dialogActionChanged = uiComposer.changedInstance(activity)
                        var dialogFirstAction = uiComposer.rememberedValue()
                        if (dialogActionChanged || dialogFirstAction === empty) {
                            dialogFirstAction = DispatchingAction2(activity, showDialog, 9)
                            uiComposer.updateRememberedValue(dialogFirstAction)
                        }
                        var dialogSecondAction = uiComposer.rememberedValue()
                        if (dialogSecondAction === empty) {
                            dialogSecondAction = CellToggleAction(showDialog, 19)
                            uiComposer.updateRememberedValue(dialogSecondAction)
                        }
                        ConfirmationDialogs.show(
                            dialogFirstAction as () -> Unit,
                            dialogSecondAction as () -> Unit,
                            null,
                            uiComposer,
                            48
                        )
                        uiComposer.endGroup(false)
                    } else {
                        uiComposer.startReplaceGroup(-1707083056)
                        uiComposer.endGroup(false)
                    }
                } else {
                    // Skipping keeps the screen, the effect and any overlays from the last
                    // composition as they were.
                    uiComposer.skipToGroupEnd()
                }
            }
        }
    }
}
