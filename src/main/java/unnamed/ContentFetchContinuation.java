package unnamed;

public final class ContentFetchContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final ContentFetcher fetcher;

    public ContentFetchContinuation(ContentFetcher fetcher, BaseContinuation completion) {
        super(completion);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetchContent = this.fetcher.fetchContent(null, this);
        // A suspension marker is passed straight up. Any completed value is wrapped in ResultBox.
        if (fetchContent == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetchContent;
        }
        return new ResultBox(fetchContent);
    }
}
