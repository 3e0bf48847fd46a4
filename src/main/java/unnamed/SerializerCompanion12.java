/*
 * Companion-style accessor that returns the shared DetailInformationSerializer2 instance as a
 * KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion12 {
    public final KSerializer serializer() {
        return DetailInformationSerializer2.INSTANCE;
    }
}
