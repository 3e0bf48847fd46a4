/*
 * Resolves a non-null string key, with a copy of the format arguments, through the injected
 * resolver.
 */
package unnamed;

import java.util.Arrays;

public final class ResourceFormatter implements StringFormatter {
   public final StringResolver resolver;

   public ResourceFormatter(StringResolver resolver) {
      this.resolver = resolver;
   }

   public final String formatIfExists(String key, Object... args) {
      key.getClass();
      Object[] copy = Arrays.copyOf(args, args.length);
      return this.resolver.resolve(key, copy);
   }
}
