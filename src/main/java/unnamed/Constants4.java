/*
 * Exposes DEFAULT_STYLE as a static alias for PersistentMapHolder.EMPTY2.
 */
package unnamed;

public abstract class Constants4 {
   public static final PersistentMapHolder DEFAULT_STYLE = PersistentMapHolder.EMPTY2;
}
