/*
 * Returns the serializer held in TriggeredBoxType's lazy cached-serializer delegate, built on the
 * first call and reused afterward.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProductSerializers {
    public final KSerializer serializer() {
        return (KSerializer) TriggeredBoxType.$cachedSerializer$delegate.getValue();
    }
}
