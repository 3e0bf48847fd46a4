/*
 * Calls c() on a SwitchCompat whether the task initializes or fails.
 */
package unnamed;

import androidx.appcompat.widget.SwitchCompat;

import java.lang.ref.WeakReference;

public final class SwitchListener extends BaseTask2 {
    public final WeakReference switchRef;

    public SwitchListener(SwitchCompat switchCompat) {
        // A weak reference lets the switch be collected while the task is pending; both callbacks
        // then see null and do nothing.
        this.switchRef = new WeakReference(switchCompat);
    }

    @Override
    public final void onInitialized() {
        SwitchCompat switchCompat = (SwitchCompat) this.switchRef.get();
        if (switchCompat != null) {
            switchCompat.c();
        }
    }

    @Override
    public final void onFailed() {
        SwitchCompat switchCompat = (SwitchCompat) this.switchRef.get();
        if (switchCompat != null) {
            switchCompat.c();
        }
    }
}
