/*
 * Continuation frame for ArticleLoader.fetchArticle. On resume it stores the result, sets the high
 * bit of label and calls fetchArticle again with this frame, so the function continues from its
 * saved label.
 */
package unnamed;

public final class StateMachineContinuation2 extends ContinuationImpl7 {
    public int label;
    public final ArticleLoader owner;
    public Object result;

    public StateMachineContinuation2(ArticleLoader articleLoader, ContinuationImpl7 continuation) {
        super(continuation);
        owner = articleLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.fetchArticle(null, this);
    }
}
