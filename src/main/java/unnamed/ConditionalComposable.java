/*
 * Renders one of two composable bodies, chosen by kind. Kind 0 emits a single layout node. Its
 * modifier reports its position back into the shared FloatingPanelView and passes an alpha of 1 or
 * 0 depending on whether that view can calculate its position. The node then draws the composable
 * held in the MutableState as its content. Any other kind only builds a kind-0 instance with the
 * same state and content, remembers it as a composable lambda and hands it to ScreenFooter, so
 * both levels share the same two objects.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConditionalComposable implements Function2 {

    /**
     * Selects the branch in invoke: 0 emits the positioned node, and every other value wraps a
     * kind-0 instance in ScreenFooter.
     */
    public final byte kind;
    public final FloatingPanelView state;
    public final MutableState content;

    public ConditionalComposable(FloatingPanelView state, MutableState content, byte kind) {
        this.kind = kind;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        MutableState content = this.content;
        FloatingPanelView state = this.state;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (kind) {
            case 0: {
                // shouldRun is false only when the low two bits of the changed mask equal 2 (e.g.
                // 6 & 3 = 2), and forceFlag is bit 0; shouldExecute combines them to either run
                // the body or skip to the group end.
                boolean shouldRun = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                    Object cached = composerImpl.rememberedValue();
                    ModelMapper emptyMarker = ComposerEmpty.Empty;
                    // On first composition the remembered slot holds the Empty marker, so the
                    // OpcodeLambda is created once and stored; later recompositions reuse that
                    // same instance.
                    if (cached == emptyMarker) {
                        cached = new OpcodeLambda((byte) 6);
                        composerImpl.updateRememberedValue(cached);
                    }
                    Function1 function = (Function1) cached;
                    Modifier modifier = PropertyModifiers.withProperties(ModifierCompanion.INSTANCE, false, function);
                    boolean stateChanged = composerImpl.changedInstance(state);
                    Object positionCallback = composerImpl.rememberedValue();
                    // The position callback captures state, so it is rebuilt when a different
                    // state instance arrives as well as on first composition; keeping the old one
                    // would keep writing to the previous view.
                    if (stateChanged || positionCallback == emptyMarker) {
                        positionCallback = new PositionLambda(state, (byte) 1);
                        composerImpl.updateRememberedValue(positionCallback);
                    }
                    // The alpha argument is 1.0 when state can calculate its position and 0.0
                    // otherwise, so the content is still laid out while it cannot yet be
                    // positioned.
                    Modifier positioned = CancellationScreensKt.withAlpha(PositionModifiers.onPositioned(modifier, (Function1) positionCallback), state.getCanCalculatePosition() ? 1.0F : 0.0F);
                    Function2 value = (Function2) content.getValue();
                    Object policy = composerImpl.rememberedValue();
                    if (policy == emptyMarker) {
                        policy = LayoutStrategy.singleOrStack;
                        composerImpl.updateRememberedValue(policy);
                    }
                    IntrinsicMeasurePolicy measurePolicy = (IntrinsicMeasurePolicy) policy;
                    int compoundHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalValues compositionContext = composerImpl.getCurrentCompositionLocalMap();
                    Modifier topModifier = UiHelper2.applyTagModifier(composerImpl, positioned);
                    ComposeNodeFactory.companion.getClass();
                    // Node emission runs in a fixed order. First a reusable node is started, then
                    // created when inserting or reused otherwise. Then the measure policy,
                    // composition locals, compound hash, reconcile step and finally the modifier
                    // are applied before the content is rendered.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ComposeConstants.Constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, measurePolicy, ViewVariant.ALT_28);
                    NodeUpdater.set(composerImpl, compositionContext, ViewVariant.ALT_27);
                    NodeUpdater.set(composerImpl, compoundHash, ViewVariant.ALT_29);
                    NodeUpdater.reconcile(composerImpl, ViewVariant.ALT_11);
                    NodeUpdater.set(composerImpl, topModifier, ViewVariant.ALT_26);
                    ValueHelpers.renderContent(0, value, composerImpl, true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean shouldRun = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                    // A fresh kind-0 instance with the same state and content is wrapped by
                    // rememberComposableLambda under a fixed key; 56 is the changed mask passed to
                    // ScreenFooter.
                    ComposeUtils4.ScreenFooter(DialogUtils.secondaryFactory.withValue(Boolean.TRUE), ComposeUtils4.rememberComposableLambda(1022273628, new ConditionalComposable(state, content, (byte) 0), composerImpl), composerImpl, 56);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
