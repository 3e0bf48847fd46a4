package unnamed;

import kotlinx.serialization.KSerializer;

public interface SerializerProvider20 {
   /**
    * Lets the serializer vary with the ItemContext instead of being fixed.
    */
   KSerializer serializerFor(ItemContext context);
}
