/*
 * Returns the shared ApiSerializer singleton as this type's kotlinx serialization KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ApiSerializerHolder {
    public final KSerializer serializer() {
        return ApiSerializer.INSTANCE;
    }
}
