package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;

/**
 * Provides a KSerializer for a list of type arguments.
 */
public abstract class SerializerProvider21 {
    /**
     * Returns [KSerializer] for the specified type args
     */
    public abstract KSerializer serializer(List typeArgs);
}
