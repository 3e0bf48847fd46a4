/*
 * Deferred getter over an anchored drag state, where the kind byte selects the value invoke
 * computes. Kinds 0 and 1 resolve an anchor, preferring a pending drag target and otherwise
 * deriving one from the offset. Kind 2 returns the anchors, and kind 3 pairs them with the anchor
 * state. Kind 4 returns the offset, and any other kind returns the current value.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class ValueSwitchFunction implements Function0 {
   public final byte kind;
   public final AnchoredDragState owner;

   @Override
    public final Object invoke() {
      byte kind = this.kind;
      Object value;
      float offset;
      switch (kind) {
         case 0:
            value = owner.dragTarget.getValue();
            // A pending drag target wins; otherwise a NaN offset falls back to the current value,
            // and any real offset picks the nearest anchor with zero velocity.
            if (value == null) {
               offset = owner.offset.getFloatValue();
               boolean isNaN = Float.isNaN(offset);
               BooleanState current = owner.currentValue;
               if (!isNaN) {
                  value = owner.nearestAnchor(offset, 0.0F, current.getValue());
               } else {
                  value = current.getValue();
               }
            }

            return value;
         case 1:
            value = owner.dragTarget.getValue();
            if (value == null) {
               offset = owner.offset.getFloatValue();
               boolean isNaN = Float.isNaN(offset);
               BooleanState current = owner.currentValue;
               if (!isNaN) {
                  Object currentTarget = current.getValue();
                  SheetAnchorsHalf anchors = owner.getAnchors();
                  float position = anchors.positionOf(currentTarget);
                  // If the offset sits exactly on the current value's anchor, or that value has no
                  // position, the current value is kept.
                  if (position == offset || Float.isNaN(position)) {
                     value = currentTarget;
                     return value;
                  }

                  // The search follows the direction of the offset: an offset above the current
                  // anchor's position searches with true, one below with false. Example: with the
                  // current anchor at 100 and the offset at 140, it calls closestAnchor(140,
                  // true), and a null result keeps the current value.
                  if (position < offset) {
                     value = anchors.closestAnchor(offset, true);
                  } else {
                     value = anchors.closestAnchor(offset, false);
                  }

                  if (value != null) {
                     return value;
                  }

                  value = currentTarget;
                  return value;
               }

               value = current.getValue();
            }

            return value;
         case 2:
            return owner.getAnchors();
         case 3:
            return new Pair(owner.getAnchors(), owner.anchorState.getValue());
         case 4:
            return owner.getOffset();
         // Any kind above 4 returns the current value.
         default:
            return owner.currentValue.getValue();
      }
   }

   public ValueSwitchFunction(AnchoredDragState owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }
}
