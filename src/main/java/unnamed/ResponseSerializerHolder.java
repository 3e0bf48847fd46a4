/*
 * Hands out the shared ValueEnumSerializer instance whenever a serializer is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ResponseSerializerHolder {

    public final KSerializer serializer() {
        return (KSerializer)ValueEnumSerializer.INSTANCE;
    }
}
