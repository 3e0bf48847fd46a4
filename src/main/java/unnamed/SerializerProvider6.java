/*
 * Returns the PlanAlertType serializer held in its lazy delegate, so every call after the first
 * shares one instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider6 {
    public final KSerializer serializer() {
        return (KSerializer) PlanAlertType.$cachedSerializer$delegate.getValue();
    }
}
