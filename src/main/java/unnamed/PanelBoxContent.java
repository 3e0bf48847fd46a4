/*
 * Draws one panel as a three-argument composable body that receives padding, the Composer and
 * change flags. Each branch emits a layout node by hand: it builds a modifier that fills the
 * space, pads by the received padding, paints the surface colour in the default shape and applies
 * the holder's input modifier. It then gets a measure policy, applies the node's setters in a
 * fixed order and calls a panel renderer with the handler and all four callbacks. The branches
 * differ in alignment, renderer and the cast of contentState. When Compose reports nothing changed
 * and skipping is allowed, the whole group is skipped.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 lays out a start-aligned box with the primary panel, and any other kind a centred box
 * with the secondary panel. contentState must hold the state type that matches kind.
 * (This lambda body stood in ComposableFunction.java under that name; ComposableFunction is the
 * three-argument composable lambda type the other lambdas implement.)
 */
public final class PanelBoxContent implements ComposableFunction {
    public final Function2 onSecondary;
    /**
     * Fixed at construction; 0 picks the first branch of invoke, and every other value picks the
     * second.
     */
    public final byte kind;
    public final ItemProgress stateHolder;
    public final ComposableLambda8 handler;

    public final Function0 onPrimary;
    public final Function1 onSelect;
    public final Function2 onTertiary;
    /**
     * Read on each pass. Its value is cast by branch, so a kind that does not match fails with
     * ClassCastException.
     */
    public final ValueProvider8 contentState;

    public PanelBoxContent(final ItemProgress stateHolder, ComposableLambda8 handler, Function0 onPrimary, Function1 onSelect, Function2 onSecondary, Function2 onTertiary, MutableState contentState, byte kind) {
        this.kind = kind;
        this.stateHolder = stateHolder;
        this.handler = handler;
        this.onPrimary = onPrimary;
        this.onSelect = onSelect;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.contentState = contentState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        // Used only when the node is first inserted; later passes reuse the existing node.
        Function0 nodeFactory = ComposeConstants.Constructor;
        boolean z3 = false;
        ValueProvider8 contentState = this.contentState;
        ItemProgress stateHolder = this.stateHolder;
        switch (kind) {
            case 0:
            PaddingValues metrics = (PaddingValues) obj;
            Composer composer = (Composer) obj2;
            int changed = ((Integer) obj3).intValue();
            // If the caller left the padding's change bits at zero, the composer decides. Changed
            // padding adds 4, unchanged adds 2, so changed=0 with new padding becomes 4.
            if ((changed & 6) == 0) changed |= !((ComposerImpl) composer).changed(metrics) ? 2 : 4;
            // Skipping is possible only when the masked flags equal 18: padding known unchanged
            // (2), bit 16 set and the force bit clear. For example, 18 leaves z3 false, while 4
            // gives 4 and z3 true.
            if ((changed & 19) != 18) z3 = true;
            int i = changed & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(z3, i)) {
                // Built in call order: fill, padding, surface background in the default shape,
                // then stateHolder's input modifier.
                Modifier modifier = CardComposables.applyInputModifier(PaymentComposablesKt.withBackground(UiHelpers2.padding(SizeModifiers.FILL, metrics), ColorConstants.SURFACE, ComposeScreensKt.DEFAULT_SHAPE), (InputModifier) stateHolder.modifierInput, null);
                CompositeMeasurePolicy measurePolicy = ComposeStateCache.measurePolicy(ComposeUtils6.START, ViewTagType.DEFAULT, composerImpl, 0);
                // The composite key hash is narrowed from long to int for the key-hash setter.
                int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap persistentMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializedModifier = CsatComposablesKt.materializeModifier(composerImpl, modifier);
                // startReusableNode must stay paired with endNode. Between them the node is
                // created or reused, and then updated.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                // Updater.set applies a value only on insertion or when it differs from the
                // remembered one. The order is measure policy, locals, key hash, attach reconcile,
                // then modifier.
                NodeUpdater.set(composerImpl, measurePolicy, ComposeNodeFactory.SET_MEASURE_POLICY);
                NodeUpdater.set(composerImpl, persistentMap, ComposeNodeFactory.SET_LOCALS);
                NodeUpdater.set(composerImpl, keyHash, ComposeNodeFactory.SET_KEY_HASH);
                // reconcile runs its block on every pass, not only on change.
                NodeUpdater.reconcile(composerImpl, ComposeNodeFactory.ON_ATTACH);
                NodeUpdater.set(composerImpl, materializedModifier, ComposeNodeFactory.SET_MODIFIER);
                // Runs before endNode, so the panel's children are emitted inside this node.
                UiHelpers5.render((PrimaryPanelState) contentState.getValue(), this.handler, this.onPrimary, this.onSelect, this.onSecondary, this.onTertiary, composerImpl, 0);
                composerImpl.endNode();
            } else {
                // Nothing changed and skipping is allowed, so the node keeps what it last showed.
                composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
            default:
            PaddingValues metrics2 = (PaddingValues) obj;
            Composer composer2 = (Composer) obj2;
            int changed2 = ((Integer) obj3).intValue();
            if ((changed2 & 6) == 0) changed2 |= !((ComposerImpl) composer2).changed(metrics2) ? 2 : 4;
            if ((changed2 & 19) != 18) z3 = true;
            int i2 = changed2 & 1;
            ComposerImpl composerImpl2 = (ComposerImpl) composer2;
            if (composerImpl2.shouldExecute(z3, i2)) {
                Modifier modifier2 = CardComposables.applyInputModifier(PaymentComposablesKt.withBackground(UiHelpers2.padding(SizeModifiers.FILL, metrics2), ColorConstants.SURFACE, ComposeScreensKt.DEFAULT_SHAPE), (InputModifier) stateHolder.modifierInput, null);
                // Centre alignment; 6 is passed as the flags where the first branch passes 0.
                CompositeMeasurePolicy measurePolicy2 = ComposeStateCache.measurePolicy(ComposeUtils6.CENTER, ViewTagType.DEFAULT, composerImpl2, 6);
                int keyHash2 = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                CompositionLocalMap persistentMap2 = composerImpl2.getCurrentCompositionLocalMap();
                Modifier materializedModifier2 = CsatComposablesKt.materializeModifier(composerImpl2, modifier2);
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(nodeFactory);
                } else {
                    composerImpl2.useNode();
                }
                NodeUpdater.set(composerImpl2, measurePolicy2, ComposeNodeFactory.SET_MEASURE_POLICY);
                NodeUpdater.set(composerImpl2, persistentMap2, ComposeNodeFactory.SET_LOCALS);
                NodeUpdater.set(composerImpl2, keyHash2, ComposeNodeFactory.SET_KEY_HASH);
                NodeUpdater.reconcile(composerImpl2, ComposeNodeFactory.ON_ATTACH);
                NodeUpdater.set(composerImpl2, materializedModifier2, ComposeNodeFactory.SET_MODIFIER);
                // Same handler and callbacks as the first branch, with the secondary renderer and
                // state cast.
                ComposeComponents.render((SecondaryPanelState) contentState.getValue(), this.handler, this.onPrimary, this.onSelect, this.onSecondary, this.onTertiary, composerImpl2, 0);
                composerImpl2.endNode();
            } else {
                composerImpl2.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
