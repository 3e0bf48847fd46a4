package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * GeolocalizationRequest's companion: hands out its generated serializer.
 */
public final class GeolocalizationRequestCompanion {
    public final KSerializer serializer() {
        return GeolocalizationRequestSerializer.INSTANCE;
    }
}
