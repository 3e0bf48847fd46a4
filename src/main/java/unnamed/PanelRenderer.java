/*
 * Renders a panel screen in Compose from weights, a panel state and two callbacks. Content first
 * builds a change mask and skips itself when nothing changed. Otherwise it animates toward the
 * panel's target, reads density and resources from composition locals, and keeps a coroutine scope
 * and a side effect in remembered slots. It then lays out a scaffold with a top bar and a body
 * that share the state, callbacks and scope. Finally it registers a restart lambda so the group
 * can recompose on its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.Density;

public abstract class PanelRenderer {
    /**
     * Both animation objects are created once at class load and shared by every caller.
     */
    public static final CouponSource smallShape = AnimationKt.tweenAnimatable(AnimationSpecs.tweenSpec(400, 0, null, 6), 2);
    public static final ViewModelHolder largeShape = AnimationKt.animateSingleValue(AnimationSpecs.tweenSpec(600, 0, null, 6), 2);

    public static final void Content(AppWeights weights, PanelState panelState, Function1 onAction, Function1 onClose, Composer composer, int changesFlags) {
        // Each parameter is checked for null before any composition work starts.
        weights.getClass();
        panelState.getClass();
        onAction.getClass();
        onClose.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1516546527);
        // Each parameter contributes a changed or unchanged bit; with changesFlags 0 and nothing
        // changed the mask is 2|16|128|1024 = 1170.
        int dirty = changesFlags | (composerImpl.changed(weights) ? 4 : 2) | (composerImpl.changedInstance(panelState) ? 32 : 16)
                | (composerImpl.changedInstance(onAction) ? 256 : 128) | (composerImpl.changedInstance(onClose) ? 2048 : 1024);
        // 1171 adds bit 0 to those four unchanged bits, so skipping is possible only when all four
        // parameters are unchanged and bit 0 of the mask is clear.
        if (!composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            MutableState panelState2 = AnimationSpecs.rememberAnimatedState(panelState.animationTarget, PanelDefaults.defaultSpec, null, composerImpl, 48, 2);
            Density screenDensity = (Density) composerImpl.consume(CompositionLocals.LocalDensity);
            ResourceProvider resources = (ResourceProvider) composerImpl.consume(LocalContentColor.INSTANCE);
            Object remembered = composerImpl.rememberedValue();
            Object emptyMarker = ComposerConstants.Empty;
            // The scope is created only on the first composition and reused after that, so
            // coroutines launched from the body outlive recompositions.
            if (remembered == emptyMarker) {
                remembered = CompositionHelper.createCoroutineScope(kotlin.coroutines.h.a, composerImpl);
                composerImpl.updateRememberedValue(remembered);
            }
            ComposeCoroutineScope scope2 = (ComposeCoroutineScope) remembered;
            Unit unit = Unit.INSTANCE;
            // The effect is recreated when the panel state or the weights change
            boolean invalid = ((dirty & 0x70) == 32 || composerImpl.changedInstance(panelState)) | ((dirty & 0xe) == 4);
            Object remembered2 = composerImpl.rememberedValue();
            if (invalid || remembered2 == emptyMarker) {
                // The new effect block captures the current panel state and weights.
                remembered2 = new EffectBlock(panelState, weights, null, (byte) 29);
                composerImpl.updateRememberedValue(remembered2);
            }
            Function2 effect = (Function2) remembered2;
            CompositionHelper.runEffect(composerImpl, unit, effect);
            // The top bar and body are cached under fixed keys; the body receives the animated
            // state, the scope, the density and the resources gathered above.
            ScaffoldHost.Scaffold(null, 0, null,
                    ComposableLambdas.rememberCached(117082395, new TopBarContent(weights, onAction, panelState, (byte) 0), composerImpl),
                    null, null, null,
                    ComposableLambdas.rememberCached(1639604916, new InterRefMap(panelState2, panelState, onAction, scope2, screenDensity, onClose, resources, (byte) 0), composerImpl),
                    composerImpl, 12585984, 119);
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda passes the original changesFlags, not the computed mask, so the
            // next pass recomputes the change bits itself.
            scopeUpdateScope.updateScope(new PanelContentRestart(weights, panelState, onAction, onClose, changesFlags));
        }
    }
}
