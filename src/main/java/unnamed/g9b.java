/*
 * Background-state listener that handles every registered i9b under lock i9b.k.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class g9b implements lq1 {
    public static final AtomicReference a = new AtomicReference<>();

    @Override
    public final void a(boolean background) {
        synchronized (i9b.k) {
            // Iterates over a copy of the i9b.l values, so the loop runs on a fixed list.
            for (i9b app : new ArrayList<>(i9b.l.values())) {
                // Apps whose e flag is unset are skipped without logging.
                if (app.e.get()) {
                    Log.d("FirebaseApp", "Notifying background state change listeners.");
                    for (f9b listener : (CopyOnWriteArrayList<f9b>) app.i) {
                        i9b owner = listener.a;
                        // When background is false, b() is called on each owner's h.get(); when it
                        // is true, only the log line is written.
                        if (!background) {
                            ((zd8) owner.h.get()).b();
                        }
                    }
                }
            }
        }
    }
}
