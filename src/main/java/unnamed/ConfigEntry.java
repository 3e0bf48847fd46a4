/*
 * Pairs a name with its ConfigValue; nothing is validated or copied.
 */
package unnamed;

public final class ConfigEntry {
    public final String name;
    public final ConfigValue value;

    public ConfigEntry(String name, ConfigValue value) {
        this.name = name;
        this.value = value;
    }
}
