/*
 * Saved suspension state for TaskDispatcher2.execute.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState4 extends ContinuationImpl7 {
   public Object result;
   public int label;
   public final TaskDispatcher2 owner;

   public ContinuationState4(TaskDispatcher2 owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the top bit marks this state object as resumed before control re-enters execute
      // with itself as the continuation.
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
