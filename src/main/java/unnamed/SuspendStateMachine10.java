/*
 * Continuation for CameraXPreviewController.loadAlertsList. Each resumption saves the result, sets
 * the sign bit of state and calls loadAlertsList again with itself.
 */
package unnamed;

public final class SuspendStateMachine10 extends ContinuationImpl7 {
   public final CameraXPreviewController owner;
   public int state;
   public Object result;

   public SuspendStateMachine10(CameraXPreviewController owner, ContinuationImpl7 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.loadAlertsList(this);
   }
}
