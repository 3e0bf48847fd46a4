/*
 * Continuation object holding the locals and resume state for SummaryRepository.loadRange;
 * invokeSuspend records the result and calls that method again with this object.
 */
package unnamed;

/** Continuation state for {@link SummaryRepository}'s suspending call. */
public final class SuspendingContinuation23 extends ContinuationImpl7 {
  public final SummaryRepository host;
  public int savedInt;
  public Object result;
  public int label;
  public Carousel owner;
  public CarouselUiItem mutex;

  public SuspendingContinuation23(SummaryRepository host, ContinuationImpl7 continuation) {
    super(continuation);
    this.host = host;
  }

  @Override
  public Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the top bit of label while keeping the state number in the low bits.
    this.label |= 0x80000000;
    return host.loadRange(0, 0, this);
  }
}
