/*
 * Holds a name, a values map, a schema and defaults in final fields; the constructor stores them
 * as given without checks.
 */
package unnamed;

import java.util.Map;

public final class ConfigBundle {
    public final String name;
    public final Map values;
    public final ConfigSchema schema;
    public final ConfigDefaults defaults;

    public ConfigBundle(String str, Map values, ConfigSchema schema, ConfigDefaults defaults) {
        this.name = str;
        this.values = values;
        this.schema = schema;
        this.defaults = defaults;
    }
}
