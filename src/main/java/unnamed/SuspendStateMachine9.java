/*
 * Continuation for StartPageConfigHolder.load that stores the resume result and label.
 */
package unnamed;

public final class SuspendStateMachine9 extends ContinuationImpl7 {
   public final StartPageConfigHolder scope;
   public LabelBuilder owner;
   public String tag;
   public int label;
   public Object result;

   public SuspendStateMachine9(StartPageConfigHolder scope, ContinuationImpl7 completion) {
      super(completion);
      this.scope = scope;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the label as a resumption, following the Kotlin suspend-function
      // convention, before load is entered again with this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.scope.load(null, this);
   }
}
