/*
 * Continuation for ShoppingListStore.loadList. On resume it stores the result, sets label's sign
 * bit and calls loadList with itself, returning that result without boxing.
 */
package unnamed;

public final class LoadListContinuation extends ContinuationImpl7 {
   public Object result;
   public int label;
   public final ShoppingListStore store;

   public LoadListContinuation(ShoppingListStore store, ContinuationImpl7 completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.store.loadList(this);
   }
}
