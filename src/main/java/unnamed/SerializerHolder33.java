/*
 * Hands out the shared serializer for the brochure app home model.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder33 {
    public final KSerializer serializer() {
        return BrochureAppHomeModelSerializer.INSTANCE;
    }
}
