/*
 * Supplies ImageSerializer3.INSTANCE as the KSerializer each time serializer is called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder38 {

    // methods
    public final KSerializer serializer() {
        return ImageSerializer3.INSTANCE;
    }
}
