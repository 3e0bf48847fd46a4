/*
 * Normalizes SDK client settings in the constructor and keeps them in final fields. Non-positive
 * or out-of-range values are replaced with defaults or bounds, and each change is logged. Interval
 * arguments given in minutes are converted to milliseconds, the network domain is trimmed and
 * validated, and toString masks the client credentials.
 */
package unnamed;

public final class KameleoonClientConfig {

    /**
     * Data file refresh interval, in milliseconds.
     */
    public final int refreshIntervalMillis;
    /**
     * Data expiration interval in milliseconds; Long.MAX_VALUE keeps data permanently.
     */
    public final long dataExpirationMillis;
    /**
     * Default timeout, in milliseconds.
     */
    public final int timeoutMillis;
    /**
     * Tracking interval, kept between 1000 and 5000 ms.
     */
    public final int trackingIntervalMillis;
    public final boolean uniqueIdentifier;
    public final String environment;
    public final String clientId;
    public final String clientSecret;
    /**
     * Network domain without protocol prefix, or null if none was given or it is invalid.
     */
    public final String networkDomain;
    public final String defaultDataFile;
    /**
     * Visitor activity tracking interval (minimum allowed is 1 minute).
     * 0 = disabled (no visitor activity will be tracked)
     */
    public final int activityTrackingIntervalMillis;

    public KameleoonClientConfig(int refreshInterval,
                          int timeout,
                          int dataExpirationInterval,
                          int trackingIntervalMs,
                          boolean uniqueIdentifier,
                          String environment,
                          String clientId,
                          String clientSecret,
                          String networkDomain,
                          String defaultDataFile,
                          int activityTrackingInterval) {

        // refreshInterval is in minutes, so 5 gives 300000 ms. A non-positive value falls back to
        // 60 minutes, which is 3600000 ms.
        if (refreshInterval <= 0) {
            refreshInterval = 60;
            SdkLog.logFormatted("Data file refresh interval must have positive value. Default refresh interval (%s minutes) is applied.", 3, refreshInterval);
        }
        this.refreshIntervalMillis = refreshInterval * 60 * 1000;

        if (timeout <= 0) {
            timeout = 10000;
            SdkLog.logFormatted("Default timeout must have positive value. Default timeout value (%s ms) is applied.", 3, timeout);
        }
        this.timeoutMillis = timeout;

        // A non-positive expiration becomes Integer.MAX_VALUE. That value, like an explicitly
        // passed Integer.MAX_VALUE, maps to Long.MAX_VALUE, so data never expires.
        if (dataExpirationInterval <= 0) {
            if (SdkLog.isLoggable(3)) {
                SdkLog.log(3, "Data expiration interval must have positive value. As a result, the SDK will automatically default to the maximum allowable interval, therefore all data will be stored permanently.");
            }
            dataExpirationInterval = Integer.MAX_VALUE;
        }
        // The cast to long comes before the multiplication so large minute counts do not overflow
        // int; 60000 minutes gives 3600000000 ms.
        this.dataExpirationMillis = dataExpirationInterval == Integer.MAX_VALUE ? Long.MAX_VALUE : ((long)dataExpirationInterval)*60*1000;

        // The value is clamped into 1000 to 5000 ms: 500 becomes 1000 and 8000 becomes 5000.
        if (trackingIntervalMs < 1000) {
            trackingIntervalMs = 1000;
            SdkLog.logFormatted("Tracking interval must not be shorter than %d ms. Minimum possible interval was applied.", 3, trackingIntervalMs);
        } else if (trackingIntervalMs > 5000) {
            trackingIntervalMs = 5000;
            SdkLog.logFormatted("Tracking interval must not be longer than %d ms. Maximum possible interval was applied.", 3, trackingIntervalMs);
        }
        this.trackingIntervalMillis = trackingIntervalMs;
        this.uniqueIdentifier = uniqueIdentifier;
        this.environment = environment;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        String validatedDomain = null;
        // A null or empty domain leaves networkDomain null without logging anything.
        if (networkDomain != null && !networkDomain.isEmpty()) {
            String transformedDomain = networkDomain.toLowerCase();
            final String[] protocols = {"http://", "https://"};
            for (final String protocol : protocols) {
                if (transformedDomain.startsWith(protocol)) {
                    transformedDomain = transformedDomain.substring(protocol.length());
                    String message = ValueHelpers.concatFive("The domain contains '", protocol, "'. Domain after protocol trimming: '", transformedDomain, "'");
                    if (SdkLog.isLoggable(3)) {
                        SdkLog.log(3, message);
                    }
                    break;
                }
            }
            // Leading and trailing dots are removed, so ".example.com." becomes "example.com".
            transformedDomain = transformedDomain.replaceAll("^\\.+|\\.+$", "");
            // Accepts two to 127 dot-separated labels made of letters and digits, with hyphens
            // allowed only inside a label. Single-label names other than localhost fail.
            String regex = "^(\\.?(([a-zA-Z\\d][a-zA-Z\\d-]*[a-zA-Z\\d])|[a-zA-Z\\d]))(\\.(([a-zA-Z\\d][a-zA-Z\\d-]*[a-zA-Z\\d])|[a-zA-Z\\d])){1,126}$";
            // An invalid domain is logged as an error and stored as null.
            if (!transformedDomain.matches(regex) && !transformedDomain.equals("localhost")) {
                SdkLog.logError(("The network domain '" + transformedDomain + "' is invalid."));
            } else {
                validatedDomain = transformedDomain;
            }
        }
        this.networkDomain = validatedDomain;
        this.defaultDataFile = defaultDataFile;

        // 0 disables activity tracking. Any other value below 60000 ms, negative values included,
        // is raised to 60000.
        if (activityTrackingInterval == 0) {
            if (SdkLog.isLoggable(4)) {
                SdkLog.log(4, "Visitor activity tracking is disabled.");
            }
        } else if (activityTrackingInterval < 60 * 1000) {
            activityTrackingInterval = 60 * 1000;
            SdkLog.logFormatted("Activity tracking interval should be longer than %d ms. Minimum available interval is applied.", 3, activityTrackingInterval);
        }
        this.activityTrackingIntervalMillis = activityTrackingInterval;
    }

    @Override
    public String toString() {
        // Only the presence of defaultDataFile is shown, and clientId and clientSecret pass
        // through SecretFormatter.mask.
        return "KameleoonClientConfig{" +
                "refreshInterval:" + refreshIntervalMillis +
                ",dataExpirationInterval:" + dataExpirationMillis +
                ",defaultTimeout:" + timeoutMillis +
                ",trackingIntervalMillisecond:" + trackingIntervalMillis +
                ",isUniqueIdentifier:" + uniqueIdentifier +

                ",environment:" + environment +
                ",clientId:" + SecretFormatter.mask(clientId) +
                ",clientSecret:" + SecretFormatter.mask(clientSecret) +
                ",networkDomain:" + networkDomain +

                ",defaultDataFile:" + (defaultDataFile == null ? "<null>" : "<non-null>") +
                '}';
    }
}
