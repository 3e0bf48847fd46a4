/*
 * Resumption state for Coordinator2.resolveSelection, holding the resumed result plus the name and
 * key kept across the suspension.
 */
package unnamed;

public final class KeyedContinuation extends ContinuationImpl7 {
  public final Coordinator2 host;
  public Object result;
  public int label;
  public String name;
  public String key;
  
  public KeyedContinuation(Coordinator2 coordinator2, ContinuationImpl7 continuation) {
    super(continuation);
    this.host = coordinator2;
  }
  
  @Override
  public final Object invokeSuspend(Object object) {
    this.result = object;
    // The flagged label lets resolveSelection tell a resumption from a first call.
    this.label |= (int)Integer.MIN_VALUE;
    return this.host.resolveSelection(null, null, this);
  }
}
