/*
 * Immutable pair of a MultiTypeHolder request and a DaysCounter config, both set once in the
 * constructor.
 */
package unnamed;

public final class ScanRequest {
    public final MultiTypeHolder request;
    public final DaysCounter config;

    public ScanRequest(MultiTypeHolder scanConfig, DaysCounter config) {
        this.request = scanConfig;
        this.config = config;
    }
}
