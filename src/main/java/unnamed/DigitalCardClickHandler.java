/*
 * One Function0 class serves several click handlers on DigitalCardActivity. The action byte, fixed
 * at construction, picks what invoke does: set stateFlag to false, finish the activity, or
 * dispatch one of the ClickEvent singletons to the activity's view model.
 */
package unnamed;

import eu.solratec.velvazo.payments.presentation.digitalcard.DigitalCardActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DigitalCardClickHandler implements Function0 {
   /**
    * Values 0 to 6 each have their own case. Any other value dispatches ClickEvent6 and then also
    * sets stateFlag to false.
    */
   public final byte action;
   public final DigitalCardActivity activity;

   public DigitalCardClickHandler(DigitalCardActivity activity, byte action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      DigitalCardActivity activity = this.activity;
      switch (this.action) {
         case 0:
            activity.stateFlag.setValue(Boolean.FALSE);
            break;
         case 1: {
            int defaultId = DigitalCardActivity.defaultId;
            activity.getViewModel().dispatch(ClickEvent1.INSTANCE);
            break;
         }
         case 2: {
            int defaultId = DigitalCardActivity.defaultId;
            activity.finish();
            break;
         }
         case 3: {
            int defaultId = DigitalCardActivity.defaultId;
            activity.getViewModel().dispatch(ClickEvent2.INSTANCE);
            break;
         }
         case 4: {
            int defaultId = DigitalCardActivity.defaultId;
            activity.getViewModel().dispatch(ClickEvent3.INSTANCE);
            break;
         }
         case 5: {
            int defaultId = DigitalCardActivity.defaultId;
            activity.getViewModel().dispatch(ClickEvent4.INSTANCE);
            break;
         }
         case 6: {
            int defaultId = DigitalCardActivity.defaultId;
            activity.getViewModel().dispatch(ClickEvent5.INSTANCE);
            break;
         }
         // The default case does two things, in order: it dispatches the event, then sets the
         // flag.
         default: {
            int defaultId = DigitalCardActivity.defaultId;
            activity.getViewModel().dispatch(ClickEvent6.INSTANCE);
            activity.stateFlag.setValue(Boolean.FALSE);
         }
      }

      // Every case returns Unit, so callers get no result.
      return Unit.INSTANCE;
   }
}
