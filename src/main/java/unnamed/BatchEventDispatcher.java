/*
 * Choreographer frame callback that runs on the UI thread. Unless paused, it posts listener.e to
 * ReactChoreographer's TIMERS_EVENTS queue, then notifies each BatchEventDispatchedListener in the
 * listener's collection d inside a trace section. scheduled is volatile so other threads see it
 * cleared when a paused frame ends the cycle.
 */
package unnamed;

import android.os.Trace;
import android.view.Choreographer;

import com.facebook.react.bridge.UiThreadUtil;

import java.util.Iterator;

public final class BatchEventDispatcher implements Choreographer.FrameCallback {
    public final fva listener;
    public boolean paused;
    public volatile boolean scheduled;

    public BatchEventDispatcher(fva listener) {
        this.listener = listener;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        UiThreadUtil.assertOnUiThread();
        // When paused, scheduled is cleared and nothing is posted, but the listeners still run for
        // this frame.
        if (this.paused) {
            this.scheduled = false;
        } else {
            ReactChoreographer instance = ReactChoreographer.f;
            // If ReactChoreographer.f is unset, the message goes to hwv.l and the method returns
            // before any listener is notified.
            if (instance == null) {
                hwv.l("ReactChoreographer needs to be initialized.");
                return;
            }
            instance.b(k8o.TIMERS_EVENTS, this.listener.e);
        }
        Trace.beginSection(l7t.n("BatchEventDispatchedListeners"));
        try {
            Iterator iterator = this.listener.d.iterator();
            while (iterator.hasNext()) {
                ((BatchEventDispatchedListener) iterator.next()).onBatchEventDispatched();
            }
        } finally {
            // The finally block closes the trace section even if a listener throws.
            Trace.endSection();
        }
    }
}
