/*
 * Routes deep links when the EMOBILITY remote feature is enabled. A URI matching the scan URL
 * starts the scan screen with a custom transition. A URI matching the general emobility URL
 * delegates to the launcher. It returns true only when it starts one of them, and false otherwise,
 * including whenever the feature is off.
 */
package unnamed;

import android.app.Activity;

import java.net.URI;

public final class EmobilityDeepLinkHandler implements DeepLinkHandler {

    public final ActivityLauncher2 navigator;

    public final CacheStore2 featureFlags;

    public final ConfigHolder8 scanUrl;

    public final ConfigHolder8 emobilityUrl;

    public EmobilityDeepLinkHandler(ActivityLauncher2 emobilityNavigator, CacheStore2 featureFlags) {
        this.navigator = emobilityNavigator;
        this.featureFlags = featureFlags;
        this.scanUrl = new ConfigHolder8("https://app.example/emobility/scan");
        this.emobilityUrl = new ConfigHolder8("https://app.example/emobility");
    }

    @Override
    public final boolean handle(final URI uri, final Activity activity) {
        final String string = uri.toString();
        // A null result from toString throws NullPointerException before any matching.
        string.getClass();
        if (!this.featureFlags.isEnabled(RemoteFeature.EMOBILITY)) {
            return false;
        }
        // The scan URL is checked before the general one. navigator must actually be an
        // EmobilityLauncher, or these casts throw.
        if (ConfigHolder8.hasValue((ConfigHolder8) this.scanUrl, string)) {
            activity.startActivity(((EmobilityLauncher) this.navigator).offlineEnvironment.getEntryPoints().getEmobilityScanIntent(activity));
            activity.overridePendingTransition(2130772088, 2130772091);
            return true;
        }
        if (ConfigHolder8.hasValue((ConfigHolder8) this.emobilityUrl, string)) {
            ((EmobilityLauncher) this.navigator).launch(activity);
            return true;
        }
        return false;
    }
}
