/*
 * Flow collector that reports, for each WindowState emitted, whether it is Minimized together with
 * an adjusted offset, unless state is a FixedHolder.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class MinimizedStateCollector implements FlowCollector {
  public final AbstractHolder state;
  
  public final float offset;
  
  public final Function2 onChanged;
  
  public MinimizedStateCollector(AbstractHolder paramAbstractHolder, float paramFloat, Function2 paramFunction2) {
    this.state = paramAbstractHolder;
    this.offset = paramFloat;
    this.onChanged = paramFunction2;
  }
  
  @Override
  public final Object emit(Object paramObject, Continuation paramContinuation) {
    WindowState windowState = (WindowState) paramObject;
    if (!(this.state instanceof FixedHolder)) {
      // The offset is lowered by a fixed 52.0, so 100.0 is reported as 48.0 on every emission.
      float f = this.offset - 52.0F;
      Boolean minimized = windowState == WindowState.Minimized;
      Float shiftedOffset = new Float(f);
      this.onChanged.invoke(minimized, shiftedOffset);
    } 
    // Returns Unit directly, so the collector never suspends.
    return Unit.INSTANCE;
  }
}
