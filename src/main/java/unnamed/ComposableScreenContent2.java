/*
 * Composable body that emits a start-aligned column with a semantics modifier, fills it with
 * ActionButtons.content wired to six click handlers, then adds a 16-unit spacer. The constructor
 * captures the screen state, six callbacks and a shared MutableState. On each composition pass,
 * invoke either skips the group or re-emits the node, reading cached handlers back from the
 * composer's remembered slots. A handler is rebuilt only when its callback or the state instance
 * changed, so passes with the same inputs hand ActionButtons the same objects.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public final class ComposableScreenContent2 extends Object implements Function2 {
    public final Function1 onAction;
    public final Function1 onBack;
    public final Function1 onDismiss;
    public final Function1 onNext;
    public final Function1 onRetry;
    public final Function1 onSelect;
    public final MutableState selectedState;
    public final ActionArgument state;

    public ComposableScreenContent2(ActionArgument state, Function1 onBack, Function1 onNext, Function1 onSelect, Function1 onAction, Function1 onDismiss, Function1 onRetry, MutableState selectedState) {
        this.state = state;
        this.onBack = onBack;
        this.onNext = onNext;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // The low two bits of changed decide skipping. Exactly 2 (binary 10) clears shouldRun, so
        // shouldExecute may let the composer skip. For example, changed 2 gives shouldRun false
        // and forceRun 0, while changed 3 gives shouldRun true and forceRun 1.
        boolean shouldRun = (changed & 3) != 2;
        int forceRun = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRun, forceRun)) {
            // The semantics lambda is remembered with no keys: it is stored on the first pass,
            // while the slot still holds the empty marker, and read back unchanged afterwards.
            Object semanticsValue = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.INSTANCE;
            if (semanticsValue == empty) {
                semanticsValue = ReflectFunction.closeInstance;
                composerImpl.updateRememberedValue(semanticsValue);
            }
            Function1 semanticsProperties = (Function1) semanticsValue;
            Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifier = SemanticsModifierKt.semantics(modifierCompanion, false, semanticsProperties);
            MeasurePolicy measurePolicy = ColumnLayoutUtils.columnMeasurePolicy(ComposeUtils6.emptyColumnSpacer, Alignment.Companion.getStart(), composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalValues localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = CsatComposablesKt.rememberModifier(composerImpl, modifier);
            ComposeNodeFactory.NODE_CONSTRUCTOR.getClass();
            // createNode runs only while the composer is inserting new content; otherwise the
            // existing node is reused. Every startReusableNode is closed by the endNode after the
            // children.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeConstants.Constructor);
            } else {
                composerImpl.useNode();
            }
            // The measure policy, composition locals, composite key hash and modifier are written
            // onto the node before any child is emitted under it.
            NodeUpdater.set(composerImpl, measurePolicy, ViewVariant.ALT_28);
            NodeUpdater.set(composerImpl, localValues, ViewVariant.ALT_27);
            NodeUpdater.set(composerImpl, compositeKeyHash, ViewVariant.ALT_29);
            NodeUpdater.reconcile(composerImpl, ViewVariant.ALT_11);
            NodeUpdater.set(composerImpl, materializedModifier, ViewVariant.ALT_26);
            // Each rememberedValue and updateRememberedValue pair below uses the next slot in
            // sequence, so the blocks must run in the same order on every pass. Adding or removing
            // one block shifts the slots read by all later handlers.
            Function1 onBack = this.onBack;
            boolean backChanged = composerImpl.changed(onBack);
            ActionArgument state = this.state;
            // The non-short-circuit | makes both change checks run every time, since each
            // comparison also records the current value for the next pass.
            boolean backInvalid = backChanged | composerImpl.changedInstance(state);
            Object backValue = composerImpl.rememberedValue();
            if (backInvalid || backValue == empty) {
                backValue = new ArgumentCallbackAction(onBack, state, (byte) 0);
                composerImpl.updateRememberedValue(backValue);
            }
            Function0 backAction = (Function0) backValue;
            Function1 onNext = this.onNext;
            boolean nextInvalid = composerImpl.changed(onNext) | composerImpl.changedInstance(state);
            Object nextValue = composerImpl.rememberedValue();
            if (nextInvalid || nextValue == empty) {
                nextValue = new ArgumentCallbackAction(onNext, state, (byte) 1);
                composerImpl.updateRememberedValue(nextValue);
            }
            Function0 nextAction = (Function0) nextValue;
            Function1 onSelect = this.onSelect;
            boolean selectChanged = composerImpl.changed(onSelect);
            Object selectValue = composerImpl.rememberedValue();
            MutableState selectedState = this.selectedState;
            // The selection handler is keyed only on onSelect. It captures selectedState but not
            // the screen state.
            if (selectChanged || selectValue == empty) {
                selectValue = new SelectionCallback(onSelect, selectedState, (byte) 0);
                composerImpl.updateRememberedValue(selectValue);
            }
            Function1 selectAction = (Function1) selectValue;
            Function1 onAction = this.onAction;
            boolean actionInvalid = composerImpl.changed(onAction) | composerImpl.changedInstance(state);
            Object actionValue = composerImpl.rememberedValue();
            if (actionInvalid || actionValue == empty) {
                // ArgumentSelectionAction receives both state and selectedState, but its cache key
                // covers only onAction and the state instance.
                actionValue = new ArgumentSelectionAction(onAction, state, selectedState, (byte) 0);
                composerImpl.updateRememberedValue(actionValue);
            }
            Function0 actionAction = (Function0) actionValue;
            Function1 onDismiss = this.onDismiss;
            boolean dismissInvalid = composerImpl.changed(onDismiss) | composerImpl.changedInstance(state);
            Object dismissValue = composerImpl.rememberedValue();
            if (dismissInvalid || dismissValue == empty) {
                dismissValue = new ArgumentCallbackAction(onDismiss, state, (byte) 2);
                composerImpl.updateRememberedValue(dismissValue);
            }
            Function0 dismissAction = (Function0) dismissValue;
            Function1 onRetry = this.onRetry;
            boolean retryInvalid = composerImpl.changed(onRetry) | composerImpl.changedInstance(state);
            Object retryValue = composerImpl.rememberedValue();
            if (retryInvalid || retryValue == empty) {
                retryValue = new ArgumentCallbackAction(onRetry, state, (byte) 3);
                composerImpl.updateRememberedValue(retryValue);
            }
            // All six handlers go to ActionButtons.content together with the state; the retry
            // handler is cast inline rather than held in a local.
            ActionButtons.content(state, backAction, nextAction, selectAction, actionAction, dismissAction, (Function0) retryValue, composerImpl, 8);
            SpacerHelper.spacer(composerImpl, BottomToolbarKt.size(modifierCompanion, 16.0f));
            composerImpl.endNode();
        } else {
            // When skipping, the whole group, including its remembered handlers and child node,
            // stays as composed before.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
