/*
 * Gives the kotlinx serializer, always the DetailInformationSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder9 {
    public final KSerializer serializer() {
        return DetailInformationSerializer.INSTANCE;
    }
}
