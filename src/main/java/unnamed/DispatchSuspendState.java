/*
 * Holds the state of a suspended Fetcher.dispatch call so that the call can resume where it
 * stopped.
 */
package unnamed;

public final class DispatchSuspendState extends ContinuationImpl7 {
   /**
    * The L$ fields keep object values, and the I$ fields keep int values, that must survive the
    * suspension.
    */
   public ControlAction L$0;
   public StateHolder10 L$1;
   public StampCardLotteryStampsWonEntity L$2;
   public int I$0;
   public int I$1;
   public Object result;
   public int label;
   public final Fetcher this$0;

   public DispatchSuspendState(Fetcher fetcher, ContinuationImpl7 continuation) {
      super(continuation);
      this.this$0 = fetcher;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks the call as a resumption, so dispatch reuses this
      // object and continues from the step recorded in label.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.dispatch(null, this);
   }
}
