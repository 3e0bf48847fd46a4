/*
 * DisplayManager listener whose behaviour depends on kind. With kind 0 the target is a
 * DisplayCache: adding, changing or removing any display clears its cached display and metrics
 * while holding the cache's lock. With any other kind the target is an OutputView, which is
 * refreshed only when the changed display is its default display. In that case additions and
 * removals are ignored.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Display;

public final class DisplayChangeListener implements DisplayManager.DisplayListener
{
    public final byte kind;
    public final Object target;

    /**
     * kind must match the target's type, 0 for a DisplayCache and any other value for an
     * OutputView, or the casts in the callbacks throw ClassCastException.
     */
    public DisplayChangeListener(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    private void onDisplayReset(int displayId) {
    }

    private void onDisplayUpdate(int displayId) {
    }

    @Override
    public final void onDisplayAdded(int displayId) {
        switch(this.kind) {
            case 0:

                DisplayCache probeResult = (DisplayCache)this.target;
                // Both fields are cleared together under the lock the cache itself provides.
                synchronized(probeResult.lock) {
                    probeResult.cachedDisplay = null;
                    probeResult.cachedMetrics = null;
                }
                return;
            default:
                return;
        }

    }

    @Override
    public final void onDisplayChanged(int displayId) {
        switch(this.kind) {
            case 0:

                DisplayCache probeResult = (DisplayCache)this.target;
                synchronized(probeResult.lock) {
                    probeResult.cachedDisplay = null;
                    probeResult.cachedMetrics = null;

                }
                return;
            default:

                Object obj = this.target;
                Display display = ((OutputView)obj).getDefaultDisplay();
                // A null default display, or an event for another display id, skips the refresh.
                if((display != null) && (display.getDisplayId() == displayId)) {
                    ((OutputView)obj).refresh();
                }
                return;
        }
    }

    @Override
    public final void onDisplayRemoved(int displayId) {
        switch(this.kind) {
            case 0:


                DisplayCache probeResult = (DisplayCache)this.target;
                synchronized(probeResult.lock) {
                    probeResult.cachedDisplay = null;
                    probeResult.cachedMetrics = null;
                }
                return;
            default:
                return;
        }

    }
}
