/*
 * Holds one static LocalContentColorKey, created once at class load and shared.
 */
package unnamed;

public abstract class ConverterHolder {
    public static final LocalContentColorKey CONVERTER = new LocalContentColorKey(new DependencyFactory3((byte) 25), (byte) 1);
}
