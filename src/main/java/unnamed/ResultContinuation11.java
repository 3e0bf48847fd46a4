package unnamed;

public final class ResultContinuation11 extends so6 {
    public Object result;
    public int label;
    public final AskAboutMeDeps owner;

    public ResultContinuation11(AskAboutMeDeps askAboutMeDeps, so6 continuation) {
        super(continuation);
        this.owner = askAboutMeDeps;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objU = this.owner.fetchResult(null, this);
        return objU == yr6.COROUTINE_SUSPENDED ? objU : new w3p(objU);
    }
}
