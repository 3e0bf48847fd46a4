package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScopedKey {
   public final String scope;
   public final String key;
   public final Function2 builder;

   public ScopedKey(String scope, String key, Function2 builder, int defaults) {
      // bit 2 of the defaults mask selects the global scope
      String resolvedScope = (defaults & 2) != 0 ? "Global" : scope;
      this.scope = resolvedScope;
      this.key = key;
      this.builder = builder;
   }
}
