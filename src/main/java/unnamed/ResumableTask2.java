package unnamed;

public final class ResumableTask2 extends so6 {
    public Object result;
    public int label;
    public ActionsHolder session;
    public jhb handler;

    public ResumableTask2(qo6 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumed frame; CardComposables.first re-enters with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return CardComposables.first(null, this);
    }
}
