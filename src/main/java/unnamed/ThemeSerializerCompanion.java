/*
 * Returns the static TranslationsSerializer.a instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ThemeSerializerCompanion {
   public final KSerializer serializer() {
      return TranslationsSerializer.a;
   }
}
