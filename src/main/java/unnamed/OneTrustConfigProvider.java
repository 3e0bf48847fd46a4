/*
 * Reads a JSON string from remote configuration under one key and decodes it with the config
 * class's serializer, falling back to a default instance when the string is empty or cannot be
 * parsed.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OneTrustConfigProvider {
    public final RemoteConfig prefs;
    public final JsonFormat json;
    public final EcommerceTracker logger;

    public OneTrustConfigProvider(RemoteConfig remoteConfig, JsonFormat aVar, EcommerceTracker cVar) {
        this.prefs = remoteConfig;
        this.json = aVar;
        this.logger = cVar;
    }

    public final OneTrustConfig getOneTrustConfig() {
        String string = this.prefs.getString("ecommerce_config_one_trust");
        if (string.length() > 0) {
            try {
                return (OneTrustConfig) this.json.decodeFromString(string, (KSerializer) OneTrustConfig.Companion.serializer());
            } catch (IllegalArgumentException e) {
                this.logger.logError(e);
                return new OneTrustConfig();
            }
        } else {
            return new OneTrustConfig();
        }
    }
}
