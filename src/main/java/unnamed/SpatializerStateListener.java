/*
 * Adapts Android's spatializer state listener to a single Runnable. Changes in availability and
 * changes in the enabled state both run it. The Spatializer and the boolean flag are dropped, so
 * the runnable receives no detail about which change happened.
 */
package unnamed;

import android.media.Spatializer;

public final class SpatializerStateListener implements Spatializer.OnSpatializerStateChangedListener {

    public final Runnable runnable;

    public SpatializerStateListener(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override // android.media.Spatializer.OnSpatializerStateChangedListener
    public final void onSpatializerAvailableChanged(Spatializer spatializer, boolean availableForSurroundFormats) {
        this.runnable.run();
    }

    @Override // android.media.Spatializer.OnSpatializerStateChangedListener
    public final void onSpatializerEnabledChanged(Spatializer spatializer, boolean enabled) {
        this.runnable.run();
    }
}
