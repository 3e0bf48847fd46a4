/*
 * Holds one shared FactoryHolder, created once when the class is loaded.
 */
package unnamed;

public abstract class ThemeHolder {
    public static final FactoryHolder defaultTheme = new FactoryHolder(new SerializerFactory3((byte) 3), (byte) 0);
}
