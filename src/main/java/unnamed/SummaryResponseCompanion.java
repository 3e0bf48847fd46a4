/*
 * Returns the shared ProductViewSerializer instance as this type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SummaryResponseCompanion {
    public SummaryResponseCompanion() {
    }

    public final KSerializer serializer() {
        return ProductViewSerializer.INSTANCE;
    }
}
