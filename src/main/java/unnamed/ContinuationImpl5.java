/*
 * Suspension frame for ShoppingListViewModel3.deleteItem, holding its result, resume label and a
 * saved key between suspensions.
 */
package unnamed;

public final class ContinuationImpl5 extends ContinuationImpl7 {
  public /* synthetic */ Object result;
  public final /* synthetic */ ShoppingListViewModel3 this$0;
  public int label;
  public String key;

  public ContinuationImpl5(ShoppingListViewModel3 shoppingListViewModel3, ContinuationImpl7 continuationImpl7) {
    super(continuationImpl7);
    this.this$0 = shoppingListViewModel3;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Setting the sign bit marks a resumption, so deleteItem reuses this frame instead of starting
    // over.
    this.label |= Integer.MIN_VALUE;
    return this.this$0.deleteItem(null, null, this);
  }
}
