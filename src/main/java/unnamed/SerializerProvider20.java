package unnamed;

import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

public interface SerializerProvider20 {
   /**
    * Lets the serializer vary with the KClass instead of being fixed.
    */
   KSerializer serializerFor(KClass context);
}
