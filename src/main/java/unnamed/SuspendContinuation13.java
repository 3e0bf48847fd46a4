/*
 * Continuation that resumes MultiHolder.loadProduct. It records the result, sets the sign bit of
 * label, and re-enters loadProduct with itself.
 */
package unnamed;

public final class SuspendContinuation13 extends ContinuationImpl7 {
  public final MultiHolder owner;
  public Object result;
  public int label;

  public SuspendContinuation13(MultiHolder owner, ContinuationImpl7 completion) {
   super(completion);
   this.owner = owner;
    }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    label |= Integer.MIN_VALUE;
    return owner.loadProduct(null, this);
   }
}
