/*
 * Suspension state for ItemProcessor.process: invokeSuspend stores the resumed result, sets the
 * sign bit of label to mark a resumption, and re-enters process with itself.
 */
package unnamed;

public final class ProcessContinuation13 extends ContinuationImpl7 {
   public int label;
   public final ItemProcessor this$0;
   public SizedSubclass item;
   public Object result;

   public ProcessContinuation13(ItemProcessor processor, ContinuationImpl7 completion) {
      super(completion);
      this.this$0 = processor;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.process(this);
   }
}
