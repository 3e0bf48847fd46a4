/*
 * Gives access to the shared ActionElementSerializer instance through serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder44 {
    public SerializerHolder44() {
    }

    public final KSerializer serializer() {
        return ActionElementSerializer.INSTANCE;
    }
}
