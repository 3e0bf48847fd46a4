/*
 * Hands out the shared TitleDtoSerializer instance as a kotlinx KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfigSerializerCompanion {

    public final KSerializer serializer() {
        return TitleDtoSerializer.INSTANCE;
    }
}
