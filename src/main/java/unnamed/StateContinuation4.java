/*
 * Resumption state for a suspended call on its owner, keeping a Mutex2 cursor across the
 * suspension.
 */
package unnamed;

public final class StateContinuation4 extends ContinuationImpl7 {
  public final r18 owner;
  public Object result;
  public int label;
  public Mutex2 cursor;
  
  public StateContinuation4(r18 dataStore, ContinuationImpl7 continuation) {
    super(continuation);
    this.owner = dataStore;
  }
  
  @Override
  public final Object invokeSuspend(Object object) {
    this.result = object;
    // Re-enters the owner with the sign-bit-flagged label marking a resumption.
    this.label |= (int)Integer.MIN_VALUE;
    return this.owner.e(this);
  }
}
