package unnamed;

import kotlinx.serialization.KSerializer;

public final class RecommendationConfigSerializer {

    /**
     * Always returns the single shared serializer instance.
     */
    public final KSerializer serializer() {
        return RecommendationConfigModelSerializer.INSTANCE;
    }
}
