/*
 * Exporter configuration holding a constant maxBatchSize of 512 and an ExporterSettings object
 * that each constructor call builds from the same fixed code.
 */
package unnamed;

import java.util.logging.Logger;

public final class ExporterConfig {
    public final short maxBatchSize = 512;
    public final ExporterSettings settings;

    static {
        Logger.getLogger(ExporterConfig.class.getName());
    }

    public ExporterConfig(LogRecordProcessor obj) {
        ExporterSettings exporterSettings = new ExporterSettings((byte) 12);
        this.settings = exporterSettings;
    }
}
