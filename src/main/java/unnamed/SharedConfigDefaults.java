/*
 * Holds a shared default ConfigHolder, which is created once when the interface initializes.
 */
package unnamed;

public interface SharedConfigDefaults {
    ConfigHolder DEFAULT_INSTANCE = new ConfigHolder((byte) 23);
}
