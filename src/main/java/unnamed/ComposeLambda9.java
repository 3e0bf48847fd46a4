/*
 * Composable lambda with two bodies chosen by kind, both using a PurchaseDetailsState and an
 * onClick callback. Kind 0 renders the model's content with the callback. Any other kind shows an
 * action button whose label is a singular or plural string chosen by itemCount. Both bodies follow
 * the same rule: they run when the composer requires it and otherwise skip to the end of the
 * group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda9 implements Function2 {
   public final byte kind;
   public final PurchaseDetailsState model;
   public final Function0 onClick;

   public ComposeLambda9(PurchaseDetailsState model, Function0 onClick, byte kind) {
      this.kind = kind;
      this.model = model;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Function0 onClick = this.onClick;
      PurchaseDetailsState model = this.model;
      switch(kind) {
         case 0: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // shouldRun is false only when the low two bits of changed are exactly 2; for example,
            // 6 gives false and 7 gives true.
            boolean shouldRun = (changed & 3) != 2;
            int flags = changed & 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(shouldRun, flags)) {
               ConfigHelper.render(model.content, onClick, composerImpl, 0);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            boolean shouldRun = (changed & 3) != 2;
            int flags = changed & 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(shouldRun, flags)) {
               int count = model.itemCount;
               String label;
               // Counts above 1 use the plural string, while 1, 0 and negative counts use the
               // singular one.
               if (count > 1) {
                  // Each branch sits in its own replace group with a distinct key, so the composer
                  // can tell the two labels apart.
                  composerImpl.startReplaceGroup(-1950810306);
                  label = UiHelpers3.formatString("grocerypickup_buyagainpurchasedetails_additemsplural", new Object[]{count}, composerImpl);
                  composerImpl.endReplaceGroup();
               } else {
                  composerImpl.startReplaceGroup(-1950717988);
                  label = UiHelpers3.formatString("grocerypickup_buyagainpurchasedetails_additemssingular", new Object[]{count}, composerImpl);
                  composerImpl.endReplaceGroup();
               }

               // The button gets no click handler when itemCount is 0 or less.
               UiHelpers7.ActionButtonSurface(label, model.itemCount <= 0 ? null : onClick, dt2.P0(syf.Q(lxr.d(Modifier.Companion, 1.0F)), 16.0F), null, null, null, false, null, null, composerImpl, 0, 504);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
