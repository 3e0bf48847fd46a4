/*
 * Static catalogue of property paths, built once when the class initialises. Each path is a list
 * of key segments rooted at touchpoint. Device attributes sit under touchpoint.device, user
 * attributes under touchpoint.user, and environment, release version, consent flags and groups,
 * locale, identifiers, favourite store and country zone sit directly under touchpoint. The fields
 * are final, and nothing here reassigns them after initialisation.
 */
package unnamed;

import java.util.List;

public abstract class TrackingPaths {
    public static final List advertisingIdPath;
    public static final List analyticsConsentPath;
    public static final List consentGroupsPath;
    public static final List countryZonePath;
    public static final List deviceBrandPath;
    public static final List deviceIdPath;
    public static final List deviceModelPath;
    public static final List environmentPath;
    public static final List favouriteStoreIdPath;
    public static final List languagePath;
    public static final List localePath;
    public static final List loggedPath;
    public static final List marketingConsentPath;
    public static final List oneTrustIdPath;
    public static final List operatingSystemPath;
    public static final List operatingSystemVersionPath;
    public static final List releaseVersionPath;
    public static final List salesforceIdPath;
    public static final List screenResolutionPath;
    public static final List userIdPath;
    public static final List userTypePath;

    static {
        // Every path below is built through the same static helper on PropertyPathCompanion.
        PropertyPathCompanion companion = PropertyPath.Companion;
        // The first path passes its segments as an explicit array. The later ones use varargs,
        // which is the same call in Java.
        String[] deviceIdSegments = {"touchpoint", "device", "device_id"};
        // getClass only forces a null check on the companion, because propertyPath is then called
        // statically.
        companion.getClass();
        List propertyPath = PropertyPathCompanion.propertyPath(deviceIdSegments);
        deviceIdPath = propertyPath;
        // The remaining device paths are three segments deep: screen resolution, model, brand,
        // operating system and its version, advertising id and language.
        propertyPath = PropertyPathCompanion.propertyPath("touchpoint", "device", "screen_resolution");
        screenResolutionPath = propertyPath;
        propertyPath = PropertyPathCompanion.propertyPath("touchpoint", "device", "device_model");
        deviceModelPath = propertyPath;
        propertyPath = PropertyPathCompanion.propertyPath("touchpoint", "device", "device_brand");
        deviceBrandPath = propertyPath;
        propertyPath = PropertyPathCompanion.propertyPath("touchpoint", "device", "operating_system");
        operatingSystemPath = propertyPath;
        propertyPath = PropertyPathCompanion.propertyPath("touchpoint", "device", "operating_system_version");
        operatingSystemVersionPath = propertyPath;
        propertyPath = PropertyPathCompanion.propertyPath("touchpoint", "device", "advertising_id");
        advertisingIdPath = propertyPath;
        propertyPath = PropertyPathCompanion.propertyPath("touchpoint", "device", "language");
        languagePath = propertyPath;
        // User paths are also three segments deep: type, id, logged flag and the salesforce id.
        propertyPath = PropertyPathCompanion.propertyPath("touchpoint", "user", "user_type");
        userTypePath = propertyPath;
        propertyPath = PropertyPathCompanion.propertyPath("touchpoint", "user", "id");
        userIdPath = propertyPath;
        propertyPath = PropertyPathCompanion.propertyPath("touchpoint", "user", "logged");
        loggedPath = propertyPath;
        propertyPath = PropertyPathCompanion.propertyPath("touchpoint", "user", "salesforce_id");
        salesforceIdPath = propertyPath;
        // From here on each path is two segments deep, directly under touchpoint.
        propertyPath = PropertyPathCompanion.propertyPath("touchpoint", "environment");
        environmentPath = propertyPath;
        propertyPath = PropertyPathCompanion.propertyPath("touchpoint", "release_version");
        releaseVersionPath = propertyPath;
        // Consent information is split into two separate flags plus a consent groups path.
        propertyPath = PropertyPathCompanion.propertyPath("touchpoint", "analytics_consent");
        analyticsConsentPath = propertyPath;
        propertyPath = PropertyPathCompanion.propertyPath("touchpoint", "marketing_consent");
        marketingConsentPath = propertyPath;
        propertyPath = PropertyPathCompanion.propertyPath("touchpoint", "consent_groups");
        consentGroupsPath = propertyPath;
        propertyPath = PropertyPathCompanion.propertyPath("touchpoint", "locale");
        localePath = propertyPath;
        // Identifier, store and zone paths complete the catalogue, with country_zone assigned
        // last.
        propertyPath = PropertyPathCompanion.propertyPath("touchpoint", "one_trust_id");
        oneTrustIdPath = propertyPath;
        propertyPath = PropertyPathCompanion.propertyPath("touchpoint", "favourite_store_id");
        favouriteStoreIdPath = propertyPath;
        propertyPath = PropertyPathCompanion.propertyPath("touchpoint", "country_zone");
        countryZonePath = propertyPath;
    }
}
