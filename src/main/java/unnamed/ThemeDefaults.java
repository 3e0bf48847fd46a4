/*
 * Holds one shared composition-local key; its default comes from a value lambda created once when
 * the class loads.
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final LocalContentColorKey defaultSpec = new LocalContentColorKey(new DefaultValueLambda((byte) 15), (byte) 0);
}
