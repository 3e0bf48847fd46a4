package unnamed;

import android.util.Log;

import kotlinx.serialization.KSerializer;

public final class RecommendationsConfigReader {

    public final JsonFormat json;

    public final RemoteConfig remoteConfig;

    public RecommendationsConfigReader(RemoteConfig remoteConfig, JsonFormat json) {
        this.json = json;
        this.remoteConfig = remoteConfig;
    }

    public final RecommendationConfig fetchConfig() {
        // Serialization errors are IllegalArgumentExceptions, so malformed or mismatched JSON
        // falls back to a default config. Other exceptions propagate.
        try {
            return (RecommendationConfig) json.decodeFromString(this.remoteConfig.getString("ecommerce_recommendations_config"), (KSerializer) RecommendationConfig.Companion.serializer());
        } catch (IllegalArgumentException e) {
            Log.e("GetProductRecommendationsUseCase", "getRecommendationConfig", e);
            return new RecommendationConfig();
        }
    }
}
