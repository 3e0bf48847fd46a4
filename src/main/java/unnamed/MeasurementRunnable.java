/*
 * Runs one of three deferred jobs chosen by the mode byte, casting the shared target to the type
 * that mode expects. Mode 0 flushes a timer module, updates its owner with the current elapsed
 * realtime and restarts the touch timer. Mode 1 prepares an uploader, logs and runs its worker.
 * Any other mode sends one TRIGGERS_AVAILABLE broadcast to the next queued package and then
 * finishes the repository.
 */
package unnamed;

import android.content.Intent;
import android.os.SystemClock;

public final class MeasurementRunnable extends DelayedTask2 {
    public final byte mode;
    public final Object target;

    public MeasurementRunnable(Object target, Scheduler scheduler, byte mode) {
        super(scheduler);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        Object target = this.target;

        switch (mode) {
            case 0: {
                TimerOwner owner = (TimerOwner) target;
                RealtimeTimerModule timer = (RealtimeTimerModule) owner.module;
                timer.flush();
                HostHolder host = (HostHolder) timer.host;

                // getClass() throws NullPointerException here when the clock is missing, before
                // elapsed realtime is read.
                host.clock.getClass();
                owner.update(SystemClock.elapsedRealtime(), false, false);

                TouchTimer timer2 = host.touchTimer;
                HostHolder.resetTimer(timer2);

                // Elapsed realtime is read again rather than reused, so the timer starts at the
                // moment after the update and reset.
                host.clock.getClass();
                timer2.startAt(SystemClock.elapsedRealtime());
                break;
            }
            case 1: {
                //mode 1: Start Upload
                Uploader uploader = (Uploader) target;
                uploader.prepare();

                HostHolder host = (HostHolder) uploader.host;
                LogContext logContext = host.logContext;
                HostHolder.requireContext(logContext);
                logContext.logger.info("Starting upload from DelayedRunnable");

                uploader.worker.run();
                break;
            }
            default: {
                // sends the triggers-available broadcast to the next queued package
                Repository repository = (Repository) target;
                repository.getState().flush();

                // Takes one package per run. When the queue is empty nothing is sent, but finish()
                // below still runs.
                String token = (String) repository.pendingUris.pollFirst();
                if (token != null) {
                    repository.getConfig().getClass();
                    repository.lastTriggerTime = SystemClock.elapsedRealtime();

                    repository.getLogContext().logger.debug(token, "Sending trigger URI notification to app");

                    Intent intent = new Intent();
                    intent.setAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                    // Setting the package limits delivery of the broadcast to that one app.
                    intent.setPackage(token);

                    Repository.sendBroadcast(repository.context.appContext, intent);
                }

                repository.finish();
                break;
            }
        }
    }
}
