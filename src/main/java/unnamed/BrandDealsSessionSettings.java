/*
 * Immutable value that pairs an AdFormat with an optional AutoScrollConfig, with value-based
 * equality, hashing and a readable toString.
 */
package unnamed;

public final class BrandDealsSessionSettings {
    public final AdFormat format;
    public final AutoScrollConfig autoScrollSettings;

    public BrandDealsSessionSettings(AdFormat adFormat, AutoScrollConfig autoScrollConfig) {
        // Only adFormat is null-checked. A null autoScrollConfig is accepted here, and equals and
        // hashCode handle it.
        adFormat.getClass();
        this.format = adFormat;
        this.autoScrollSettings = autoScrollConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // format is compared by reference, which suits enum-like values. The settings are
            // compared with equals, and two null settings count as equal.
            return (obj instanceof BrandDealsSessionSettings) && format == ((BrandDealsSessionSettings) obj).format && (autoScrollSettings == null ? ((BrandDealsSessionSettings) obj).autoScrollSettings == null : autoScrollSettings.equals(((BrandDealsSessionSettings) obj).autoScrollSettings));
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier scheme: format's hash times 31, plus the settings' hash,
        // with null settings adding 0.
        return (autoScrollSettings == null ? 0 : autoScrollSettings.hashCode()) + (format.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BrandDealsSessionSettings(format=");
        sb.append(format);
        sb.append(", autoScrollSettings=");
        sb.append(autoScrollSettings);
        sb.append(")");
        return sb.toString();
    }
}
