/*
 * Lifecycle callback for an activity: kind 0 cancels pending input events on the window's decor
 * view when a stop event arrives, and any other kind forwards the owner and event to
 * ComponentActivity.handleLifecycleEvent.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import androidx.activity.ComponentActivity;

public final class WindowStopObserver implements ResultCallback3 {
    public final byte kind;
    public final ComponentActivity host;

    public WindowStopObserver(ComponentActivity host, byte kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onCallback(LifecycleOwner owner, LifecycleEvent2 event) {
        switch (kind) {
            case 0:
                if (event == LifecycleEvent2.ON_STOP) {
                    Window window = host.getWindow();
                    if (window != null) {
                        // peekDecorView returns null instead of creating a decor view, so a window
                        // that never built one is left alone.
                        View view = window.peekDecorView();
                        if (view != null) {
                            view.cancelPendingInputEvents();
                        }
                    }
                }
                return;
            default:
                ComponentActivity.handleLifecycleEvent(host, owner, event);
                return;
        }
    }
}
