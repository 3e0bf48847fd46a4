/*
 * Holds the paused state of BottomSheetState.animateTo. The two ScrollTarget fields keep values
 * across a pause, and label records the step to resume.
 */
package unnamed;

public final class BottomSheetContinuation extends ContinuationImpl7 {
   public final BottomSheetState sheetState;
   public Object result;
   public int label;
   public ScrollTarget firstTarget;
   public ScrollTarget secondTarget;

   public BottomSheetContinuation(BottomSheetState sheetState, ContinuationImpl7 completion) {
      super(completion);
      this.sheetState = sheetState;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label tells animateTo that it is resuming this object, so the null target
      // passed below is not read as a new request.
      this.label |= Integer.MIN_VALUE;
      return this.sheetState.animateTo((ScrollTarget)null, this);
   }
}
