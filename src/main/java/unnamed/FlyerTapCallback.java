/*
 * Wraps a tap handler as a no-argument Kotlin function: invoking it builds a FlyerTap from the
 * stored ui model, position and section position, passes the tap to onTap and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FlyerTapCallback implements Function0 {
   public final byte $id$;
   public final int $position;
   public final int $sectionPosition;
   public final BrochureFlyerUiModel $uiModel;
   public final Function1 $onTap;

   public FlyerTapCallback(byte id, int position, int sectionPosition, BrochureFlyerUiModel uiModel, Function1 onTap) {
      this.$id$ = id;
      this.$onTap = onTap;
      this.$uiModel = uiModel;
      this.$position = position;
      this.$sectionPosition = sectionPosition;
   }

   @Override
   public final Object invoke() {
      byte id = this.$id$;
      Unit result;
      // Case 0 and the default branch do the same work, so id never changes the outcome.
      switch(id) {
      case 0:
         FlyerTap tap = new FlyerTap(this.$uiModel, this.$position, this.$sectionPosition);
         this.$onTap.invoke(tap);
         result = Unit.INSTANCE;
         break;
      default:
         FlyerTap otherTap = new FlyerTap(this.$uiModel, this.$position, this.$sectionPosition);
         this.$onTap.invoke(otherTap);
         result = Unit.INSTANCE;
         break;
      }

      return result;
   }
}
