/*
 * Returns the shared RewardSerializer.INSTANCE as a kotlinx.serialization KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RewardSerializerHolder {
    public final KSerializer serializer() {
        return RewardSerializer.INSTANCE;
    }
}
