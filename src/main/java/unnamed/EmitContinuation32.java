package unnamed;

public final class EmitContinuation32 extends ContinuationImpl7 {
   public Object result;
   public int label;
   public final ResultMapper4 flow;

   public EmitContinuation32(ResultMapper4 flow, SuspendContinuation completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label before re-entering emit(), marking this continuation as
      // resumed.
      this.label |= Integer.MIN_VALUE;
      return this.flow.emit(null, this);
   }
}
