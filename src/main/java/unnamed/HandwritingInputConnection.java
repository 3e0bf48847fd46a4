/*
 * Input connection wrapper that forwards handwriting gestures, both performing and previewing
 * them, to the connection held in delegate. When no connection is present, each call does nothing.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingInputConnection extends DelegatingInputConnection {
    public HandwritingInputConnection(InputConnection inputConnection, MultiActionFunction4 multiActionFunction4) {
        super(inputConnection, multiActionFunction4);
    }

    @Override
    public final void performHandwritingGesture(HandwritingGesture handwritingGesture, Executor executor, IntConsumer intConsumer) {
        InputConnection inputConnection = this.delegate;
        // With no delegate the gesture is dropped, and the given consumer is never called with a
        // result.
        if (inputConnection != null) {
            inputConnection.performHandwritingGesture(handwritingGesture, executor, intConsumer);
        }
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture previewableHandwritingGesture, CancellationSignal cancellationSignal) {
        InputConnection inputConnection = this.delegate;
        if (inputConnection != null) {
            // The delegate's answer is passed back unchanged.
            return inputConnection.previewHandwritingGesture(previewableHandwritingGesture, cancellationSignal);
        }
        // Reports that no preview happened when there is no connection to forward to.
        return false;
    }
}
