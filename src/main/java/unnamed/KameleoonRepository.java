/*
 * Holds the API client, config loader, event sink, coroutine scope and context for one environment
 * string, and derives a site code from the country code of the injected RegionalLocaleProvider.
 * getSiteCode lowercases that code and maps each of eight countries to its own constant. logDebug
 * writes info logs only when the environment is staging or uat.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.Locale;
import kotlinx.coroutines.CoroutineScope;

public final class KameleoonRepository {
    public final ConfigHolder15 apiClient;
    public final ConfigLoader configLoader;
    public final Context context;
    public ListChangeListener dataStore;
    public final EventSink eventSink;
    public final String environment;
    public final CoroutineScope preferences;
    public final CoroutineContext2 requestFactory;
    public final RegionalLocaleProvider scope;
    public String siteCode;

    public KameleoonRepository(RegionalLocaleProvider scope, ConfigHolder15 apiClient, ConfigLoader configLoader, String environment, CoroutineContext2 requestFactory, EventSink eventSink, CoroutineScope preferences, Context context) {
        this.scope = scope;
        this.apiClient = apiClient;
        this.configLoader = configLoader;
        this.environment = environment;
        this.requestFactory = requestFactory;
        this.eventSink = eventSink;
        this.preferences = preferences;
        this.context = context;
        this.siteCode = "";
    }

    public final String getSiteCode() {
        // Locale.ROOT keeps case mapping independent of the device locale, so "DE" becomes "de"
        // and reaches the de case.
        String countryCode = this.scope.getCountryCode().toLowerCase(Locale.ROOT);
        countryCode.getClass();
        switch (countryCode) {
            case "be":
                return "YOUR_SITE_CODE_BE";
            case "cz":
                return "YOUR_SITE_CODE_CZ";
            case "de":
                return "YOUR_SITE_CODE_DE";
            case "es":
                return "YOUR_SITE_CODE_ES";
            case "fr":
                return "YOUR_SITE_CODE_FR";
            case "nl":
                return "YOUR_SITE_CODE_NL";
            case "pl":
                return "YOUR_SITE_CODE_PL";
            case "sk":
                return "YOUR_SITE_CODE_SK";
            // Any other country, such as "it", gets an empty site code rather than an error.
            default:
                return "";
        }
    }

    public final void logDebug(String message) {
        String env = this.environment;
        if (env.equals("staging")) {
            Log.i("KameleoonRepository", message);
        } else {
            // Any environment other than staging and uat, for example production, returns without
            // logging.
            if (!env.equals("uat")) {
                return;
            }
            Log.i("KameleoonRepository", message);
        }
    }
}
