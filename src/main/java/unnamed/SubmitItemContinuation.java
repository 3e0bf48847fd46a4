package unnamed;

public final class SubmitItemContinuation extends so6 {
   public Object result;
   public int label;
   public final CatalogRepository repository;

   public SubmitItemContinuation(CatalogRepository repository, so6 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.repository.submitItem(null, this);
      // A suspension marker passes through untouched; a finished value is wrapped in Result3
      // before it returns to the caller.
      return outcome == CoroutineMarkers.COROUTINE_SUSPENDED ? outcome : new Result3(outcome);
   }
}
