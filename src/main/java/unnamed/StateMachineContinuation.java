package unnamed;

public final class StateMachineContinuation extends Continuation2 {
    public BodySource firstArg;
    public ProcessingContext secondArg;
    public CallbackAction thirdArg;
    public ProcessingStep fourthArg;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumed call. process reads its state from this continuation, so
        // the null arguments are not used.
        this.label |= Integer.MIN_VALUE;
        return StateMachineOps.process(null, null, null, this);
    }

    public StateMachineContinuation(qo6 continuation) {
        super(continuation);
    }
}
