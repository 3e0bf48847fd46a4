/*
 * Holds one ValueProvider3 and rejects a null one at construction.
 */
package unnamed;

public final class ConfigHolder2 {
   public final ValueProvider3 source;

   public ConfigHolder2(ValueProvider3 source) {
      source.getClass();
      this.source = source;
   }
}
