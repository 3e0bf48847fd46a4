/*
 * Suspension frame for DataStoreChecker.isAvailable. It stores the resumed result, sets label's
 * top bit, and calls isAvailable again with this frame to continue.
 */
package unnamed;

public final class SuspendCallContinuation3 extends ContinuationImpl7 {
  public Object result;
  public int label;
  public final DataStoreChecker owner;

  public SuspendCallContinuation3(DataStoreChecker owner, ContinuationImpl7 continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= 0x80000000;
    return this.owner.isAvailable(this);
  }
}
