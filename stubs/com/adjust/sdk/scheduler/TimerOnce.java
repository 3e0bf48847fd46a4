// Stand-in for the Adjust SDK's one-shot timer (com.adjust.sdk.scheduler, not served by the registry here):
// startIn runs the command once after the delay, unless cancel comes first; starting again replaces the pending run.
package com.adjust.sdk.scheduler;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class TimerOnce {
    private final ScheduledExecutorService executor;
    private final Runnable command;
    private ScheduledFuture<?> pending;

    public TimerOnce(Runnable command, final String name) {
        this.command = command;
        this.executor = Executors.newSingleThreadScheduledExecutor(runnable -> {
            Thread thread = new Thread(runnable, name);
            thread.setDaemon(true);
            return thread;
        });
    }

    public synchronized void startIn(long fireInMilliseconds) {
        cancel();
        pending = executor.schedule(command, fireInMilliseconds, TimeUnit.MILLISECONDS);
    }

    public synchronized void cancel() {
        if (pending != null) {
            pending.cancel(false);
            pending = null;
        }
    }
}
