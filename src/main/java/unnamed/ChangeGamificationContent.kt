/*
 * Builds the gamification-change screen as one composable function object that branches on kind.
 * Kind 0 reads a theme from the Context in the composition, provides it, and nests kind 1 inside.
 * Kind 1 wraps kind 2 in FooterComp. Kind 2 collects the presenter's uiState and loading, keeps
 * dialog state, a snackbar host and a coroutine scope across recompositions, and starts
 * GamificationEffect. It then draws the screen through ComposeHelpers10 and, while a TitledMessage
 * is set, a dialog. Each layer builds the next by passing the same activity with the next kind.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import es.velvazo.features.contentpartners.planmanager.ui.ChangeGamificationAction
import es.velvazo.features.contentpartners.planmanager.ui.ChangeGamificationActivity
import kotlin.coroutines.EmptyCoroutineContext

/**
 * kind picks the layer to emit: 0 and 1 have their own branches, and every other value, including
 * negatives, falls to the screen body.
 */
class ChangeGamificationContent(val activity: ChangeGamificationActivity, val kind: Byte) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (kind.toInt()) {
            0 -> run {
                val composerImpl = composer as Composer
                // A branch's body runs only when shouldExecute allows it; otherwise skipToGroupEnd
                // keeps this group's previous output.
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The Context comes from the AndroidLocals.localContext composition local, not
                    // from activity.
                    val theme = ContextThemes.fromContext(composerImpl.consume(AndroidLocals.localContext) as Context).themeValue
                    ComposeUtils4.provideValue(
                        ThemeLocals.localTheme.provide(theme),
                        ComposeUtils4.rememberComposableLambda(-134304353, ChangeGamificationContent(activity, 1), composerImpl),
                        composerImpl,
                        48
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            1 -> run {
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    FooterComp(
                        ComposeUtils4.rememberComposableLambda(834540934, ChangeGamificationContent(activity, 2), composerImpl),
                        composerImpl,
                        6
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            else -> run {
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Reading these states' .value below ties this body to the presenter's uiState
                    // and loading streams.
                    val selectionState = collectAsStateWithLifecycle(activity.presenter.uiState, composerImpl, 0)
                    val loadingState = collectAsStateWithLifecycle(activity.presenter.loading, composerImpl, 0)
                    val empty = ComposerConstants.Empty

                    // Remembered values are created on first composition, or again when their inputs changed.
                    var rememberedDialogState = composerImpl.rememberedValue()
                    // The rememberedValue calls must keep the same order on every pass, because
                    // each call returns the next slot. Adding, removing or reordering one shifts
                    // every later slot onto the wrong value.
                    if (rememberedDialogState === empty) {
                        rememberedDialogState = mutableStateOf(null)
                        composerImpl.updateRememberedValue(rememberedDialogState)
                    }
                    // Starts as null, which means no dialog. The same holder goes to
                    // GamificationEffect and to the dialog callbacks, and a non-null TitledMessage
                    // in it makes the dialog below appear.
                    val dialogState = rememberedDialogState as StateHolder

                    val rememberedSnackbar = composerImpl.rememberedValue()
                    val snackbarHostState = (
                        if (rememberedSnackbar === empty) rememberSnackbarHostState(composerImpl) else rememberedSnackbar
                        ) as SnackbarHostState

                    var rememberedScope = composerImpl.rememberedValue()
                    if (rememberedScope === empty) {
                        rememberedScope = rememberCoroutineScope(EmptyCoroutineContext, composerImpl)
                        composerImpl.updateRememberedValue(rememberedScope)
                    }
                    val scope = rememberedScope as CompositionScope

                    val effectKey = Unit
                    // The effect block is rebuilt only when the activity or scope instance
                    // changes. The key passed to LaunchedEffect is the constant Unit.
                    val effectInputsChanged = composerImpl.changedInstance(activity) or composerImpl.changedInstance(scope)
                    var effect = composerImpl.rememberedValue()
                    if (effectInputsChanged || effect === empty) {
                        val block = GamificationEffect(activity, scope, dialogState, snackbarHostState, null, 5)
                        composerImpl.updateRememberedValue(block)
                        effect = block
                    }
                    LaunchedEffect(composerImpl, effectKey, effect as (Any?, Any?) -> Any?)

                    val value = selectionState.value as GamificationViewState
                    val booleanValue = loadingState.value as Boolean
                    val presenter = activity.presenter
                    val presenterChanged = composerImpl.changedInstance(presenter)
                    var onAction = composerImpl.rememberedValue()
                    // Caching the bound reference presenter::onAction gives ComposeHelpers10 the
                    // same callback instance on each pass until the presenter itself changes.
                    if (presenterChanged || onAction === empty) {
                        val reference = presenter::onAction
                        composerImpl.updateRememberedValue(reference)
                        onAction = reference
                    }
                    ComposeHelpers10(
                        value,
                        booleanValue,
                        snackbarHostState,
                        onAction as (ChangeGamificationAction) -> Unit,
                        composerImpl,
                        384
                    )

                    val dialog = dialogState.value as TitledMessage?
                    if (dialog == null) {
                        // The null and non-null cases open replace groups with different keys, so
                        // the composer can tell whether the dialog was present. The empty group
                        // keeps the slot layout matched when there is no dialog.
                        composerImpl.startReplaceGroup(-1754830948)
                        composerImpl.endGroup(false)
                    } else {
                        composerImpl.startReplaceGroup(-1754830947)
                        val title = dialog.title
                        val message = dialog.message
                        val activityChanged = composerImpl.changedInstance(activity)
                        var onConfirm = composerImpl.rememberedValue()
                        // Only the confirm callback depends on activity, so it is rebuilt when the
                        // activity changes. The dismiss and cancel callbacks depend only on
                        // dialogState and are created once.
                        if (activityChanged || onConfirm === empty) {
                            onConfirm = ActivityDialogAction(activity, dialogState, 20)
                            composerImpl.updateRememberedValue(onConfirm)
                        }
                        val confirmAction = onConfirm as () -> Unit
                        var onDismiss = composerImpl.rememberedValue()
                        if (onDismiss === empty) {
                            onDismiss = DialogStateAction(dialogState, 13)
                            composerImpl.updateRememberedValue(onDismiss)
                        }
                        val dismissAction = onDismiss as () -> Unit
                        var onCancel = composerImpl.rememberedValue()
                        if (onCancel === empty) {
                            onCancel = DialogStateAction(dialogState, 14)
                            composerImpl.updateRememberedValue(onCancel)
                        }
                        // title and message come from the current TitledMessage. The callbacks go
                        // in confirm, dismiss, cancel order, and the sixth argument is null.
                        ComposeTitledButton(
                            title,
                            message,
                            confirmAction,
                            dismissAction,
                            onCancel as () -> Unit,
                            null,
                            composerImpl,
                            27648
                        )
                        composerImpl.endGroup(false)
                    }
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
        }
    }
}
