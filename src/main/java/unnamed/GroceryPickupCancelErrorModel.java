/*
 * Serializable model that carries one cancel error type. The generated constructor takes a
 * presence bitmask and refuses to build an instance when the type was absent. childSerializers
 * lazily supplies the serializer for that one field. Equality and hashing depend only on the type.
 */
package unnamed;

import kotlin.Lazy;

@Serializable
public final class GroceryPickupCancelErrorModel {
    public static final GroceryPickupCancelErrorModelCompanion Companion = new GroceryPickupCancelErrorModelCompanion();
    public static final Lazy[] childSerializers = {LazyFactory.lazy(LazyMode.PUBLICATION, new SerializerProvider((byte) 18))};
    public final OrderCancelErrorType type;

    public GroceryPickupCancelErrorModel(int i, OrderCancelErrorType type) {
        // bit 0 of the mask tells whether "type" was present
        if ((i & 1) == 0) {
            // If this helper ever returned, the following throw null would raise a
            // NullPointerException, so construction never finishes without a type.
            SerializationErrors.throwMissingFieldException(i, 1, GroceryPickupCancelErrorModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
    }

    @Override
    public final String toString() {
        return "GroceryPickupResponseOrdersCancelErrorModel(type=" + this.type + ")";
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroceryPickupCancelErrorModel)) {
            return false;
        }
        return this.type == ((GroceryPickupCancelErrorModel) obj).type;
    }
}
