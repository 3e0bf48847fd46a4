// Stand-in for the Adjust SDK's pending read with a time limit (com.adjust.sdk, not served by the registry here):
// the listener still waiting for its answer and the timer that gives up on it.
package com.adjust.sdk;

import com.adjust.sdk.scheduler.TimerOnce;

public class AdjustTimeoutCallback {
    private final TimerOnce timeoutTimer;
    private OnAdidReadListener onAdidReadListener;
    private OnAttributionReadListener onAttributionReadListener;
    private OnThirdPartySharingSettingsReadListener onThirdPartySharingSettingsReadListener;

    public AdjustTimeoutCallback(TimerOnce timeoutTimer) {
        this.timeoutTimer = timeoutTimer;
    }

    public TimerOnce getTimeoutTimer() {
        return timeoutTimer;
    }

    public OnAdidReadListener getOnAdidReadListener() {
        return onAdidReadListener;
    }

    public void setOnAdidReadListener(OnAdidReadListener listener) {
        onAdidReadListener = listener;
    }

    public OnAttributionReadListener getOnAttributionReadListener() {
        return onAttributionReadListener;
    }

    public void setOnAttributionReadListener(OnAttributionReadListener listener) {
        onAttributionReadListener = listener;
    }

    public OnThirdPartySharingSettingsReadListener getOnThirdPartySharingSettingsReadListener() {
        return onThirdPartySharingSettingsReadListener;
    }

    public void setOnThirdPartySharingSettingsReadListener(OnThirdPartySharingSettingsReadListener listener) {
        onThirdPartySharingSettingsReadListener = listener;
    }
}
