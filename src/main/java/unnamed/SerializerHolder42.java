/*
 * serializer() returns the shared SerializerImpl.instance; the holder keeps no state.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder42 {
   public final KSerializer serializer() {
      return SerializerImpl.instance;
   }
}
