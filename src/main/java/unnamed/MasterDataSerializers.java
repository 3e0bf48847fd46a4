/*
 * serializer() returns the shared BadgeInfoSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class MasterDataSerializers {
    public final KSerializer serializer() {
        return BadgeInfoSerializer.INSTANCE;
    }
}
