/*
 * Reports the country suggestion change flag from a boolean preference, which is false when unset.
 */
package unnamed;

public final class CountrySuggestionToggle implements FeatureFlag {

    public final PrefsStore settings;

    public CountrySuggestionToggle(PrefsStore settings) {
        this.settings = settings;
    }

    @Override
    public boolean isEnabled() {
        return settings.getBooleanPref("country_suggestion_change_enabled", false);
    }
}
