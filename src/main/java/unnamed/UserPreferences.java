/*
 * Holds a mutable enabled flag alongside a settings holder.
 */
package unnamed;

public final class UserPreferences {
    public boolean enabled;
    public SettingsHolder2 settings;
}
