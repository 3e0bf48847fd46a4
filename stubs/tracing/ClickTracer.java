// Stand-in for the Dynatrace agent's click callbacks (Callback.onClick_enter / onClick_exit, served
// by no registry here), which the app's code calls as tracing.ClickTracer around each click
// handler. It keeps the views whose click is being handled, innermost last; nothing is reported.
package tracing;

import android.view.View;

import java.util.ArrayDeque;
import java.util.Deque;

public final class ClickTracer {

    private static final Deque<View> activeClicks = new ArrayDeque<>();

    private ClickTracer() {
    }

    public static synchronized void enter(View view) {
        activeClicks.push(view);
    }

    public static synchronized void exit() {
        activeClicks.poll();
    }
}
