/*
 * Runnable that hands one adid string to a list of callbacks, with the kind byte picking how list
 * elements are read. Kind 0 treats each element as an OnAdidReadListener and calls onAdidRead on
 * it. Every other kind treats elements as AdjustTimeoutCallback: it cancels the callback's timer,
 * passes the adid to its listener, then detaches that listener. Null elements, timers and
 * listeners are skipped.
 */
package unnamed;

import com.adjust.sdk.AdjustTimeoutCallback;
import com.adjust.sdk.OnAdidReadListener;
import com.adjust.sdk.scheduler.TimerOnce;

import java.util.ArrayList;

public final class AdidCallbackNotifier implements Runnable {
    /**
     * Selects the branch in run; only 0 differs, while 1 and any other value run the same
     * timeout-callback loop.
     */
    public final byte kind;
    public final ArrayList callbacks;
    public final String adid;

    public AdidCallbackNotifier(ArrayList callbacks, String adid, byte kind) {
        this.kind = kind;
        this.callbacks = callbacks;
        this.adid = adid;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        int i = 0;
        String adid = this.adid;
        ArrayList callbacks = this.callbacks;
        switch (kind) {
            case 0:
                // The size is read once before the loop, so elements appended while run is active
                // are not visited; each element is cast, so an element of the wrong type throws
                // ClassCastException.
                int size = callbacks.size();
                while (i < size) {
                    Object obj = callbacks.get(i);
                    i++;
                    OnAdidReadListener onAdidReadListener = (OnAdidReadListener) obj;
                    if (onAdidReadListener != null) {
                        onAdidReadListener.onAdidRead(adid);
                    }
                }
                break;
            case 1:
                int size2 = callbacks.size();
                while (i < size2) {
                    Object obj2 = callbacks.get(i);
                    i++;
                    AdjustTimeoutCallback adjustTimeoutCallback = (AdjustTimeoutCallback) obj2;
                    if (adjustTimeoutCallback != null) {
                        // The timer is cancelled before the listener is called, and the listener
                        // is then set to null, so a later pass over the same callback finds no
                        // listener and delivers nothing a second time.
                        TimerOnce timeoutTimer = adjustTimeoutCallback.getTimeoutTimer();
                        if (timeoutTimer != null) {
                            timeoutTimer.cancel();
                        }
                        OnAdidReadListener onAdidReadListener2 = adjustTimeoutCallback.getOnAdidReadListener();
                        if (onAdidReadListener2 != null) {
                            onAdidReadListener2.onAdidRead(adid);
                        }
                        adjustTimeoutCallback.setOnAdidReadListener(null);
                    }
                }
                break;
            default:
                int size3 = callbacks.size();
                while (i < size3) {
                    Object obj3 = callbacks.get(i);
                    i++;
                    AdjustTimeoutCallback adjustTimeoutCallback2 = (AdjustTimeoutCallback) obj3;
                    if (adjustTimeoutCallback2 != null) {
                        TimerOnce timeoutTimer2 = adjustTimeoutCallback2.getTimeoutTimer();
                        if (timeoutTimer2 != null) {
                            timeoutTimer2.cancel();
                        }
                        OnAdidReadListener onAdidReadListener3 = adjustTimeoutCallback2.getOnAdidReadListener();
                        if (onAdidReadListener3 != null) {
                            onAdidReadListener3.onAdidRead(adid);
                        }
                        adjustTimeoutCallback2.setOnAdidReadListener(null);
                    }
                }
                break;
        }
    }
}
