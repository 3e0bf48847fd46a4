/*
 * Turns an OnAdidReadListener callback into the resumption of a pending continuation, resuming
 * with an AdjustId wrapping the string, or with null when no id was read.
 */
package unnamed;

import com.adjust.sdk.OnAdidReadListener;

public final class AdidReadCallback implements OnAdidReadListener {
    public final PendingContinuation continuation;

    public AdidReadCallback(PendingContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onAdidRead(String it) {
        PendingContinuation continuation = this.continuation;
        // Resumes only while the continuation is still incomplete, so a late or repeated callback
        // is ignored rather than resuming twice.
        if (continuation.getState() instanceof IncompleteState) {
            if (it == null) {
                ResultCompanion companion = ResultBoxes.Companion;
                continuation.resumeWith(null);
            } else {
                ResultCompanion companion2 = ResultBoxes.Companion;
                continuation.resumeWith(new AdjustId(it));
            }
        }
    }
}
