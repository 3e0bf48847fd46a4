/*
 * Keeps one Moshi instance, given at construction, in a final field.
 */
package unnamed;

public final class SettingsHolder {
    public final Moshi settings;

    public SettingsHolder(final Moshi settings) {
        super();
        this.settings = settings;
    }
}
