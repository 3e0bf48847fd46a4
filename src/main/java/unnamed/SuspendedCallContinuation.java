/*
 * Suspension frame for AuthToken.refresh. It records the resumed result, sets label's top bit as
 * the resume marker, and re-enters refresh with a null argument and this frame.
 */
package unnamed;

public final class SuspendedCallContinuation
    extends ContinuationImpl7 {
  public Object result;
  public int label;
  public final AuthToken owner;

  public SuspendedCallContinuation(AuthToken owner, SuspendContinuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= 0x80000000;
    return this.owner.refresh(null, this);
  }
}
