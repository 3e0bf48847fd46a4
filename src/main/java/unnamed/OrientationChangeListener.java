/*
 * Orientation sensor listener with two roles chosen by the constructor, and target holds the
 * RotationTracker or ViewBinder to cast by mode. In mode 0 it rereads the display rotation on each
 * event and, when it changes, records it and posts a DispatchRunnable4 on the barcode view 250 ms
 * later. In mode 1 it turns the sensor angle into a rotation step from 0 to 3 and notifies every
 * OrientationObserver registered on the ViewBinder.
 */
package unnamed;

import android.content.Context;
import android.view.OrientationEventListener;
import android.view.WindowManager;

import com.journeyapps.barcodescanner.BarcodeView;

import kotlin.collections.CollectionsKt;

public final class OrientationChangeListener extends OrientationEventListener {
    public final byte mode;
    public final Object target;

    @Override
    public final void onOrientationChanged(int orientation) {
        switch (this.mode) {
            case 0:
                RotationTracker tracker = (RotationTracker) this.target;
                WindowManager windowManager = (WindowManager) tracker.windowManager;
                DelegatingHandler delegatingHandler = (DelegatingHandler) tracker.handler;
                // Until the tracker has both a window manager and a handler, events are ignored
                // and the stored rotation is not updated.
                if (!(windowManager == null || delegatingHandler == null)) {
                    int rotation = windowManager.getDefaultDisplay().getRotation();
                    if (rotation != tracker.rotation) {
                        tracker.rotation = rotation;
                        ((BarcodeView) delegatingHandler.target).c.postDelayed(new DispatchRunnable4(delegatingHandler, (byte) 22), 250);
                        return;
                    }
                    return;
                }
                return;
            default:
                // An angle of -1, the unknown-orientation value, leaves the stored rotation alone.
                if (orientation != -1) {
                    ViewBinder viewBinder = (ViewBinder) this.target;
                    int current = viewBinder.orientation;
                    // Without a known rotation use plain quadrants, otherwise keep a hysteresis band around the edges
                    int rotation = current == -1 ? (orientation < 0 || orientation >= 45) ? (45 > orientation || orientation >= 135) ? (135 > orientation || orientation >= 225) ? (225 > orientation || orientation >= 315) ? 0 : 1 : 2 : 3 : 0 : (orientation < 0 || orientation >= 40) ? (320 > orientation || orientation >= 360) ? (50 > orientation || orientation >= 130) ? (140 > orientation || orientation >= 220) ? (230 > orientation || orientation >= 310) ? current : 1 : 2 : 3 : 0 : 0;
                    // Traced through the ternary: with no known rotation, 100 degrees gives 3 and
                    // 10 gives 0. Once a rotation is known, 45 degrees keeps it while 60 gives 3,
                    // so small wobbles near a boundary do not flip it.
                    if (current != rotation) {
                        viewBinder.orientation = rotation;
                        Iterable<OrientationObserver> iterable;
                        // Listeners are copied while the lock is held and called after it is
                        // released, so callbacks run without the lock.
                        synchronized (viewBinder.lock) {
                            iterable = CollectionsKt.F0(viewBinder.listeners.values());
                        }
                        for (OrientationObserver observer : iterable) {
                            observer.onOrientationChanged(rotation);
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }

    public OrientationChangeListener(RotationTracker tracker, Context context) {
        // Rate 3 is the sensor delay passed to the platform listener; the ViewBinder constructor
        // uses the platform default instead.
        super(context, 3);
        this.mode = 0;
        this.target = tracker;
    }

    public OrientationChangeListener(Context context, ViewBinder viewBinder) {
        super(context);
        this.mode = 1;
        this.target = viewBinder;
    }
}
