/*
 * Carries the suspended state of EditorSession.toggle: on resumption it stores the result, sets
 * the sign bit of label and calls toggle again with false and this object. The flag and state
 * fields are not set here.
 */
package unnamed;

public final class ToggleContinuation extends ContinuationImpl7 {
   public boolean flag;
   public BooleanRef state;
   public Object result;
   public int label;
   public final EditorSession owner;

   public ToggleContinuation(EditorSession owner, ContinuationImpl7 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.toggle(false, this);
   }
}
