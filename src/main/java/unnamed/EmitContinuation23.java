/*
 * Resumption state for a suspended emit call, which re-enters emit on its host when resumed.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class EmitContinuation23 extends ContinuationImpl7 {
  public final ch0 host;
  public Object result;
  public int label;
  public FlowCollector collector;
  
  public EmitContinuation23(ch0 flowCollector, Continuation continuation) {
    super(continuation);
    this.host = flowCollector;
  }
  
  @Override
  public final Object invokeSuspend(Object object) {
    this.result = object;
    // Setting the sign bit of label tells emit it is resuming with this object rather than
    // starting a new call.
    this.label |= (int)Integer.MIN_VALUE;
    return this.host.emit(null, this);
  }
}
