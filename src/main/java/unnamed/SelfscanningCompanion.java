/*
 * Returns SelfscanningSerializer.INSTANCE, the same shared serializer object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SelfscanningCompanion {
    public final KSerializer serializer() {
        return SelfscanningSerializer.INSTANCE;
    }

}
