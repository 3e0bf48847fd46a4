/*
 * Continuation that, on resume, stores the result, sets the top bit of label while keeping its
 * other bits, and calls owner.getItemCount again with itself.
 */
package unnamed;

public final class OwnerContinuation12 extends ContinuationImpl7 {
   public Object result;
   public int label;
   public final ShoppingListViewModel3 owner;

   public OwnerContinuation12(ShoppingListViewModel3 owner, ContinuationImpl7 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label = this.label | 0x80000000;
      return this.owner.getItemCount(this);
   }
}
