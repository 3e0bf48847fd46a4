/*
 * Returns the PlanAlertType2 serializer, read from its lazily built, cached delegate.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CompanionSerializer {
    public final KSerializer serializer() {
        return (KSerializer) PlanAlertType2.$cachedSerializer$delegate.getValue();
    }
}
