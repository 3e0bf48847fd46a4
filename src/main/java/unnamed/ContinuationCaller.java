/*
 * Continuation frame for a flow collection: on resume it records the result and re-enters the
 * flow's collect with itself as the continuation.
 */
package unnamed;

public final class ContinuationCaller extends ContinuationImpl7 {
   public Object result;
   public int label;
   public final CollectingFlow flow;

   public ContinuationCaller(CollectingFlow flow, ContinuationImpl7 completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label while keeping its low bits; collect receives this same frame
      // rather than a new one.
      this.label |= Integer.MIN_VALUE;
      return this.flow.collect(null, this);
   }
}
