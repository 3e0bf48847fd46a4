/*
 * Continuation for ProcessorState.process, with fields L$0 to L$2 and I$0 to I$2 holding a
 * ProcessorInput, a String, a String array and three ints. When resumed, it saves the result, sets
 * the sign bit of label and calls process(null, 0, this).
 */
package unnamed;

public final class ProcessContinuation10 extends ContinuationImpl7 {
   public ProcessorInput L$0;
   public String L$1;
   public String[] L$2;
   public int I$0;
   public int I$1;
   public int I$2;
   public Object result;
   public int label;
   public final ProcessorState this$0;


   public ProcessContinuation10(ProcessorState processor, ContinuationImpl7 completion) {
      super(completion);
      this.this$0 = processor;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      result = this.this$0.process(null, 0, this);
      return result;
   }
}
