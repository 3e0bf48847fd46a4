/*
 * A continuation for the suspended fetchOffers call. The spilled fields keep a string and an int
 * across suspension, result holds the resumed value and the label tracks progress.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class OwnerContinuation22 extends ContinuationImpl7 {
    public String spilledString;
    public int spilledInt;
    public Object result$12;
    public int label$20;
    public final ResourceBundleLoader this$0;

    public OwnerContinuation22(ResourceBundleLoader resourceBundleLoader, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.this$0 = resourceBundleLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result$12 = obj;
        // The sign bit marks a resumption, so the re-entered call recognises this continuation.
        this.label$20 |= Integer.MIN_VALUE;
        Object fetchOffers = this.this$0.fetchOffers(null, null, null, null, 0, 0, null, null, this);
        // The suspension marker is passed up unchanged; any other result is boxed first.
        return fetchOffers == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchOffers : ResultBoxes.box(fetchOffers);
    }
}
