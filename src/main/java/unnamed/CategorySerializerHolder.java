/*
 * Hands out CategorySerializer.INSTANCE through a member function, untyped.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CategorySerializerHolder {

    public final KSerializer serializer() {
        return CategorySerializer.INSTANCE;
    }
}
