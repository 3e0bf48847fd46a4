/*
 * Google Play services client for the SMS Retriever API. It supplies the service descriptor, the
 * start action, the minimum version and the feature list, and wraps a connected binder in a
 * service proxy. The constructor passes all connection inputs and listeners straight to
 * BaseGmsServiceClient.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class SmsRetrieverClient extends BaseGmsServiceClient {
    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.api.phone.service.SmsRetrieverApiService.START";
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        // A null binder yields null rather than a proxy.
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService");
        // Reuses the local interface when it is already a SmsRetrieverServiceProxy; otherwise
        // wraps the binder in a new proxy.
        return localInterface instanceof SmsRetrieverServiceProxy ? (SmsRetrieverServiceProxy) localInterface : new SmsRetrieverServiceProxy(binder);
    }

    @Override
    public final FeatureRollout[] getFeatures() {
        return ComposeScreens2.smsRetrieverMethods;
    }

    public SmsRetrieverClient(Context context, Looper looper, int clientId, CodecRequest codecRequest, ConnectedListener connectedListener, ConnectionFailedListener connectionFailedListener) {
        super(context, looper, clientId, codecRequest, connectedListener, connectionFailedListener);
    }
}
