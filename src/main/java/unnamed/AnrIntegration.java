/*
 * Plugin that sets up main-thread hang detection. The constructor captures the main looper and a
 * one-thread scheduler, and initialize wires them into an AnrDetector that a PeriodicUpdater
 * drives on that scheduler. The detector reports through a tracer obtained under an ANR
 * instrumentation name and receives this plugin's observers list.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class AnrIntegration implements Plugin {
    public final ArrayList observers = new ArrayList<>();
    public final Looper mainLooper;
    public final ScheduledExecutorService scheduler;
    public final String integrationName;

    public AnrIntegration() {
        Looper mainLooper = Looper.getMainLooper();
        mainLooper.getClass();
        this.mainLooper = mainLooper;
        // One thread runs every periodic check, and each initialize call puts another updater on
        // that same thread.
        ScheduledExecutorService newScheduledThreadPool = Executors.newScheduledThreadPool(1);
        newScheduledThreadPool.getClass();
        this.scheduler = newScheduledThreadPool;
        this.integrationName = "anr";
    }

    @Override
    public final void initialize(Context context, ServiceHandler serviceHandler) {
        ClosableResourceRegistration closableResourceRegistration = (ClosableResourceRegistration)
                AppComponentRegistry.INSTANCE.getInstance(context).registry.getValue();
        IntegrationContext integrationContext = (IntegrationContext) serviceHandler.delegate;
        ArrayList arrayList = this.observers;
        arrayList.getClass();
        Looper looper = this.mainLooper;
        looper.getClass();
        ScheduledExecutorService scheduledExecutorService = this.scheduler;
        scheduledExecutorService.getClass();
        closableResourceRegistration.getClass();
        // The handler posts to the main looper, and that looper's thread is the one handed to the
        // detector to watch.
        Handler handler = new Handler(looper);
        ValueProvider3 tracer = ((TelemetrySdk) integrationContext.sdk).tracerProvider.get("io.opentelemetry.anr");
        AnrDetector anrDetector = new AnrDetector(handler, Objects.requireNonNull(looper.getThread()),
                Objects.requireNonNull(tracer), arrayList);
        // The running updater is added to the registry's closeables collection, the only place it
        // is kept once this method returns.
        PeriodicUpdater periodicUpdater = new PeriodicUpdater(anrDetector, scheduledExecutorService);
        periodicUpdater.start();
        closableResourceRegistration.resources.closeables.add(periodicUpdater);
    }

    @Override
    public final String getName() {
        return this.integrationName;
    }
}
