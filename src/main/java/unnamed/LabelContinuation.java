/*
 * A continuation for the suspended loadStartPage call. It records the resumed result, flags the
 * label and re-enters that method with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LabelContinuation extends ContinuationImpl7 {
    public Object result$1;
    public int label$12;
    public final StartPageConfigHolder this$0;

    public LabelContinuation(StartPageConfigHolder startPageConfigHolder, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.this$0 = startPageConfigHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result$1 = obj;
        this.label$12 |= Integer.MIN_VALUE;
        Object loadStartPage = this.this$0.loadStartPage(this);
        // The suspension marker is passed up unchanged; any other result goes through
        // ResultBoxes.box before it is returned.
        return loadStartPage == CoroutineSingletons.COROUTINE_SUSPENDED ? loadStartPage : ResultBoxes.box(loadStartPage);
    }
}
