/*
 * A service component that builds an ElapsedTimer and a CompositeHandler2, both pointing back to
 * this module. The constructor gives the clock a MeasurementRunnable tied to the host and sets
 * startTime and lastTime to the same SystemClock.elapsedRealtime reading. isEnabled returns false
 * regardless of the enabled field, which starts true. ensureHandler calls ensureReady and creates
 * the main-looper handler only while it is null.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;

public final class RealtimeTimerModule extends ServiceComponent {
    public final ElapsedTimer clock;
    public final CompositeHandler2 gestureHandler;
    public LooperHandler handler;
    public boolean enabled = true;
    public final SelectorTask touchTimer = new SelectorTask(this, (byte) 9);

    public RealtimeTimerModule(HostHolder reactContext) {
        super(reactContext);
        ElapsedTimer clock = new ElapsedTimer();
        clock.owner = this;
        HostHolder reactContext2 = (HostHolder) this.host;
        clock.task = new MeasurementRunnable(clock, reactContext2, (byte) 0);
        reactContext2.clock.getClass();
        long jElapsedRealtime = SystemClock.elapsedRealtime();
        clock.lastTime = jElapsedRealtime;
        clock.startTime = jElapsedRealtime;
        this.clock = clock;
        CompositeHandler2 compositeHandler2 = new CompositeHandler2();
        compositeHandler2.secondary = this;
        this.gestureHandler = compositeHandler2;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    public final void ensureHandler() {
        ensureReady();
        if (this.handler == null) {
            this.handler = new LooperHandler(Looper.getMainLooper(), (byte) 5);
        }
    }
}
