/*
 * Supplies the serializer for this type, always the shared RatingSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AnchorLinkClickCompanion {

    public final KSerializer serializer() {
        return RatingSerializer.INSTANCE;
    }
}
