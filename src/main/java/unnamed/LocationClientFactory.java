/*
 * Picks one of two location back ends from a provider type byte. Value 0 builds a
 * FusedLocationRequester on a ClientConfig2 holding the Context, ClientConfig2.api, no options and
 * MainThreadHandler. Any other value wraps the HMS FusedLocationProviderClient for the same
 * Context. createVariant switches on the same byte and gives Variant 0 or 1, so a client and its
 * variant always match.
 */
package unnamed;

import android.content.Context;

import com.huawei.hms.location.FusedLocationProviderClient;
import com.huawei.hms.location.LocationServices;

public final class LocationClientFactory {
    public final byte providerType;
    public final Context context;

    public LocationClientFactory(Context context, byte providerType) {
        this.providerType = providerType;
        this.context = context;
    }

    public final FusedLocationRequester createClient() {
        switch (this.providerType) {
            case 0:
                int versionCode = ServicesVersion.code;
                Object key = ClientConfig2.key;
                CouponDetailController needUpdCallback = ClientConfig2.api;
                MainThreadHandler timeoutCallback = MainThreadHandler.INSTANCE;
                Context context = this.context;
                ClientOptions options = ClientOptionsDefaults.NONE;
                return new FusedLocationRequester(new ClientConfig2(context, null, needUpdCallback, options, timeoutCallback));
            default:
                FusedLocationProviderClient fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this.context);
                // getClass throws NullPointerException if the services call returned no client.
                fusedLocationProviderClient.getClass();
                return new FusedLocationRequester(fusedLocationProviderClient);
        }
    }

    public final Variant createVariant() {
        switch (this.providerType) {
            case 0:
                return new Variant((byte) 0);
            default:
                return new Variant((byte) 1);
        }
    }
}
