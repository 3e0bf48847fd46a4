/*
 * Forwards a Boolean toggle from the digital-card screen to the activity's presenter as an event
 * and returns Unit. Variant 0 sends a PrimaryToggleEvent and every other variant a
 * SecondaryToggleEvent, each carrying the same enabled value.
 */
package unnamed;

import eu.solratec.velvazo.payments.presentation.digitalcard.DigitalCardActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DigitalCardToggleCallback implements Function1 {
   public final byte variant;
   public final DigitalCardActivity activity;

   public DigitalCardToggleCallback(DigitalCardActivity activity, byte variant) {
      this.variant = variant;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object value) {
      byte variant = this.variant;
      DigitalCardActivity activity = this.activity;
      // Unboxing fails with a NullPointerException on null and with a ClassCastException on a
      // non-Boolean value.
      boolean enabled = (Boolean) value;
      switch (variant) {
      case 0:
         activity.getPresenter().onEvent(new PrimaryToggleEvent(enabled));
         return Unit.INSTANCE;
      default:
         activity.getPresenter().onEvent(new SecondaryToggleEvent(enabled));
         return Unit.INSTANCE;
      }
   }
}
