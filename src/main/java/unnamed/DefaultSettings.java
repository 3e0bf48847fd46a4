/*
 * Provides one shared SettingsBase instance that adds no members of its own.
 */
package unnamed;

public final class DefaultSettings extends SettingsBase {

    public static final DefaultSettings INSTANCE;

    static {
        INSTANCE = new DefaultSettings();
    }
}
