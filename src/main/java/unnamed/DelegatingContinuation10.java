/*
 * Continuation that records the resume result, sets the sign bit of label, and re-enters
 * handler.process with itself so the suspended call can resume.
 */
package unnamed;

public final class DelegatingContinuation10 extends ContinuationImpl7 {
   public Object result;
   public int label;
   public final MixedTaskHandler handler;

   public DelegatingContinuation10(MixedTaskHandler handler, ContinuationImpl7 completion) {
      super(completion);
      this.handler = handler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.handler.process(null, this);
   }
}
