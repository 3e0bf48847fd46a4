/*
 * Returns the LandingViewParamsSerializer singleton from an instance method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder47 {
    public final KSerializer serializer() {
        return LandingViewParamsSerializer.INSTANCE;
    }
}
