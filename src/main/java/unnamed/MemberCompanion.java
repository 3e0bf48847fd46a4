/*
 * Supplies the shared MemberFormSerializer instance as the serializer for member form data.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class MemberCompanion {
    public final KSerializer serializer() {
        return MemberFormSerializer.INSTANCE;
    }
}
