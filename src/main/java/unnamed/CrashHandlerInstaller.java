/*
 * A plugin named "crash". On initialize it registers a BatteryReceiver, given the app's files
 * directory, for battery-change broadcasts. It then installs a CrashReporter as the process-wide
 * default uncaught exception handler. The receiver list is shared with a ReceiverCleanup, which
 * the handler receives together with the sender's IntegrationContext.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

public final class CrashHandlerInstaller implements Plugin {
    public final ArrayList receivers;

    public final String name;

    public CrashHandlerInstaller() {
        this.receivers = new ArrayList();
        this.name = "crash";
    }

    @Override
    public final void initialize(Context context, ServiceHandler sender) {
        IntentFilter filter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
        File filesDir = context.getFilesDir();
        BatteryReceiver receiver = new BatteryReceiver(Objects.requireNonNull(filesDir));
        context.registerReceiver(receiver, filter);
        // The list is held in this field and also handed to ReceiverCleanup, so the cleanup sees
        // every receiver added by any initialize call.
        ArrayList receivers = this.receivers;
        receivers.add(receiver);
        ReceiverCleanup receiverCleanup = new ReceiverCleanup(receivers);
        IntegrationContext integrationContext = (IntegrationContext) sender.delegate;
        // This replaces any earlier default handler. Calling initialize again registers another
        // receiver and installs a new handler.
        Thread.setDefaultUncaughtExceptionHandler(new CrashReporter(new MultiCaseLambda2(receiverCleanup, integrationContext, (byte)8)));
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
