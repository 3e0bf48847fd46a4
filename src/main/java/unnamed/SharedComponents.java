/*
 * Creates a single LocalContentColorKey at class load, backed by an Object4 default factory.
 */
package unnamed;

public abstract class SharedComponents {
    public static final LocalContentColorKey instance;

    static {
        Object4 defaultFactory = new Object4((byte) 16);
        instance = new LocalContentColorKey(defaultFactory, (byte) 0);
    }
}
