/*
 * Resume state for EmojiMetadata.pollWithDelay: the label, the last result and a ResolvableValue
 * are kept here between suspensions of that call.
 */
package unnamed;

public final class DelayedPollContinuation extends ContinuationImpl7 {

  public int label;
  public Object result;
  public ResolvableValue state;
  public final EmojiMetadata self;

  public DelayedPollContinuation(EmojiMetadata emojiMetadata, ContinuationImpl7 completion) {
    super(completion);
    this.self = emojiMetadata;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit is set on label while its lower bits are kept, then pollWithDelay is re-entered
    // with this object and a null first argument.
    this.label = label | Integer.MIN_VALUE;
    return self.pollWithDelay(null, this);
  }
}
