// Stand-in for the device-risk profiling SDK's configuration (com.lexisnexisrisk.dalsalio, served by
// no registry): a fluent holder of the settings that the app's code sets. The four BehavioSec
// settings are read back under the SDK's own short names (ULChHl, FlpLZE, jrmTrZ, NvDbKs, in the
// order the app's config loader sets them) and rqzwmH gives the context.
package com.lexisnexisrisk.dalsalio;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Fluent holder of profiling settings: each method other than the five readers stores its value
 * and returns this, so calls chain in any order and a later call overwrites an earlier one.
 * Timeouts and time limits are converted to milliseconds with the given TimeUnit; options is a bit
 * set that enableOption ORs in and disableOption clears. No method checks its argument. Until
 * setContext is called, rqzwmH gives a ContextRef whose context is null. Only the context and the
 * four BehavioSec settings can be read back.
 */
public class TMXConfig {

    /** The application context the SDK works with. */
    public static final class ContextRef {
        public final Context context;

        ContextRef(Context context) {
            this.context = context;
        }
    }

    private ContextRef contextRef = new ContextRef(null);
    private String orgId;
    private String fpServer;
    private String apiKey;
    private TMXProfilingConnectionsInterface profilingConnections;
    private long profileTimeoutMillis;
    private long screenOffTimeoutMillis;
    private long packageScanTimeLimitMillis;
    private long initPackageScanTimeLimitMillis;
    private long highPowerUpdateTimeMillis;
    private long lowPowerUpdateTimeMillis;
    private int locationAccuracy;
    private boolean registerForLocationServices;
    private boolean disableLocSerOnBatteryLow;
    private boolean disableInitPackageScan;
    private boolean disableProfilePackageScan;
    private boolean disableAuthenticationModule;
    private boolean disableAppHashing;
    private boolean advertisingIdCollection;
    private boolean nonfatalLogsDisabled;
    private long options;
    private String behavioSecWebFieldIdentifierAttribute;
    private Set<String> behavioSecMaskedFields;
    private Set<String> behavioSecIncludedActivities;
    private boolean behavioSecInjectJavascriptCollector;

    public TMXConfig setContext(Context context) {
        this.contextRef = new ContextRef(context);
        return this;
    }

    public ContextRef rqzwmH() {
        return contextRef;
    }

    public TMXConfig setOrgId(String orgId) {
        this.orgId = orgId;
        return this;
    }

    public TMXConfig setFPServer(String fpServer) {
        this.fpServer = fpServer;
        return this;
    }

    public TMXConfig setApiKey(String apiKey) {
        this.apiKey = apiKey;
        return this;
    }

    public TMXConfig setProfilingConnections(TMXProfilingConnectionsInterface profilingConnections) {
        this.profilingConnections = profilingConnections;
        return this;
    }

    public TMXConfig setProfileTimeout(int timeout, TimeUnit unit) {
        this.profileTimeoutMillis = unit.toMillis(timeout);
        return this;
    }

    public TMXConfig setScreenOffTimeout(int timeout, TimeUnit unit) {
        this.screenOffTimeoutMillis = unit.toMillis(timeout);
        return this;
    }

    public TMXConfig setPackageScanTimeLimit(int limit, TimeUnit unit) {
        this.packageScanTimeLimitMillis = unit.toMillis(limit);
        return this;
    }

    public TMXConfig setInitPackageScanTimeLimit(int limit, TimeUnit unit) {
        this.initPackageScanTimeLimitMillis = unit.toMillis(limit);
        return this;
    }

    public TMXConfig setHighPowerUpdateTime(long time, TimeUnit unit) {
        this.highPowerUpdateTimeMillis = unit.toMillis(time);
        return this;
    }

    public TMXConfig setLowPowerUpdateTime(long time, TimeUnit unit) {
        this.lowPowerUpdateTimeMillis = unit.toMillis(time);
        return this;
    }

    public TMXConfig setLocationAccuracy(int locationAccuracy) {
        this.locationAccuracy = locationAccuracy;
        return this;
    }

    public TMXConfig setRegisterForLocationServices(boolean register) {
        this.registerForLocationServices = register;
        return this;
    }

    public TMXConfig setDisableLocSerOnBatteryLow(boolean disable) {
        this.disableLocSerOnBatteryLow = disable;
        return this;
    }

    public TMXConfig setDisableInitPackageScan(boolean disable) {
        this.disableInitPackageScan = disable;
        return this;
    }

    public TMXConfig setDisableProfilePackageScan(boolean disable) {
        this.disableProfilePackageScan = disable;
        return this;
    }

    public TMXConfig setDisableAuthenticationModule(boolean disable) {
        this.disableAuthenticationModule = disable;
        return this;
    }

    public TMXConfig setDisableAppHashing(boolean disable) {
        this.disableAppHashing = disable;
        return this;
    }

    public TMXConfig setAdvertisingIdCollection(boolean collect) {
        this.advertisingIdCollection = collect;
        return this;
    }

    public TMXConfig disableNonfatalLogs() {
        this.nonfatalLogsDisabled = true;
        return this;
    }

    /** Turns on the option bits in mask. */
    public TMXConfig enableOption(long mask) {
        this.options |= mask;
        return this;
    }

    /** Turns off the option bits in mask. */
    public TMXConfig disableOption(long mask) {
        this.options &= ~mask;
        return this;
    }

    public TMXConfig setTMXBehavioSecWebFieldIdentifierAttribute(String attribute) {
        this.behavioSecWebFieldIdentifierAttribute = attribute;
        return this;
    }

    public TMXConfig setTMXBehavioSecMaskedFields(Set<String> fields) {
        this.behavioSecMaskedFields = fields;
        return this;
    }

    public TMXConfig setTMXBehavioSecIncludedActivities(Set<String> activities) {
        this.behavioSecIncludedActivities = activities;
        return this;
    }

    public TMXConfig setTMXBehavioSecInjectJavascriptCollector(boolean inject) {
        this.behavioSecInjectJavascriptCollector = inject;
        return this;
    }

    public String ULChHl() {
        return behavioSecWebFieldIdentifierAttribute;
    }

    public Set<String> FlpLZE() {
        return behavioSecMaskedFields;
    }

    public Set<String> jrmTrZ() {
        return behavioSecIncludedActivities;
    }

    public boolean NvDbKs() {
        return behavioSecInjectJavascriptCollector;
    }
}
