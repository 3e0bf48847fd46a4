/*
 * Suspension frame for FlowCollectorTask.emit. The payload and index fields persist across a
 * suspension, and invokeSuspend re-enters emit with this frame once a result arrives.
 */
package unnamed;

public final class EmitContinuation3 extends ContinuationImpl7 {
  public Object result;
  public int label;
  public EmitPayload payload;
  public int index;
  public final FlowCollectorTask emitter;

  public EmitContinuation3(FlowCollectorTask emitter, SuspendContinuation continuation) {
    super(continuation);
    this.emitter = emitter;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= 0x80000000;
    return this.emitter.emit(null, this);
  }
}
