/*
 * Suspension frame for a coroutine that is re-entered through ScanLoading.loadSuspending, holding
 * the resumed result and the state label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper12 extends ContinuationImpl7 {
  public ScanCoordinator owner;

  public Object result;

  public int label;

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit of label marks this frame as being resumed rather than freshly entered.
    label |= Integer.MIN_VALUE;
    return ScanLoading.loadSuspending(null, null, null, null, this);
  }

  public ContinuationWrapper12(Continuation continuation) {
    super(continuation);
  }
}
