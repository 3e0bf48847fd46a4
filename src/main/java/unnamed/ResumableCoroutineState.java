/*
 * Resumes ShoppingListSnackbarHandler.resolveItemName, keeping two strings in L$0 and L$1 and a
 * boolean in Z$0 while it is suspended.
 */
package unnamed;

public final class ResumableCoroutineState extends ContinuationImpl7 {
  public String L$0;

  public String L$1;

  public boolean Z$0;

  public int label;

  public Object result;

  public final ShoppingListSnackbarHandler this$0;

  public ResumableCoroutineState(ShoppingListSnackbarHandler paramShoppingListSnackbarHandler, ContinuationImpl7 paramContinuationImpl7) {
    super(paramContinuationImpl7);
    this.this$0 = paramShoppingListSnackbarHandler;
  }
  
  @Override
  public final Object invokeSuspend(Object paramObject) {
    this.result = paramObject;
    // Setting the top bit of label marks this call as a resumption before resolveItemName is
    // re-entered with this state.
    this.label |= Integer.MIN_VALUE;
    return this.this$0.resolveItemName(null, this);
  }
}
