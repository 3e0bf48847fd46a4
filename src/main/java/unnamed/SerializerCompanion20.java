/*
 * Returns the shared SerializerHolder2.INSTANCE as a KSerializer on each serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion20 {
  public final KSerializer serializer() {
    return SerializerHolder2.INSTANCE;
  }
}
