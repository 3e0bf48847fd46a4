/*
 * Composable content lambda with two modes: mode 0 wraps a mode-1 copy of itself in
 * ComposeUiHelpers6.PreviewTheme, remembered under a fixed key, and mode 1 renders the screen.
 * Mode 1 collects UI state from a KeyedFlowSource built from the flow, the key and the holder's
 * child. It keeps two remembered states, a pending dialog and a message string, and shows
 * MessageText or MessageDialogs while they are non-null. It then hands ScreenContent.render two
 * remembered callbacks, which are rebuilt only when their inputs change, so recompositions reuse
 * them.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class SuspendRenderLambda implements Function2 {
    /**
     * 0 selects the themed wrapper; any other value selects the screen body.
     */
    public final byte mode;
    public final StartPageConfigHolder sourceHolder;
    public final Flow flow;
    public final String key;
    public final boolean enabled;
    public final Function1 onClick;
    public final Modifier theme;
    public final Function1 onDismiss;

    public SuspendRenderLambda(StartPageConfigHolder holder, Flow flow, String key, boolean enabled, Function1 onClick, Modifier theme, Function1 onDismiss, byte mode) {
        this.mode = mode;
        this.sourceHolder = holder;
        this.flow = flow;
        this.key = key;
        this.enabled = enabled;
        this.onClick = onClick;
        this.theme = theme;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte mode = this.mode;
        // fallback is always false, so mode 0 computes shouldRun exactly as mode 1 does.
        boolean fallback = false;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        switch (mode) {
            case 0: {
                // Low two bits equal to 2 mean no input changed, which lets the composer skip; any
                // other pattern forces execution.
                boolean shouldRun = (changedFlags & 3) != 2 ? true : fallback;
                int skipBit = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, skipBit)) {
                    // The inner lambda gets mode 1 and the same captured values; rememberCached
                    // keeps it across recompositions under the fixed key.
                    ComposeUiHelpers6.PreviewTheme(ComposeUtils4.rememberCached(399320758, new SuspendRenderLambda(this.sourceHolder, this.flow, this.key, enabled, this.onClick, this.theme, onDismiss, (byte) 1), composerImpl), composerImpl, 6);
                } else {
                    // Skipping keeps the content emitted by the previous composition.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean shouldRun = (changedFlags & 3) != 2;
                int skipBit = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, skipBit)) {
                    StartPageConfigHolder holder = this.sourceHolder;
                    // Requires holder.child to be a StartPageConfigHolder: the collected flow uses
                    // this inner holder, while the dialog factory and the holder callback use the
                    // outer one.
                    StartPageConfigHolder innerHolder = (StartPageConfigHolder) holder.child;
                    Flow flow = this.flow;
                    flow.getClass();
                    String key = this.key;
                    // The current value of this state drives ScreenContent at the end of the
                    // method.
                    State collectAsState = AnimationSpecs.collectAsState(new KeyedFlowSource(flow, key, innerHolder, (byte) 8), AppLayoutKey.DEFAULT, null, composerImpl, 48, 2);
                    Object rememberedValue = composerImpl.rememberedValue();
                    Object emptyMarker = ComposerConstants.Empty;
                    // The first composition finds the Empty marker and stores a fresh null state;
                    // later passes reuse it. This state holds the pending dialog.
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = StateFactory.mutableStateOf(null);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    MutableState mutableState = (MutableState) rememberedValue;
                    // The message state is replaced with a new null state whenever a different
                    // flow instance arrives, so a message tied to the old flow is dropped.
                    boolean changed = composerImpl.changed(flow);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (changed || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = StateFactory.mutableStateOf(null);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    MutableState mutableState2 = (MutableState) rememberedValue2;
                    PendingDialogState dialogState = (PendingDialogState) mutableState.getValue();
                    // Each branch opens a group with its own key, so the composer can tell the
                    // dialog-shown structure from the empty one.
                    if (dialogState == null) {
                        composerImpl.startReplaceableGroup(-894008144);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceableGroup(-894008143);
                        Object rememberedValue3 = composerImpl.rememberedValue();
                        if (rememberedValue3 == emptyMarker) {
                            // Created once, the first time this branch composes, and reused while
                            // the group persists.
                            rememberedValue3 = new NullableStateSetter(mutableState, null, (byte) 1);
                            composerImpl.updateRememberedValue(rememberedValue3);
                        }
                        MessageText.render(dialogState, onDismiss, (Function1) rememberedValue3, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    }
                    String message = (String) mutableState2.getValue();
                    if (message == null) {
                        composerImpl.startReplaceableGroup(-893632300);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceableGroup(-893632299);
                        ViewModelFactory factory = (ViewModelFactory) holder.factory;
                        boolean changed2 = composerImpl.changed(mutableState2);
                        Object rememberedValue4 = composerImpl.rememberedValue();
                        if (changed2 || rememberedValue4 == emptyMarker) {
                            // Rebuilt whenever the message state object changes, and passed to
                            // MessageDialogs as its Function0.
                            rememberedValue4 = new StateClearAction(mutableState2, (byte) 8);
                            composerImpl.updateRememberedValue(rememberedValue4);
                        }
                        MessageDialogs.render(message, factory, (Function0) rememberedValue4, composerImpl, 64);
                        composerImpl.endReplaceGroup();
                    }
                    ScreenUiState uiState = (ScreenUiState) collectAsState.getValue();
                    boolean keyChanged = composerImpl.changed(key);
                    Function1 onClick = this.onClick;
                    // The checks are joined with | rather than ||, so every changed call runs and
                    // the composer consumes one slot per input in a fixed order.
                    boolean callbacksChanged = keyChanged | composerImpl.changed(onClick) | composerImpl.changed(mutableState2);
                    Object rememberedValue5 = composerImpl.rememberedValue();
                    if (callbacksChanged || rememberedValue5 == emptyMarker) {
                        rememberedValue5 = new KeyedCallbackLambda(key, onClick, mutableState2, (byte) 29);
                        composerImpl.updateRememberedValue(rememberedValue5);
                    }
                    Function1 onKeyAction = (Function1) rememberedValue5;
                    boolean holderChanged = composerImpl.changedInstance(holder);
                    Object rememberedValue6 = composerImpl.rememberedValue();
                    if (holderChanged || rememberedValue6 == emptyMarker) {
                        // Captures the outer holder and the dialog state; rebuilt when a different
                        // holder instance arrives.
                        rememberedValue6 = new HolderStateAction(holder, mutableState, (byte) 22);
                        composerImpl.updateRememberedValue(rememberedValue6);
                    }
                    Function0 onHolderAction = (Function0) rememberedValue6;
                    // Receives the collected UI state, enabled, both remembered callbacks and the
                    // theme modifier.
                    ScreenContent.render(uiState, enabled, onKeyAction, onHolderAction, this.theme, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
