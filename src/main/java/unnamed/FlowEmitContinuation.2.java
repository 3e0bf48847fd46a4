package unnamed;

public final class FlowEmitContinuation extends Continuation2 {
   public Object result;
   public int label;
   public final FlowValueCollector collector;

   public FlowEmitContinuation(FlowValueCollector flowValueCollector, Continuation continuation) {
      super(continuation);
      this.collector = flowValueCollector;
   }

    @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
