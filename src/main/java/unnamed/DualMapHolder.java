/*
 * Holds two insertion-ordered maps, each created empty with the holder and never reassigned.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class DualMapHolder {
   public final LinkedHashMap firstMap = new LinkedHashMap();
   public final LinkedHashMap secondMap = new LinkedHashMap();
}
