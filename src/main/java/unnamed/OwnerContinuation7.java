/*
 * Continuation for a suspending call in Owner.handle. On resumption it stores the result, sets the
 * sign bit of label and calls handle again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OwnerContinuation7 extends ContinuationImpl7 {
   public Object result;
   public int label;
   public final Owner owner;

   public OwnerContinuation7(Owner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.handle(null, this);
   }
}
