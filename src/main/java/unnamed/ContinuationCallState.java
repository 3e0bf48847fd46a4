/*
 * Continuation for TaskDispatcher2.execute. On resume it stores the result, sets label's sign bit
 * and calls execute again with itself as continuation, returning whatever execute returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationCallState extends ContinuationImpl7 {
   public Object result;
   public int label;
   public final TaskDispatcher2 dispatcher;

   public ContinuationCallState(TaskDispatcher2 dispatcher, Continuation completion) {
      super(completion);
      this.dispatcher = dispatcher;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.dispatcher.execute(null, this);
   }
}
