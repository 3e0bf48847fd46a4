/*
 * Defines two boolean flags created from PhenotypeFlags.flagStore at class load, with defaults
 * true for app-update logging and false for service-request ordering.
 */
package unnamed;

public final class MeasurementFlags {
    public static final BooleanFlagState FIX_APP_UPDATE_LOGGING;
    public static final BooleanFlagState FIX_SERVICE_REQUEST_ORDERING;

    static {
        FlagFactory flagFactory = PhenotypeFlags.flagStore;
        FIX_APP_UPDATE_LOGGING = flagFactory.createFlag("measurement.set_default_event_parameters.fix_app_update_logging", true);
        FIX_SERVICE_REQUEST_ORDERING = flagFactory.createFlag("measurement.set_default_event_parameters.fix_service_request_ordering", false);
    }
}
