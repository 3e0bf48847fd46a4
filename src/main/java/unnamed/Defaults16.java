/*
 * Holds a single shared DefaultSettings instance, built with argument 0 at class load.
 */
package unnamed;

public abstract class Defaults16 {
    public static final DefaultSettings DEFAULTS = new DefaultSettings(0);
}
