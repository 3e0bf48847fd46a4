/*
 * Reacts to content changes by sending one of two accessibility events through the React module.
 * The kind byte picks the event: 0 refreshes and sends the reduce-motion state, and any other
 * value sends the high-text-contrast state. Nothing is sent unless the module's React context has
 * an active instance.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import com.facebook.react.modules.accessibilityinfo.AccessibilityInfoModule;

public final class AccessibilityContentObserver extends ContentObserver {
    public final byte kind;
    public final AccessibilityInfoModule module;

    public AccessibilityContentObserver(AccessibilityInfoModule module, Handler handler, byte kind1) {
        super(handler);
        this.kind = kind1;
        this.module = module;
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        byte kind = this.kind;
        AccessibilityInfoModule module = this.module;
        // The uri argument is ignored; only kind decides which setting is refreshed.
        switch (kind) {
            case 0:
                if (module.getReactApplicationContext().hasActiveReactInstance()) {
                    module.updateAndSendReduceMotionChangeEvent();
                }
                return;
            default:
                if (module.getReactApplicationContext().hasActiveReactInstance()) {
                    module.updateAndSendHighTextContrastChangeEvent();
                }
                return;
        }
    }

    @Override
    public final void onChange(boolean selfChange) {
        // Both branches pass a null uri to the two-argument overload, which then does the kind
        // dispatch.
        switch (kind) {
            case 0:
                onChange(selfChange, null);
                return;
            default:
                onChange(selfChange, null);
                return;
        }
    }
}
