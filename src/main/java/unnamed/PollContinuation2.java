/*
 * Resume state for a suspended poll call. invokeSuspend stores the result, sets label's sign bit
 * to mark a resumption, and calls flowBuilder.poll again with itself.
 */
package unnamed;

public final class PollContinuation2 extends ContinuationImpl7 {
   public Object result;
   public int label;
   public final FlowBuilder2 flowBuilder;

   public PollContinuation2(FlowBuilder2 flowBuilder, ContinuationHandle completion) {
      super(completion);
      this.flowBuilder = flowBuilder;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.flowBuilder.poll(this);
   }
}
