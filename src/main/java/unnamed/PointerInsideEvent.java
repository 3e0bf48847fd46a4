/*
 * Touch event that copies the owner's pointerInside flag at construction. It writes the flag as a
 * "pointerInside" boolean after the base event fields.
 */
package unnamed;

import com.facebook.react.bridge.WritableMap;

public final class PointerInsideEvent extends BaseTouchEvent {
   public final boolean pointerInside;

   public PointerInsideEvent(TouchDelegateView owner) {
      super(owner);
      this.pointerInside = owner.pointerInside;
   }

   @Override
   public final void putEventData(WritableMap event) {
      super.putEventData(event);
      event.putBoolean("pointerInside", this.pointerInside);
   }
}
