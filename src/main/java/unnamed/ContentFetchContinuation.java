/*
 * Coroutine continuation for ContentFetcher.fetchContent: when resumed it stores the result, marks
 * the state machine as resuming and calls fetchContent again with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ContentFetchContinuation extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final ContentFetcher fetcher;

    public ContentFetchContinuation(ContentFetcher fetcher, ContinuationImpl7 completion) {
        super(completion);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells fetchContent that this is a resumption of the same
        // frame rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        Object fetchContent = this.fetcher.fetchContent(null, this);
        if (fetchContent == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetchContent;
        }
        // A completed value passes through ResultBoxes.box before it is returned, while the
        // suspension marker above is returned unchanged so the caller suspends too.
        return ResultBoxes.box(fetchContent);
    }
}
