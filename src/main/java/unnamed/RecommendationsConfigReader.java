package unnamed;

import kotlinx.serialization.json.Json;

import android.util.Log;

import kotlinx.serialization.KSerializer;

public final class RecommendationsConfigReader {

    public final Json json;

    public final RemoteConfig remoteConfig;

    public RecommendationsConfigReader(RemoteConfig remoteConfig, Json json) {
        this.json = json;
        this.remoteConfig = remoteConfig;
    }

    public final RecommendationConfig fetchConfig() {
        // Serialization errors are IllegalArgumentExceptions, so malformed or mismatched JSON
        // falls back to a default config. Other exceptions propagate.
        try {
            return (RecommendationConfig) json.decodeFromString(RecommendationConfig.Companion.serializer(), this.remoteConfig.getValue("ecommerce_recommendations_config"));
        } catch (IllegalArgumentException e) {
            Log.e("GetProductRecommendationsUseCase", "getRecommendationConfig", e);
            return new RecommendationConfig();
        }
    }
}
