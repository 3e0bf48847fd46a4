/*
 * A singleton that exposes the default StyleMap, which is StyleMap.EMPTY2.
 */
package unnamed;

public final class SharedConstants {
   public static final SharedConstants INSTANCE = new SharedConstants();
   public static final StyleMap DEFAULT_STYLE = StyleMap.EMPTY2;
}
