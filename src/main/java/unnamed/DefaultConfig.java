/*
 * Holds one shared Registry2 instance, created with kind byte 5, as the default configuration.
 */
package unnamed;

public final class DefaultConfig {
   public static final Registry2 DEFAULT_CONFIG = new Registry2((byte) 5);
}
