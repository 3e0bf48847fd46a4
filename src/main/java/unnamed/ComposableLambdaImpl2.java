/*
 * A composable content lambda taking a scope, a Composer and change flags, which draws a coupon
 * summary card for a brochure model. The kind byte selects one of two bodies. Kind 0 always draws
 * the card. Any other kind draws it only when content is non-null, and otherwise places a spacer
 * with the same fill. Both bodies remember a callback built from onChange, content and the index
 * range, and rebuild it only when one of those four inputs changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposableLambdaImpl2 implements ComposableFunction {
   public final int startIndex;
   public final int endIndex;
   public final Function1 onChange;
   public final BrochureFlyerUiModel content;
   /**
    * Picks the body in invoke: 0 selects the unconditional card, and every other value selects the
    * null-checking variant.
    */
   public final byte kind;

   public ComposableLambdaImpl2(byte kind, int startIndex, int endIndex, BrochureFlyerUiModel content, Function1 onChange) {
      this.kind = kind;
      this.content = content;
      this.onChange = onChange;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Object empty = ComposerCompanion.EMPTY;
      Modifier modifier = BaseModifier.INSTANCE;
      switch (kind) {
         case 0: {
            ComposeStateHolder scope = (ComposeStateHolder)scopeArg;
            Composer composerBase = (Composer)composerArg;
            int dirty = (Integer)changedArg;
            // When the caller has not already reported the scope's state in bits 2 and 4, ask the
            // composer and record 4 if the scope changed or 2 if it is the same.
            if ((dirty & 6) == 0) {
               dirty |= ((ComposerImpl)composerBase).changed(scope) ? 4 : 2;
            }

            ComposerImpl composer = (ComposerImpl)composerBase;
            // Only (dirty & 19) == 18, meaning bits 1 and 4 are set and the force bit 0 is clear,
            // counts as unchanged and lets the composer skip; bit 0 is passed on so a forced
            // recomposition still runs.
            if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
               Function1 onChange = this.onChange;
               BrochureFlyerUiModel content = this.content;
               int startIndex = this.startIndex;
               int endIndex = this.endIndex;
               // A non-short-circuit | makes every changed() call run, so the composer records all
               // four inputs in its slots even after one has already differed.
               boolean invalid = composer.changed(onChange)
                  | composer.changedInstance(content)
                  | composer.changed(startIndex)
                  | composer.changed(endIndex);
               Object remembered = composer.rememberedValue();
               // EMPTY marks a slot that was never written, so the first composition always builds
               // and stores the callback.
               if (invalid || remembered == empty) {
                  BrochureLambda lambda = new BrochureLambda((byte)0, startIndex, endIndex, content, onChange);
                  composer.updateRememberedValue(lambda);
                  remembered = lambda;
               }

               // The card receives the remembered callback, not a fresh one, so an unchanged set
               // of inputs hands it the same instance on each recomposition.
               CouponRedeemedPage.CouponSummaryCard(content, (Function0)remembered, scope.fillSize(1.0F, SizeModifiers.fillFraction(modifier, 1.0F), true), composer, 8, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            ComposeStateHolder scope = (ComposeStateHolder)scopeArg;
            Composer composerBase = (Composer)composerArg;
            int dirty = (Integer)changedArg;
            if ((dirty & 6) == 0) {
               dirty |= ((ComposerImpl)composerBase).changed(scope) ? 4 : 2;
            }

            ComposerImpl composer = (ComposerImpl)composerBase;
            if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
               BrochureFlyerUiModel content = this.content;
               if (content != null) {
                  // The two branches use distinct replaceable group keys, so the composer can tell
                  // the card from the spacer when content switches between null and non-null.
                  composer.startReplaceableGroup(-533896122);
                  Function1 onChange = this.onChange;
                  int startIndex = this.startIndex;
                  int endIndex = this.endIndex;
                  boolean invalid = composer.changed(onChange)
                     | composer.changedInstance(content)
                     | composer.changed(startIndex)
                     | composer.changed(endIndex);
                  Object remembered = composer.rememberedValue();
                  if (invalid || remembered == empty) {
                     // This matches the kind 0 path except that the callback is built with kind 1.
                     BrochureLambda lambda = new BrochureLambda((byte)1, startIndex, endIndex, content, onChange);
                     composer.updateRememberedValue(lambda);
                     remembered = lambda;
                  }

                  CouponRedeemedPage.CouponSummaryCard(content, (Function0)remembered, scope.fillSize(1.0F, SizeModifiers.fillFraction(modifier, 1.0F), true), composer, 8, 0);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceableGroup(-533327737);
                  // The spacer gets the same scope fill as the card, without the fraction
                  // modifier, so the slot keeps its space when there is no content.
                  SpacerHelper.spacer(composer, scope.fillSize(1.0F, modifier, true));
                  composer.endReplaceGroup();
               }
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
