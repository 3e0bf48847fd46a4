package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider35 {
   /**
    * Always returns the same OpenGiftAppHomeModelSerializer instance.
    */
   public final KSerializer serializer() {
      return OpenGiftAppHomeModelSerializer.INSTANCE;
   }
}
