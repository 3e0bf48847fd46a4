/*
 * serializer() returns the shared ImagesSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SelfscanningSerializers {
    public final KSerializer serializer() {
        return ImagesSerializer.INSTANCE;
    }
}
