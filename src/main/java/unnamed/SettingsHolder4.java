/*
 * Holds a fixed capacity of 512 and an ExporterSettings created with code 12. The static block
 * gets a logger named after the class.
 */
package unnamed;

import java.util.logging.Logger;

public final class SettingsHolder4 {
    public final short capacity;
    public final ExporterSettings settings;

    static {
        Logger.getLogger(SettingsHolder4.class.getName());
    }

    public SettingsHolder4(SettingsSource source) {
        this.capacity = 512;
        this.settings = new ExporterSettings((byte) 12);
    }
}
