/*
 * Resumption frame for ResourceTask.execute, holding the resumed value, a flagged label and three
 * value slots, one typed AutoCloseable, that this class itself never reads.
 */
package unnamed;

public final class ExecuteContinuation extends ContinuationImpl7 {
  public Object arg0;
  public Object arg2;
  public AutoCloseable arg1;
  public Object result;
  public int label;

  public final ResourceTask owner;

  public ExecuteContinuation(ResourceTask owner, ContinuationImpl7 continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object object) {
    this.result = object;
    this.label |= Integer.MIN_VALUE;
    // execute is re-entered with null as its first argument and this frame as its second, and its
    // result is returned as is.
    Object result = this.owner.execute(null, this);
    return result;
  }
}
