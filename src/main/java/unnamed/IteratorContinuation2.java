/*
 * Keeps the state of a suspended onCarouselsRequested call: the resumed result, the state label
 * and an iterator held across suspension. On resumption it passes itself back into that method of
 * its owner.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorContinuation2 extends ContinuationImpl7 {
   public Object result;
   public int label;
   public Iterator iterator;
   public final ShoppingListSnackbarHandler owner;

   public IteratorContinuation2(ShoppingListSnackbarHandler owner, ContinuationImpl7 completion) {
      super(completion);
      this.owner = owner;   
   }   
   
   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;   
      // Flags the call as a resumption of the suspended state machine
      this.label |= Integer.MIN_VALUE;   
      return this.owner.onCarouselsRequested(this);   
   }   
}
