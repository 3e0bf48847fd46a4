package unnamed;

public final class DelayedPollContinuation extends ContinuationImpl {

  public int label;
  public Object result;
  public ResolvableValue state;
  public final EmojiMetadata self;

  public DelayedPollContinuation(EmojiMetadata emojiMetadata, ContinuationImpl completion) {
    super(completion);
    this.self = emojiMetadata;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit marks a resumed call, so pollWithDelay reuses this continuation instead
    // of creating a new one.
    this.label = label | Integer.MIN_VALUE;
    return self.pollWithDelay(null, this);
  }
}
