/*
 * Supplies a KSerializer by returning the shared descriptor field of SerializerDescriptorHolder.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder6 {

    public final KSerializer serializer() {
        return SerializerDescriptorHolder.descriptor;
    }

}
