/*
 * Supplies the HomeInfoSerializer singleton as this type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EventSerializerProvider {
    public final KSerializer serializer() {
        return HomeInfoSerializer.INSTANCE;
    }
}
