/*
 * A composable content lambda that draws a status card for the captured data, with mode choosing
 * the layout. Mode 0 draws the card alone. Any other mode emits a column layout node whose
 * children are a fixed-size spacer of 16 and then the card. Both paths skip to the group end when
 * the change flags allow it.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedContentLambda3 implements Function2 {
   public final StatusCardData content;
   public final byte mode;

   public ThemedContentLambda3(StatusCardData content, byte mode) {
      this.mode = mode;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte mode = this.mode;
      StatusCardData content = this.content;
      Composer composerBase = (Composer)composerArg;
      int changed = (Integer)changedArg;
      switch (mode) {
         case 0: {
            ComposerImpl composer = (ComposerImpl)composerBase;
            // Only (changed & 3) == 2, meaning bit 1 set and the force bit clear, lets the
            // composer skip this group.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               StatusCardViews.StatusCard(content, null, composer, 0, 2);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            ComposerImpl composer = (ComposerImpl)composerBase;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Emits a layout node holding a spacer followed by the status card.
               MeasurePolicy measurePolicy = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.TOP, Alignments.start, composer, 0);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier modifier = BaseModifier.INSTANCE;
               Modifier materialized = ModifierMaterializer.materializeModifier(composer, modifier);
               // startReusableNode and endNode must bracket the node. createNode runs on first
               // insertion, and useNode reuses the existing node on recomposition.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(NodeFactories.CREATE_NODE);
               } else {
                  composer.useNode();
               }

               // These setters run before any child, so the measure policy, locals, key hash and
               // modifier are in place before the spacer and the card compose into the node.
               NodeUpdater.set(composer, measurePolicy, NodeSetters.SetMeasurePolicy);
               NodeUpdater.set(composer, locals, NodeSetters.SetResolvedCompositionLocals);
               NodeUpdater.set(composer, keyHash, NodeSetters.SetCompositeKeyHash);
               NodeUpdater.reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion);
               NodeUpdater.set(composer, materialized, NodeSetters.SetModifier);
               // The spacer comes first, so the 16 gap sits above the card in the column.
               SpacerHelper.spacer(composer, SizeModifiers.fixedSize(modifier, 16.0F));
               StatusCardViews.StatusCard(content, null, composer, 0, 2);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
