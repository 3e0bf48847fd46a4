/*
 * Returns the shared serializer singleton for LandingFaqCardParams.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LandingFaqCardParamsCompanion {

    public final KSerializer serializer() {
        return LandingFaqCardParamsSerializer.INSTANCE;
    }
}
