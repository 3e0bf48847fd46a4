/*
 * Turns screen orientation changes into events. It remembers the orientation at construction and,
 * on each configuration change, emits a device.screen_orientation event only when the orientation
 * differs from the last one seen.
 */
package unnamed;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.Configuration;

public final class OrientationChangeListener2 implements ComponentCallbacks {
    public final ValueProvider3 holder;
    /**
     * The last orientation seen; it is updated before emitting, so repeated changes with the same
     * orientation emit nothing.
     */
    public int orientation;

    public OrientationChangeListener2(Context context, ValueProvider3 holder) {
        context.getClass();
        holder.getClass();
        this.holder = holder;
        this.orientation = context.getResources().getConfiguration().orientation;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        String str;
        newConfig.getClass();
        int orientation = newConfig.orientation;
        if (orientation != this.orientation) {
            this.orientation = orientation;
            // Configuration orientation 1 maps to portrait, 2 to landscape, and any other value to
            // undefined.
            if (orientation != 1) {
                str = orientation != 2 ? "undefined" : "landscape";
            } else {
                str = "portrait";
            }
            EventAttributes emptyMap = EventAttributes.EMPTY;
            emptyMap.getClass();
            Cache attributes = new Cache();
            attributes.put(ScreenAttributes.ORIENTATION, str);
            attributes.putAll(emptyMap);
            // The event is built from the holder's current value at emit time, not captured at
            // construction.
            this.holder.getValue().eventBuilder("device.screen_orientation").setAttributes(attributes.build()).emit();
        }
    }

    @Override
    public void onLowMemory() {
    }
}
