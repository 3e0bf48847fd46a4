/*
 * Continuation frame for ConfigHolder8.loadRewardDetail. Its fields keep that function's locals
 * across suspension points, and each resume feeds the new result back into it.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingContinuation21 extends ContinuationImpl7 {
  public ConfigHolder8 owner;
  
  public String text1;
  
  public String text2;
  
  public String text3;
  
  public String text4;
  
  public String text5;
  
  public CursorState cursor;
  
  public Object result;
  
  public int stateBits;
  
  public final ConfigHolder8 repository;
  
  public SuspendingContinuation21(ConfigHolder8 paramConfigHolder8, ContinuationImpl7 paramContinuation) {
    super(paramContinuation);
    this.repository = paramConfigHolder8;
  }
  
  @Override
  public final Object invokeSuspend(Object paramObject) {
    this.result = paramObject;
    // Setting the sign bit tells loadRewardDetail that it is being resumed with this existing
    // frame rather than called fresh.
    this.stateBits = this.stateBits | Integer.MIN_VALUE;
    paramObject = ConfigHolder8.loadRewardDetail(this.repository, null, this);
    // The suspension marker passes through unchanged; any other result is boxed.
    return (paramObject == CoroutineSingletons.COROUTINE_SUSPENDED) ? paramObject : ResultBoxes.box(paramObject);
  }
}
