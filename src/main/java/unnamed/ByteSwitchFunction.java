/*
 * Wraps a survey view model action as a no-argument Kotlin function whose kind byte picks which
 * click handler runs; every call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ByteSwitchFunction implements Function0 {
   public final byte kind;
   public final SurveyViewModel target;

   @Override
    public final Object invoke() {
      byte kind = this.kind;
      // Kinds 0, 2 and 4 trigger the primary click; kinds 1 and 3 and any other value trigger the
      // secondary click.
      switch (kind) {
         case 1:
         case 3:
            target.onSecondaryClick();
            return Unit.INSTANCE;
         case 0:
         case 2:
         case 4:
            target.onPrimaryClick();
            return Unit.INSTANCE;
         default:
            target.onSecondaryClick();
            return Unit.INSTANCE;
      }
   }

   public ByteSwitchFunction(SurveyViewModel target, byte kind) {
      this.kind = kind;
      this.target = target;
   }
}
