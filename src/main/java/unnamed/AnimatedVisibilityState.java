/*
 * Holds two observable flags, one for visibility and one for loading, along with a timestamp and a
 * list of NumericRangeState entries. RenderContent remembers a nullable mutable state across
 * recompositions. While either flag is true, it passes that state and this instance to a
 * remembered coroutine block that launchEffect runs, keyed on this instance. After each pass it
 * registers a restart lambda so that Compose can call RenderContent again for this instance.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public final class AnimatedVisibilityState {
    public final ObjectArrayList2 snapshotList = new ObjectArrayList2(0, new NumericRangeState[16]);
    public final BooleanState isLoading = ComposeHelpers10.createMutableState(Boolean.FALSE);
    /**
     * Starts at Long.MIN_VALUE, which is below any real timestamp value.
     */
    public long lastTimestamp = Long.MIN_VALUE;
    public final BooleanState isVisible = ComposeHelpers10.createMutableState(Boolean.TRUE);

    public final void RenderContent(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-318043801);
        // The 4 bit marks this instance as changed since the last composition, and the 2 bit marks
        // it as unchanged. OR-ing that with the caller's flags lets shouldExecute skip the body
        // when nothing changed and skipping is allowed.
        int dirty = (composerImpl.changedInstance(this) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // On the first pass the slot still holds the EMPTY marker, so a null-holding state is
            // created and stored. Later passes get the same state back.
            if (rememberedValue == empty) {
                rememberedValue = ComposeHelpers10.createMutableState(null);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            State rememberedState = (State) rememberedValue;
            // The else branch opens its own empty group with a separate key, so both branches
            // still pair with the single endReplaceGroup below.
            if (((Boolean) this.isVisible.getValue()).booleanValue() || ((Boolean) this.isLoading.getValue()).booleanValue()) {
                composerImpl.startReplaceableGroup(-144841960);
                boolean instanceChanged = composerImpl.changedInstance(this);
                Object rememberedValue2 = composerImpl.rememberedValue();
                // Rebuilding the block whenever the instance changes keeps the coroutine from
                // holding a previous receiver.
                if (instanceChanged || rememberedValue2 == empty) {
                    rememberedValue2 = new SuspendContinuation23(rememberedState, this, null, (byte) 19);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                EffectHelpers.launchEffect(composerImpl, this, (Function2) rememberedValue2);
            } else {
                composerImpl.startReplaceableGroup(-143455237);
            }
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Only registered when the runtime returns a scope. The lambda captures this instance
            // and the original changed flags.
            endRestartGroup.updateScope(new SwitchLambda(this, changed, (byte) 6));
        }
    }
}
