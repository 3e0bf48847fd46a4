/*
 * Wraps a single LegacyEventTracker reference and stores or computes nothing else.
 */
package unnamed;

public final class SettingsHolder3 {
    public final LegacyEventTracker settings;

    public SettingsHolder3(LegacyEventTracker settings) {
        this.settings = settings;
    }
}
