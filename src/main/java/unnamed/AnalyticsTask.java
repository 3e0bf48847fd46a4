/*
 * Runnable that runs one of two jobs against a TaskHost, picked by the type byte. Type 0 passes
 * the duration to an entry of the host's SettingsHolder and logs it. Any other type runs a reset:
 * it calls the TaskHost's F1 and G1, logs the reset, sets both clock readings to the current
 * elapsed realtime, and passes null or zero to a run of settings entries. It then queues a
 * NetworkCallbackTask with a freshly built request body and stores on the TaskHost whether
 * host.a() was false at the start.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class AnalyticsTask implements Runnable {
    public final byte type;
    public final long duration;
    public final TaskHost analytics;

    /**
     * Only type 1 skips requireNonNull, so a null host is accepted here and fails later in run
     * when F1 is called on it.
     */
    public AnalyticsTask(TaskHost analytics, long duration, byte type) {
        this.type = type;
        switch (type) {
            case 1:
                this.duration = duration;
                this.analytics = analytics;
                return;
            default:
                this.duration = duration;
                Objects.requireNonNull(analytics);
                this.analytics = analytics;
                return;
        }
    }

    @Override
    public final void run() {
        byte type = this.type;
        long duration = this.duration;
        TaskHost analytics = this.analytics;
        switch (type) {
            case 0: {
                HostHolder host = (HostHolder) analytics.b;
                SettingsHolder settings = host.e;
                HostHolder.f(settings);
                settings.l.c(duration);
                LogContext log = host.f;
                HostHolder.h(log);
                log.n.b(duration, "Session timeout duration set");
                return;
            }
            default: {
                analytics.F1();
                analytics.G1();
                HostHolder host = (HostHolder) analytics.b;
                LogContext log = host.f;
                HostHolder.h(log);
                log.n.a("Resetting analytics data (FE)");
                RealtimeTimerModule timer = host.h;
                HostHolder.g(timer);
                timer.F1();
                ClockState clock = timer.g;
                ((MeasurementRunnable) clock.c).c();
                ((HostHolder) ((RealtimeTimerModule) clock.d).b).k.getClass();
                clock.b = clock.a = SystemClock.elapsedRealtime();
                host.l().K1();
                // Read before any settings change; the same value feeds N1 below and is finally
                // stored on the TaskHost.
                boolean notEnabled = !host.a();
                SettingsHolder settings = host.e;
                HostHolder.f(settings);
                settings.g.c(duration);
                HostHolder host2 = (HostHolder) settings.b;
                SettingsHolder settings1 = host2.e;
                HostHolder.f(settings1);
                // The emptiness test reads w through the SettingsHolder of settings.b's host,
                // while C(null) goes to settings itself.
                if (!TextUtils.isEmpty(settings1.w.B()))
                    settings.w.C(null);
                settings.q.c(0L);
                settings.r.c(0L);
                if (!host2.d.T1())
                    settings.N1(notEnabled);
                settings.x.C(null);
                settings.y.c(0L);
                settings.z.i(null);
                NetworkTask network = host.j();
                network.F1();
                network.G1();
                // The body is built before R1 runs, so the queued task gets it as it stood before
                // R1.
                jpz requestBody = network.V1(false);
                network.R1();
                ((HostHolder) network.b).i().J1();
                network.T1(new NetworkCallbackTask(network, requestBody, (byte) 0));
                HostHolder.g(timer);
                timer.f.g();
                analytics.notEnabledAfterReset = notEnabled;
                host.j().J1(new AtomicReference<>());
                return;
            }
        }
    }
}
