package unnamed;

public final class CollectContinuation11 extends so6 {
   public Object result;
   public int label;
   public final CoroutineCallB collector;

   public CollectContinuation11(CoroutineCallB collector, qo6 completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      label |= 0x80000000;
      return collector.emit(null, this);
   }
}
