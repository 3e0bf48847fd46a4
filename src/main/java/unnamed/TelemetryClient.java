/*
 * Connects to the client telemetry service through BaseServiceClient, supplying its descriptor,
 * start action, required features, minimum APK version and an extras bundle built from
 * TelemetryOptions.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

/**
 * {@link BaseServiceClient} bound to the client telemetry service.
 */
public final class TelemetryClient extends BaseServiceClient {

    /** Options passed to the telemetry service. */
    public final TelemetryOptions telemetryOptions;

    public TelemetryClient(
            Context context,
            Looper looper,
            CodecRequest request,
            TelemetryOptions options,
            ConnectionCallbacks callbacks,
            ConnectionCallbacks listener
    ) {
        super(context, looper, 270, request, callbacks, listener);
        telemetryOptions = options;
    }

    @Override
    public final IInterface createServiceInterface(IBinder service) {
        // A null binder yields null; for a same-process binder queryLocalInterface returns its
        // local object, reused when it is a BinderHandle, and otherwise the binder is wrapped in a
        // new BinderHandle under the service descriptor.
        if (service == null) {
            return null;
        }
        // This descriptor, and the one given to the wrapper, must equal the string from
        // getServiceDescriptor.
        IInterface var2 = service.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");

        if (var2 instanceof BinderHandle) {
            return (BinderHandle) var2;
        } else {
            var2 = new BinderHandle(service, "com.google.android.gms.common.internal.service.IClientTelemetryService", (byte) 0);

            return var2;
        }
    }

    @Override
    public final FeatureRollout[] getRequiredFeatures() {
        return ActionConverter.FEATURES;
    }

    @Override
    public final Bundle getExtraArgs() {
        TelemetryOptions options = telemetryOptions;
        // The bundle carries an api string only when options.api is non-null; otherwise it is
        // returned empty.
        Bundle var1 = new Bundle();
        String var2 = options.api;
        if(var2 != null) {
            var1.putString("api", var2);
        }

        return var1;
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean usesTelemetry() {
        return true;
    }
}
