/*
 * Composable content body that emits one layout node with a top-start box measure policy and
 * applies the incoming Modifier to it. It then lets owner render its content inside that node
 * using the TransitionScope argument. Change bits for both arguments are resolved first, so the
 * whole body can be skipped on recomposition when nothing relevant changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.BiasAlignment;

public final class ContentLambda12 extends LambdaBase implements Combiner {
    public final ComposableLambda8 owner;

    public ContentLambda12(ComposableLambda8 owner) { 
        super(4);
        this.owner = owner;
    }

    @Override
    public final Object combine(Object p1, Object p2, Object p3, Object p4) {
        TransitionScope innerPadding = (TransitionScope)p1;
        Modifier it = (Modifier)p2;
        Composer $composer = (Composer)p3;
        int $changed = ((Number)p4).intValue();
        // Bits 1-2 describe innerPadding and bits 4-5 describe it. If the caller left them unset,
        // the composer is asked: 4 or 32 marks changed, 2 or 16 unchanged.
        if ((($changed & 6) == 0)) {
            $changed = $changed | ((((ComposerImpl)$composer).changed(innerPadding)) ? 4 : 2);
        }
        if ((($changed & 48) == 0)) {
            $changed = $changed | ((((ComposerImpl)$composer).changed(it)) ? 32 : 16);
        }
        ComposerImpl composer = (ComposerImpl)$composer;
        // Masked with 147, the flags equal 146 only when both arguments report unchanged (2 and
        // 16) with bit 128 set. For example, $changed 146 gives false here, leaving the decision
        // to the composer with bit 0.
        if (composer.shouldExecute(($changed & 147) != 146, $changed & 1)) {
            Modifier modifier = it;
            BiasAlignment contentAlignment = Alignment.Companion.getTopStart();
            MeasurePolicy measurePolicy = BoxMeasurePolicy.boxMeasurePolicy(contentAlignment, false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materializeModifier(composer, modifier);
            Function0 factory = ComposeConstants.Constructor;
            // A new node is created only while inserting; on recomposition the existing node is
            // reused. The setters below must follow this step so they target that node.
            composer.startReplaceableGroup();
            if (composer.getInserting()) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicy, ViewVariant.ALT_28);
            NodeUpdater.set(composer, localMap, ViewVariant.ALT_27);
            StampCardScreens.updateCompositeKeyHash(composer, compositeKeyHash);
            NodeUpdater.reconcile(composer, ViewVariant.ALT_11);
            NodeUpdater.set(composer, materialized, ViewVariant.ALT_26);
            // Only the innerPadding bits (mask 14) are forwarded.
            owner.renderContent(innerPadding, composer, Integer.valueOf($changed & 14));
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
