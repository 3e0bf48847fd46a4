/*
 * Compose function that shows content in a dialog and fades it in and out. A target alpha of 0.75
 * or 0 is tweened with duration 400, using a different easing for each direction, and an effect
 * keyed on visible reacts to its changes. A remembered shownState decides whether the dialog is
 * composed at all. Default callbacks, the state, the animation listener and the effect live in the
 * composer's remembered slots, and a restart lambda lets the runtime call the function again with
 * the same arguments.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class FadeAnimationKt {
    public static final ColorRgba overshootEasing = new ColorRgba(0.7F, 0.0F, 0.4F, 1.4F);
    public static final ColorRgba anticipateEasing = new ColorRgba(0.7F, -0.4F, 0.4F, 1.0F);

    public static final void AnimatedFade(Modifier modifier, boolean visible, Function0 onShow, Function0 onDismiss, ComposableLambda8 content,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1609335269);
        // Each argument owns a bit field in dirty. The code sets a changed or unchanged pattern
        // for each field (for example 32 or 16 for visible) unless the caller already supplied one
        // in changed.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(visible) ? 32 : 16;
        }
        int defaultOnShow = defaults & 4;
        Function0 onShow2;
        if (defaultOnShow != 0) {
            dirty |= 0x180;
            onShow2 = onShow;
        } else if ((changed & 0x180) == 0) {
            onShow2 = onShow;
            dirty |= composerImpl.changedInstance(onShow) ? 256 : 128;
        } else {
            onShow2 = onShow;
        }
        int defaultOnDismiss = defaults & 8;
        Function0 onDismiss2;
        if (defaultOnDismiss != 0) {
            dirty |= 0xc00;
            onDismiss2 = onDismiss;
        } else if ((changed & 0xc00) == 0) {
            onDismiss2 = onDismiss;
            dirty |= composerImpl.changedInstance(onDismiss) ? 2048 : 1024;
        } else {
            onDismiss2 = onDismiss;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 16384 : 8192;
        }
        Modifier result;
        // The body is skipped only when every masked field holds its unchanged pattern (0x2492)
        // and bit 0 is clear; skipToGroupEnd then keeps the last output.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            EmptyMarker empty = ComposeContextCompanion.EMPTY;
            // Missing callbacks are replaced by defaults created once on the first composition, so
            // later runs reuse the same instance.
            if (defaultOnShow != 0) {
                Object value = composerImpl.rememberedValue();
                if (value == empty) {
                    value = new IndexedAction((byte) 26);
                    composerImpl.updateRememberedValue(value);
                }
                onShow2 = (Function0) value;
            }
            if (defaultOnDismiss != 0) {
                Object value = composerImpl.rememberedValue();
                if (value == empty) {
                    value = new IndexedAction((byte) 27);
                    composerImpl.updateRememberedValue(value);
                }
                onDismiss2 = (Function0) value;
            }
            Object stateValue = composerImpl.rememberedValue();
            // The first composition seeds the state with the current visible value. Afterwards the
            // stored state is returned, so later changes of visible do not reset it here.
            MutableState shownState = (MutableState) (stateValue == empty ? CommonUtils.rememberState(visible, composerImpl) : stateValue);
            float alpha = visible ? 0.75F : 0.0F;
            // Overshoot when appearing, anticipate when disappearing
            TweenSpecification spec = AnimationSpecs.tween(400, 0, visible ? FadeAnimationKt.overshootEasing : FadeAnimationKt.anticipateEasing, 2);
            Object listener = composerImpl.rememberedValue();
            if (listener == empty) {
                listener = new StateCallback(shownState, (byte) 13);
                composerImpl.updateRememberedValue(listener);
            }
            AnimatedValue alphaState = FloatAnimations.animateFloat(alpha, spec, "alphaAnimation", (Function1) listener, composerImpl, 27648, 4);
            Boolean key = visible;
            // The effect is rebuilt when visible or onShow is flagged as changed. For example,
            // when visible flips, changed(visible) is true, dirty gets 32 and invalid becomes 1.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object effect = composerImpl.rememberedValue();
            if (invalid != 0 || effect == empty) {
                effect = new FadeEffect(visible, onShow2, shownState, null);
                composerImpl.updateRememberedValue(effect);
            }
            Effects.launch(composerImpl, key, (Function2) effect);
            // The dialog follows shownState rather than visible, so the two can differ. The
            // separate replace-group keys keep each branch's slots apart.
            if ((Boolean) shownState.getValue()) {
                composerImpl.startReplaceGroup(1013763843);
                // The last call arguments shift onDismiss's dirty bits into the callee's first
                // parameter field and add fixed flags. For example, 0x800 >> 9 & 0xe gives 4,
                // which is then ORed with 0x1b0.
                Dialogs.show(onDismiss2, new DialogOptions(228, false, false, false),
                        ComposableLambdas.remember(913276877, new FadeDialogContent(onDismiss2, alphaState, content, (byte) 1), composerImpl),
                        composerImpl, dirty >> 9 & 0xe | 0x1b0, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1014782503);
                composerImpl.endReplaceGroup();
            }
            result = UiModifierCompanion.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
            result = modifier;
        }
        // A non-null scope means the runtime may recompose this group. The lambda replays the call
        // with the resolved callbacks and the original changed and defaults masks.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AnimatedFadeRestart(result, visible, onShow2, onDismiss2, content, changed, defaults));
        }
    }
}
