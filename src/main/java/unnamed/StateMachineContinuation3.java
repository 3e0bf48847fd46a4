/*
 * Resumption object for ProductSummaryHandler.process. It stores the resumed value in lastInput,
 * sets the sign bit of label and calls process again. The tag and result fields are left for
 * process to fill.
 */
package unnamed;

public final class StateMachineContinuation3 extends ContinuationImpl7 {

  public final ProductSummaryHandler stateMachine;
  public String tag;
  public ListEntity result;
  public Object lastInput;
  public int label;

  public StateMachineContinuation3(ProductSummaryHandler stateMachine, ContinuationImpl7 completion) {
    super(completion);
    this.stateMachine = stateMachine;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.lastInput = result;
    this.label |= Integer.MIN_VALUE;
    return this.stateMachine.process(this);
  }
}
