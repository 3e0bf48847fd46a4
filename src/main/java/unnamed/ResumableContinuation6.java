/*
 * Resumes ListSyncRepository.getItem: it keeps the result it is handed and calls getItem again
 * with itself.
 */
package unnamed;

public final class ResumableContinuation6 extends ContinuationImpl7 {
  public int label;

  public Object result;

  public final ListSyncRepository this$0;

  public ResumableContinuation6(ListSyncRepository paramListSyncRepository, ContinuationImpl7 paramContinuationImpl7) {
    super(paramContinuationImpl7);
    this.this$0 = paramListSyncRepository;
  }
  
  @Override
  public final Object invokeSuspend(Object paramObject) {
    this.result = paramObject;
    // Setting the top bit of label marks this call as a resumption for getItem.
    this.label |= Integer.MIN_VALUE;
    return this.this$0.getItem(null, this);
  }
}
