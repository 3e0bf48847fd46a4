package unnamed;

import kotlinx.serialization.KSerializer;

public final class LandingFaqCardParamsCompanion {

    public final KSerializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
