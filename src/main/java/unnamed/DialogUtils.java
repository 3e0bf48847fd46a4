/*
 * Hosts dialog content in a separate floating panel from Compose. DialogHostWithState remembers a
 * DialogState built from an alignment and an offset and then delegates to DialogHost. DialogHost
 * creates one FloatingPanelView on first composition and gives it the current content through a
 * state object. Effects keep the panel in step with the optional callback, the properties, a
 * String composition local and the layout direction. DialogHost then emits a layout node whose
 * modifier and measure policy hold the same panel, and isSecureWindow reports whether a view's
 * root window carries the secure flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.unit.Density;

public abstract class DialogUtils {
    /**
     * Composition-local keys that DialogHost reads as the panel's String argument and as its
     * Boolean secure flag; each key has its own default provider.
     */
    public static final LocalContentColorKey primaryFactory = new LocalContentColorKey(new LazyDefaultProvider((byte) 1), (byte) 0);
    public static final LocalContentColorKey secondaryFactory = new LocalContentColorKey(new AlternativeUrlsSerializer((byte) 13), (byte) 0);

    public static final void DialogHost(final DialogStateHolder state, Function0 function0, final ViewFlags properties, final ComposableLambda8 content, Composer composer, final int value, final int argCount) {
        Function0 function0Value = function0;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1772091631);
        // Change bits come three per parameter above a low force bit. When the bits under mask 6
        // are unknown, changed(state) sets 4 if state differs or 2 if it is the same. The same
        // pattern follows at shifts 3, 6 and 9 for function0, properties and content.
        int value2 = (value & 6) == 0 ? value | (composerImpl.changed(state) ? 4 : 2) : value;
        // Bit 2 of argCount marks function0 as omitted. Its bits are then set to 48, so it counts
        // as unchanged, and the callback is replaced by null below.
        int value3 = argCount & 2;
        if (value3 != 0) {
            value2 |= 48;
        } else if ((value & 48) == 0) {
            value2 |= composerImpl.changedInstance(function0Value) ? 32 : 16;
        }
        if ((value & 384) == 0) {
            value2 |= composerImpl.changed(properties) ? 256 : 128;
        }
        if ((value & 3072) == 0) {
            value2 |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        // 1171 keeps the force bit and the 'same' bit of each of the four parameters. The body can
        // be skipped only when the result is exactly 1170, meaning all four are unchanged and no
        // recomposition was forced.
        if (composerImpl.shouldExecute((value2 & 1171) != 1170, 1 & value2)) {
            if (value3 != 0) {
                function0Value = null;
            }
            View view = (View) composerImpl.consume(CompositionLocals.localView);
            Density density = (Density) composerImpl.consume(CompositionLocalKeys.DENSITY);
            String str = (String) composerImpl.consume(primaryFactory);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalKeys.LAYOUT_DIRECTION);
            LoadingState loadingState = ClickableModifier.rememberLoadingState(composerImpl);
            // The content goes into a remembered state instead of straight into the panel, so the
            // panel created once below still draws the latest content after later recompositions.
            final MutableState contentState = StateFactory.rememberValueState(content, composerImpl);
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            Object rememberCacheValue = rememberedValue;
            // The factory is remembered so the UUID lookup gets the same Function0 instance on
            // every pass; the lookup is given an empty key array.
            if (rememberedValue == empty) {
                rememberCacheValue = new LazyDefaultProvider((byte) 2);
                composerImpl.updateRememberedValue(rememberCacheValue);
            }
            final UUID uuid = (UUID) ImageResources.rememberCachedValueDefault(new Object[0], (Function0) rememberCacheValue, composerImpl, 48);
            final boolean secureFlag = (Boolean) composerImpl.consume(secondaryFactory);
            Object rememberedValue2 = composerImpl.rememberedValue();
            Object floatingPanelView = rememberedValue2;
            // The panel is built and shown only on the first pass, and later passes reuse the
            // remembered instance. The view, density, uuid and secure flag it captures therefore
            // stay those of that first pass; later changes reach the panel only through the
            // effects below.
            if (rememberedValue2 == empty) {
                final FloatingPanelView floatingPanelView2 = new FloatingPanelView(function0Value, properties, str, view, density, state, uuid, secureFlag);
                floatingPanelView2.show(loadingState, new ComposableLambda8(true, -297523940, new ConditionalComposable(floatingPanelView2, contentState, (byte) 1)));
                composerImpl.updateRememberedValue(floatingPanelView2);
                floatingPanelView = floatingPanelView2;
            }
            FloatingPanelView floatingPanelView3 = (FloatingPanelView) floatingPanelView;
            // The checks are joined with | and not || so that every changed call runs on each pass
            // and the composer's slot reads stay in the same order. (value2 & 112) == 32 means
            // function0 differs and (value2 & 896) == 256 means properties differ. A change in
            // either of these, in the panel, in the String or in the direction ordinal rebuilds
            // the lambda.
            boolean changedState = composerImpl.changedInstance(floatingPanelView3) | (value2 & 112) == 32 | (value2 & 896) == 256 | composerImpl.changed(str) | composerImpl.changed(layoutDirection.ordinal());
            Object rememberedValue3 = composerImpl.rememberedValue();
            Object composeFor = rememberedValue3;
            if (changedState || rememberedValue3 == empty) {
                composeFor = new MultiActionLambda(floatingPanelView3, function0Value, properties, str, layoutDirection, (byte) 3);
                composerImpl.updateRememberedValue(composeFor);
            }
            // DisposableEffect reruns only when its key changes, so this lambda runs once per
            // panel instance. Later values are pushed by the SideEffect below, which runs after
            // every successful composition.
            EffectsKt.DisposableEffect(floatingPanelView3, (Function1) composeFor, composerImpl, 0);
            boolean changedState2 = composerImpl.changedInstance(floatingPanelView3) | (value2 & 112) == 32 | (value2 & 896) == 256 | composerImpl.changed(str) | composerImpl.changed(layoutDirection.ordinal());
            Object rememberedValue4 = composerImpl.rememberedValue();
            Object composeFor2 = rememberedValue4;
            if (changedState2 || rememberedValue4 == empty) {
                composeFor2 = new DeferredAction3(floatingPanelView3, function0Value, properties, str, layoutDirection, (byte) 0);
                composerImpl.updateRememberedValue(composeFor2);
            }
            EffectsKt.SideEffect((Function0) composeFor2, composerImpl, 0);
            // (value2 & 14) == 4 means state differs from the previous pass.
            boolean changedState3 = composerImpl.changedInstance(floatingPanelView3) | (value2 & 14) == 4;
            Object rememberedValue5 = composerImpl.rememberedValue();
            Object composeFor3 = rememberedValue5;
            if (changedState3 || rememberedValue5 == empty) {
                composeFor3 = new MultiActionFunction(floatingPanelView3, state, (byte) 7);
                composerImpl.updateRememberedValue(composeFor3);
            }
            // Keyed on state: a new state object disposes the previous effect and runs
            // MultiActionFunction again with the new one.
            EffectsKt.DisposableEffect(state, (Function1) composeFor3, composerImpl, 0);
            boolean changedState4 = composerImpl.changedInstance(floatingPanelView3);
            Object rememberedValue6 = composerImpl.rememberedValue();
            Object composeFor4 = rememberedValue6;
            if (changedState4 || rememberedValue6 == empty) {
                composeFor4 = new SuspendLambdaState(floatingPanelView3, null, (byte) 6);
                composerImpl.updateRememberedValue(composeFor4);
            }
            // The suspend block starts once per panel instance and is cancelled when the key
            // changes or the host leaves composition.
            EffectsKt.LaunchedEffect(floatingPanelView3, (Function2) composeFor4, composerImpl, 0);
            boolean changedState5 = composerImpl.changedInstance(floatingPanelView3);
            Object rememberedValue7 = composerImpl.rememberedValue();
            Object composeFor5 = rememberedValue7;
            if (changedState5 || rememberedValue7 == empty) {
                composeFor5 = new HostLambda(floatingPanelView3, (byte) 0);
                composerImpl.updateRememberedValue(composeFor5);
            }
            Modifier modifier = UiUtils.mParentDataModifier(ModifierCompanion.INSTANCE, (Function1) composeFor5);
            // The measure policy holds the panel and the direction, so it is rebuilt when either
            // changes.
            boolean changedState6 = composerImpl.changedInstance(floatingPanelView3) | composerImpl.changed(layoutDirection.ordinal());
            Object rememberedValue8 = composerImpl.rememberedValue();
            Object composeFor6 = rememberedValue8;
            if (changedState6 || rememberedValue8 == empty) {
                composeFor6 = new HostMeasurePolicy(floatingPanelView3, layoutDirection, (byte) 0);
                composerImpl.updateRememberedValue(composeFor6);
            }
            IntrinsicMeasurePolicy measurePolicy = (IntrinsicMeasurePolicy) composeFor6;
            int i = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            YieldScope localScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = CsatComposablesKt.rememberModifier(composerImpl, modifier);
            ComposeNodeFactory.factory.getClass();
            // Node emission: a node is created on first insertion and reused afterwards. The
            // measure policy, local map, key hash and modifier are then written to it before
            // endNode.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeConstants.Constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy, NodeUpdater.SET_MEASURE_POLICY);
            NodeUpdater.set(composerImpl, localScope, NodeUpdater.SET_LOCAL_SCOPE);
            NodeUpdater.set(composerImpl, Integer.valueOf(i), NodeUpdater.SET_KEY_HASH);
            NodeUpdater.reconcile(composerImpl, NodeUpdater.NODE_SIDE_EFFECT);
            NodeUpdater.set(composerImpl, materializedModifier, NodeUpdater.SET_MODIFIER);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own. ScreenLambda captures
        // the arguments, with function0 possibly already set to null, and the original flag words
        // so it can call DialogHost again.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenLambda(state, function0Value, properties, content, value, argCount));
        }
    }

    public static final void DialogHostWithState(final Alignment4 alignment4, final long offset, final Function0 function0, final ViewFlags properties, final ComposableLambda8 content, Composer composer, final int value) {
        Function0 function0Value = function0;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(71005054);
        int value3 = (value & 6) == 0 ? value | (composerImpl.changed(alignment4) ? 4 : 2) : value;
        if ((value & 48) == 0) {
            value3 |= composerImpl.changed(offset) ? 32 : 16;
        }
        if ((value & 384) == 0) {
            value3 |= composerImpl.changedInstance(function0Value) ? 256 : 128;
        }
        if ((value & 3072) == 0) {
            value3 |= composerImpl.changed(properties) ? 2048 : 1024;
        }
        if ((value & 24576) == 0) {
            value3 |= composerImpl.changedInstance(content) ? 16384 : 8192;
        }
        // 9363 keeps the force bit and the 'same' bit of all five parameters; the body can be
        // skipped only when the result is exactly 9362.
        if (composerImpl.shouldExecute((value3 & 9363) != 9362, value3 & 1)) {
            // (value3 & 14) == 4 means alignment4 differs and (value3 & 112) == 32 means offset
            // differs. Any of these, or a change in properties.type, builds a new DialogState;
            // otherwise the same instance is kept.
            boolean changedState = (value3 & 14) == 4 | (value3 & 112) == 32 | composerImpl.changed(properties.type) | composerImpl.changed((Object) null);
            Object rememberedValue = composerImpl.rememberedValue();
            Object dialogState = rememberedValue;
            if (changedState || rememberedValue == ComposerEmpty.EMPTY) {
                dialogState = new DialogState(alignment4, offset);
                composerImpl.updateRememberedValue(dialogState);
            }
            // (value3 >> 3) & 8176 moves the bits of function0, properties and content from bits
            // 7–15 down to bits 4–12, their slots in DialogHost. It also clears bits 0–3, so the
            // force bit and state's bits are zero and DialogHost compares state itself. With
            // argCount 0, function0 is not treated as omitted.
            DialogHost((DialogState) dialogState, function0Value, properties, content, composerImpl, (value3 >> 3) & 8176, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchLambda3(alignment4, offset, function0Value, properties, content, value));
        }
    }

    /**
     * 8192 is WindowManager.LayoutParams.FLAG_SECURE. The method returns false when the root
     * view's layout params are not window layout params, including when they are null.
     */
    public static final boolean isSecureWindow(View view) {
        ViewGroup.LayoutParams layoutParams = view.getRootView().getLayoutParams();
        WindowManager.LayoutParams layoutParams2 = layoutParams instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams) layoutParams : null;
        return layoutParams2 != null && ((long) layoutParams2.flags & 8192) != 0;
    }
}
