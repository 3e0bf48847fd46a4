/*
 * Companion accessor whose serializer() always returns the ContentPageEventSerializer singleton.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion17 {
   public final KSerializer serializer() {
      return ContentPageEventSerializer.INSTANCE;
   }
}
