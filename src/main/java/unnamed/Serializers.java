/*
 * Returns the shared serializer instance for partner benefit category responses.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class Serializers {
    public final KSerializer serializer() {
        return PartnerBenefitCategoryResponseSerializer.instance;
    }
}
