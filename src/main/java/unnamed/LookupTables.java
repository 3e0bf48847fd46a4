/*
 * Holds an EnumMap and a HashMap given at construction as public final fields, sharing the
 * caller's map instances.
 */
package unnamed;

import java.util.EnumMap;
import java.util.HashMap;

public final class LookupTables {
   public final EnumMap enumLookup;
   public final HashMap stringLookup;

   public LookupTables(EnumMap enumLookup, HashMap modelLookup, HashMap stringLookup) {
      super();
      this.enumLookup = enumLookup;
      this.stringLookup = stringLookup;
   }
}
