/*
 * Suspends a coroutine until the Adjust SDK delivers the Google advertising id. The intercepted
 * continuation is wrapped so the SDK callback can resume it. The holder's getResult is returned to
 * the caller unchanged.
 */
package unnamed;

import android.content.Context;

import com.adjust.sdk.Adjust;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class GoogleAdIdProvider {
    public final Context context;

    public GoogleAdIdProvider(Context context) {
        this.context = context;
    }

    public final Object fetchGoogleAdId(CoroutineContinuation2 continuation) {
        ContinuationHolder continuationHolder = new ContinuationHolder(CoroutineIntrinsics.intercepted(continuation));
        try {
            Adjust.getGoogleAdId(this.context, new SdkRequestCallback(continuationHolder));
        } catch (Exception exception) {
            ResultCompanion resultCompanion = ResultBoxes.Companion;
            // If the SDK call throws, the exception is not propagated; the coroutine resumes with
            // a null result.
            continuationHolder.resumeWith(new ResumeResult(null));
        }
        Object result = continuationHolder.getResult();
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }
}
