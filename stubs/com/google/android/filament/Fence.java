// Stand-in for Filament's Fence (filament-android is not served by the registries here): the
// stand-in engine queues no GPU work, so a fence is always already signalled.
package com.google.android.filament;

public class Fence {
    public static final long WAIT_FOR_EVER = -1;

    public enum Mode {
        FLUSH, DONT_FLUSH
    }

    public enum FenceStatus {
        ERROR, CONDITION_SATISFIED, TIMEOUT_EXPIRED
    }

    Fence() {
    }

    public FenceStatus wait(Mode mode, long timeoutNanoSeconds) {
        return FenceStatus.CONDITION_SATISFIED;
    }
}
