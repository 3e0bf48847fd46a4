/*
 * Returns the shared LevelSerializer.INSTANCE each time a serializer is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LevelSerializerCompanion {
   public final KSerializer serializer() {
      return LevelSerializer.INSTANCE;
   }
}
