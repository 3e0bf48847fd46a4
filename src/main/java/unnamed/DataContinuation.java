package unnamed;

public final class DataContinuation extends ContinuationImpl {

    public final SurveyViewModel delegate;

    public Object result;

    public int label;

    public DataContinuation(final SurveyViewModel delegate, final ContinuationImpl $completion) {
        super($completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks a resume so fetchConfiguration reuses this continuation. A direct
        // result is wrapped in Result.
        this.label |= Integer.MIN_VALUE;
        $result = delegate.fetchConfiguration(this);
        if ($result == CoroutineState.COROUTINE_SUSPENDED) {
            return $result;
        }
        return new Result($result);
    }
}
