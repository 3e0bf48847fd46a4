/*
 * Continuation object that resumes ShoppingListViewModel2.refreshList, keeping the resumed result,
 * a label and a state word between calls.
 */
package unnamed;

public final class StepContinuation2 extends ContinuationImpl7 {
   public int label;
   public Object result;
   public int state;
   public final ShoppingListViewModel2 emitter;

   public StepContinuation2(ShoppingListViewModel2 emitter, ContinuationImpl7 continuation) {
      super(continuation);
      this.emitter = emitter;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // The sign bit of state is set before refreshList is re-entered with this object, marking
      // the call as a resumption.
      this.state |= Integer.MIN_VALUE;
      return this.emitter.refreshList(0, this);
   }
}
