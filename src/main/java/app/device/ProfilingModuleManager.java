/*
 * Keeps a registry of profiling modules that are found at run time and routes calls to them by
 * string key. ServiceLoader discovery runs on a worker thread, and the providers it finds are
 * filtered by version. initModules then turns them into modules, and it must run before the
 * per-key methods can find anything, because all of them look modules up through getModule. The
 * static moduleStates map is shared by every instance and by the static helpers. Load, version and
 * init outcomes write state strings into it, and getModuleStatusReport later maps those into
 * report entries through toReportKey. enabledFlags gathers one bit for each flagged module whose
 * initialize succeeded.
 */
package app.device;

import android.app.Activity;
import android.content.Context;
import android.util.Pair;

import com.lexisnexisrisk.dalsalio.TMXConfig;
import com.lexisnexisrisk.dalsalio.TMXModuleClassLoader;
import com.lexisnexisrisk.dalsalio.TMXModuleInitializerInterface;
import com.lexisnexisrisk.dalsalio.TMXModuleMetadataProviderInterface;
import com.lexisnexisrisk.dalsalio.TMXProfilingConnectionsInterface;
import com.lexisnexisrisk.dalsalio.TMXScanEndNotifier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;

public class ProfilingModuleManager {

    /**
     * Each constant is a distinct bit, so the flags can be ORed into enabledFlags and still be
     * tested apart; for example, base plus sensors gives 0b1001, which is 9.
     */
    private static final long MODULE_FLAG_BASE = 0b1;
    private static final long MODULE_FLAG_SECONDARY = 0b010;
    static final long MODULE_FLAG_DEVICE_SECURITY = 0b0100;
    static final long MODULE_FLAG_SENSORS = 0b01000;

    /**
     * A TreeMap keeps iteration in sorted key order, so initModules, getAllModuleNames and
     * stopAllModules visit modules in a fixed order; only the first module stored for a key is
     * kept.
     */
    private final Map<String, ProfilingModule> modules = new TreeMap<>();
    /**
     * Reset to zero at the start of the second pass of initModules, then rebuilt as the OR of the
     * moduleFlags bits of modules whose initialize succeeded.
     */
    private long enabledFlags;

    /**
     * Lookup from key to bit used by initModules; only keys present here get a bit ORed in and are
     * marked available and enabled.
     */
    private static final Map<String, Long> moduleFlags = new HashMap<>();
    /**
     * Maps a provider class name to a module name, so that filterValidModules can record a
     * rejected version under the module name; classes not listed here are logged but get no state.
     */
    static final Map<String, String> classToModuleName = new HashMap<>();
    /**
     * Static, so every instance and the static helpers share one map; keys are module keys, module
     * names or service class names, and values are state strings.
     */
    final private static Map<String, String> moduleStates = new HashMap<>();
    private static String logTag = LogHelper.getLogTag(ProfilingModuleManager.class);


    static {
        // Filled once at class load, with each of the four flag constants given one key.
        moduleFlags.put(StringDecoder.decode(""), MODULE_FLAG_BASE);
        moduleFlags.put(StringDecoder.decode(""), MODULE_FLAG_SECONDARY);
        moduleFlags.put(StringDecoder.decode(""), MODULE_FLAG_DEVICE_SECURITY);
        moduleFlags.put(StringDecoder.decode(""), MODULE_FLAG_SENSORS);

        // Each entry pairs a provider class name with the module name used for its state when its
        // version is rejected.
        classToModuleName.put(StringDecoder.decode(""),
                StringDecoder.decode(""));
        classToModuleName.put(StringDecoder.decode(""),
                StringDecoder.decode(""));
        classToModuleName.put(StringDecoder.decode(""),
                StringDecoder.decode(""));
        classToModuleName.put(StringDecoder.decode(""),
                StringDecoder.decode(""));
        classToModuleName.put(StringDecoder.decode(""),
                StringDecoder.decode(""));
        classToModuleName.put(StringDecoder.decode(""),
                StringDecoder.decode(""));
    }

    // Module keys are matched by hash first and then by equality, like a string switch.
    private Map<String, Object> buildModuleParams(String key, Context context, TMXConfig config) {

        // A key that matches no case gets an empty map, so initialize always receives a non-null
        // map.
        Map<String, Object> params = new HashMap<>();
        // The equals check inside each case handles hash collisions; a key with a matching hash
        // but different text leaves the map empty.
        switch (key.hashCode()) {
            // Hardware identity values: SDK level, hardware id, and whether key pair and key
            // generation are supported.
            case -96285750:
                if (key.equals(StringDecoder.decode(""))) {
                    params.put(StringDecoder.decode(""), DeviceInfo.Build.VERSION.sdkInt);
                    params.put(StringDecoder.decode(""), DeviceInfo.HardwareStrongID.getHardwareId());
                    params.put(StringDecoder.decode(""), DeviceInfo.HardwareStrongID.isKeyPairSupported());
                    params.put(StringDecoder.decode(""), DeviceInfo.HardwareStrongID.isKeyGenSupported());
                }
                break;

            case -1951042291:
                if (key.equals(StringDecoder.decode(""))) {
                    // Four values read from the org config passed into initModules.
                    params.put(StringDecoder.decode(""), config.ULChHl());
                    params.put(StringDecoder.decode(""), config.FlpLZE());
                    params.put(StringDecoder.decode(""), config.jrmTrZ());
                    params.put(StringDecoder.decode(""), config.NvDbKs());
                }
                break;

            // Version name, build id, SDK level and package manager readiness; this case is the
            // only one that reads the context.
            case 1026190327:
                if (key.equals(StringDecoder.decode(""))) {
                    params.put(StringDecoder.decode(""), LogHelper.getVersionName());
                    params.put(StringDecoder.decode(""), LogHelper.getBuildId());
                    params.put(StringDecoder.decode(""), DeviceInfo.Build.VERSION.sdkInt);
                    params.put(StringDecoder.decode(""), new DeviceInfo.PackageManager(context).isReady());
                }
                break;
        }

        return params;
    }

    /**
     * Accepts only the keys whose hash values are also the cases of createModule; initModules uses
     * it to reject other initializer keys before trying to build anything.
     */
    private boolean isSupportedModule(String key) {

        switch (key.hashCode()) {
            case -1951042291:
                return key.equals(StringDecoder.decode(""));
            case -1393351993:
                return key.equals(StringDecoder.decode(""));
            case -96285750:
                return key.equals(StringDecoder.decode(""));
            case 1026190327:
                return key.equals(StringDecoder.decode(""));
            default:
                return false;
        }

    }

    /**
     * Translates a state key into its report key; it recognises six hashes, two more than the
     * module keys, and any other key maps to null.
     */
    public static String toReportKey(String key) {

        switch (key.hashCode()) {
            case -457744524:
                if (key.equals(StringDecoder.decode(""))) {
                    return StringDecoder.decode("");
                }
                break;
            case -16047894:
                if (key.equals(StringDecoder.decode(""))) {
                    return StringDecoder.decode("");
                }
                break;
            case -96285750:
                if (key.equals(StringDecoder.decode(""))) {
                    return StringDecoder.decode("");
                }
                break;
            case -1951042291:
                if (key.equals(StringDecoder.decode(""))) {
                    return StringDecoder.decode("");
                }
                break;
            case 1026190327:
                if (key.equals(StringDecoder.decode(""))) {
                    return StringDecoder.decode("");
                }
                break;
            case -1393351993:
                if (key.equals(StringDecoder.decode(""))) {
                    return StringDecoder.decode("");
                }
                break;
            default:
                break;
        }
        return null;
    }

    /**
     * Checks that a module has the concrete class expected for its key, so callers can cast after
     * a true result; a null module or an unknown key gives false.
     */
    public static boolean isModuleOfType(String key, ProfilingModule module) {

        if (module == null)
            return false;

        switch (key.hashCode()) {
            case -96285750:
                if (key.equals(StringDecoder.decode(""))) {
                    return (module instanceof StrongAuthClient);
                }
                break;
            case -1951042291:
                if (key.equals(StringDecoder.decode(""))) {
                    return (module instanceof WebModule);
                }
                break;
            case 1026190327:
                if (key.equals(StringDecoder.decode(""))) {
                    return (module instanceof PushReceiverBridge);
                }
                break;
            case -1393351993:
                if (key.equals(StringDecoder.decode(""))) {
                    return (module instanceof MapMethodWrapper);
                }
                break;
            default:
                break;
        }

        return false;
    }

    /**
     * Keeps providers that implement the metadata interface and pass the version check; items
     * without that interface are dropped with no log and no state.
     */
    public static <T> ArrayList<T> filterValidModules(final Iterator<T> modulesList, Class serviceClassType) {

        // Null input gives null, and so does a walk that keeps nothing, so callers test for null
        // rather than for an empty list.
        if (modulesList == null) {
            return null;
        }

        final ArrayList<T> finalModules = new ArrayList<>();

        while (modulesList.hasNext()) {
            // The try covers next() because ServiceLoader creates providers lazily, so a broken
            // provider throws during iteration; catching per item lets the loop try the following
            // provider.
            try {

                T aModule = modulesList.next();

                if (aModule instanceof TMXModuleMetadataProviderInterface) {

                    // The version reported by the provider is compared with a fixed reference
                    // through isVersionCompatible.
                    String version = ((TMXModuleMetadataProviderInterface) aModule).getModuleVersion();

                    // check that the module's version is compatible
                    if (!isVersionCompatible(StringDecoder.decode(""), version)) {
                        // A rejected version is stored as state under the module name, not under
                        // the class name.
                        String moduleName = classToModuleName.get(aModule.getClass().getName());
                        if (moduleName != null) {
                            moduleStates.put(moduleName, "" + version);
                        }
                        LogHelper.logError(logTag, StringDecoder.decode(""), aModule.getClass().getSimpleName(), StringDecoder.decode(""), version);
                        // continue skips the add, so an incompatible provider is logged and
                        // possibly recorded but never returned.
                        continue;
                    }
                    // add the module to be used
                    finalModules.add(aModule);
                }
            } catch (ServiceConfigurationError | SecurityException exception) {
                // a provider that fails to load is reported and skipped
                LogHelper.logInfo(logTag, StringDecoder.decode(""), serviceClassType.getSimpleName(), exception.toString());
                // Besides the info log, the error goes to the shared exception log.
                ExceptionLog.getInstance().report(exception);
            }
        }

        if (finalModules.isEmpty()) {
            return null;
        }

        return finalModules;
    }

    /**
     * Builds the concrete module for a supported key, passing the initializer's payload and native
     * library name; any other key gives null, which initModules records as a failed state.
     */
    public static ProfilingModule createModule(String key, Object jSet, String libName) {
        switch (key.hashCode()) {
            case -96285750:
                if (key.equals(StringDecoder.decode(""))) {
                    return new StrongAuthClient(jSet, libName);
                }
                break;
            case -1393351993:
                if (key.equals(StringDecoder.decode(""))) {
                    return new MapMethodWrapper(jSet, libName);
                }
                break;
            case -1951042291:
                if (key.equals(StringDecoder.decode(""))) {
                    return new WebModule(jSet, libName);
                }
                break;
            case 1026190327:
                if (key.equals(StringDecoder.decode(""))) {
                    return new PushReceiverBridge(jSet, libName);
                }
                break;
        }
        return null;
    }

    // Compatible when the part of the reference before its first '-' is a prefix of the current version.
    public static boolean isVersionCompatible(String reference, String current) {

        // Missing text on either side means not compatible.
        if (StringCodec.isEmpty(reference) || StringCodec.isEmpty(current)) {
            return false;
        }
        int indexOfSeparator = reference.indexOf('-');
        // A reference with no '-' (index -1) or one starting with '-' (index 0) is rejected
        // outright.
        if (indexOfSeparator <= 0) {
            return false;
        }

        // For example, reference 6.0-12 has its '-' at index 3, so three characters are compared:
        // current 6.0.5 matches, 6.1.0 does not, and a current shorter than three characters fails
        // because regionMatches returns false when the region runs past its end.
        return reference.regionMatches(0, current, 0, indexOfSeparator);
    }

    /**
     * Runs discovery inside a Callable on a new single-thread executor and blocks on its Future,
     * so the caller waits until discovery is done; every failure path returns null.
     */
    private static <T> ArrayList<T> loadServices(Class serviceClass) {

        try {

            Callable<ArrayList<T>> loadCallable = new Callable<ArrayList<T>>() {
                public ArrayList<T> call() {
                    try {
                        // The service interface's own class loader is wrapped in a
                        // TMXModuleClassLoader; a null loader is turned into
                        // ClassNotFoundException so it takes the same failure path as the other
                        // errors.
                        ClassLoader loader = serviceClass.getClassLoader();
                        if (loader == null) {
                            throw new ClassNotFoundException(errorPrefix + serviceClass.getSimpleName() + errorSuffix);
                        }
                        ServiceLoader<T> loadedServices = ServiceLoader.load(serviceClass, new TMXModuleClassLoader(loader));
                        return filterValidModules(loadedServices.iterator(), serviceClass);
                    } catch (ServiceConfigurationError | SecurityException | ClassNotFoundException exception) {
                        // On failure the service interface's full class name is recorded with a
                        // fallback state before null is returned.
                        moduleStates.put(serviceClass.getName(), fallbackValue);
                        LogHelper.logError(logTag, logMessage, serviceClass.getSimpleName(), exception.toString());
                        ExceptionLog.getInstance().report(exception);
                    }

                    return null;

                }

                static {
                    // Fills the message fields when the anonymous class is initialized, before
                    // call can read them.
                    resetLoaderState(false);
                }

                static String fallbackValue, logMessage, errorSuffix, errorPrefix;

                // With true it first runs itself with false and then assigns the same four fields
                // again, so every call leaves all four set.
                static private void resetLoaderState(boolean initial) {
                    if (initial) {
                        resetLoaderState(false);
                    }
                    fallbackValue = StringDecoder.decode("");
                    logMessage = StringDecoder.decode("");
                    errorSuffix = StringDecoder.decode("");
                    errorPrefix = StringDecoder.decode("");
                }
            };

            ExecutorService executorService = Executors.newSingleThreadExecutor();
            Future<ArrayList<T>> listFuture = executorService.submit(loadCallable);
            // get blocks until call returns; an exception that call does not catch arrives here
            // wrapped in ExecutionException.
            ArrayList<T> result = listFuture.get();
            executorService.shutdown();
            return result;

        } catch (InterruptedException | ExecutionException | CancellationException | RejectedExecutionException | NullPointerException exception) {
            // Any of these ends in an info log line and a null result, the same value a failed or
            // empty discovery gives.
            LogHelper.logInfo(logTag, StringDecoder.decode(""), serviceClass.getSimpleName(), exception.toString());
            return null;
        }
    }

    public static TMXProfilingConnectionsInterface getProfilingConnections() {

        // Returns the first provider that passed filterValidModules, or null when none did.
        ArrayList<TMXProfilingConnectionsInterface> services = loadServices(TMXProfilingConnectionsInterface.class);
        if (services == null || services.isEmpty()) {
            return null;
        }

        return services.get(0);
    }

    /**
     * Records in moduleStates whether the class name of the given object equals one expected name;
     * null counts as no match, and the object itself is not kept.
     */
    public static void setProfilingConnections(TMXProfilingConnectionsInterface currentPartner) {
        boolean matchesKnownClass = false;
        if (currentPartner != null) {
            String className = currentPartner.getClass().getName();
            if (className.equals(StringDecoder.decode(""))) {
                matchesKnownClass = true;
            }
        }
        // The match result picks one of two state strings.
        moduleStates.put(StringDecoder.decode(""), StringDecoder.decode(matchesKnownClass ? "" : ""));
    }

    /**
     * Returns the live shared map itself, so callers see later state changes and can change it.
     */
    public static Map getModuleStates() {
        return moduleStates;
    }

    public static String getLogTag() {
        return logTag;
    }


    /**
     * Forwards to the web module only when getModule finds an active one of the right class;
     * otherwise it just logs, so a call before initModules does nothing.
     */
    public void openPage(final Activity webView, String sessionId) {

        ProfilingModule webModule = getModule(StringDecoder.decode(""));

        if (WebModule.isWebModule(webModule)) {
            ((WebModule) webModule).openPage(webView, sessionId);
        } else {
            LogHelper.logInfo(logTag, StringDecoder.decode(""));
        }
    }

    /**
     * Returns the report data of the module under the key, or null when getModule finds nothing,
     * since isModuleOfType is false for null.
     */
    public String getSessionId(String key) {

        ProfilingModule informationSource = getModule(key);

        if (isModuleOfType(key, informationSource)) {
            return informationSource.getReportData();
        } else {
            return null;
        }
    }

    /**
     * The lookup behind every per-key method: a module is returned only if it is stored under the
     * key, has the class that key expects and is active.
     */
    public ProfilingModule getModule(String key) {

        if (modules.containsKey(key)) {

            ProfilingModule purple = modules.get(key);

            if (isModuleOfType(key, purple) && purple.isActive()) {
                return modules.get(key);
            }
        }
        return null;
    }

    /**
     * Gives 0 rather than null when the module is missing or inactive, so a caller cannot tell a
     * missing module from a zero metric.
     */
    public Long getModuleValue(String key, int metricKey) {

        ProfilingModule module = getModule(key);

        if (isModuleOfType(key, module)) {
            return module.getValue(metricKey);
        }

        return 0L;
    }

    public void collectDefaultData() {
        // Starts collection with an empty parameter map and ignores the returned attributes.
        ProfilingModule module = getModule(StringDecoder.decode(""));
        if (isModuleOfType(StringDecoder.decode(""), module)) {
            module.collectData(new HashMap<>());
        }
    }

    public void sendEvent(String key, String eventName, String moduleId, Activity webView) {
        ProfilingModule defaultModule = getModule(StringDecoder.decode(""));
        if (WebModule.isWebModule(defaultModule)) {
            ((WebModule) defaultModule).sendEvent(key, eventName, moduleId, webView);
        } else {
            LogHelper.logInfo(logTag, StringDecoder.decode(""));
        }
    }

    /**
     * Passes the metric key as the only entry of the data map; the result is null when the module
     * is unavailable.
     */
    public Map<String, String> collectEventData(long metricKey) {
        ProfilingModule webEventModule = getModule(StringDecoder.decode(""));

        Map<String, String> attrs = null;
        if (isModuleOfType(StringDecoder.decode(""), webEventModule)) {
            Map<String, Object> data = new HashMap<>();
            data.put(StringDecoder.decode(""), metricKey);
            attrs = webEventModule.collectData(data);
        }
        return attrs;
    }

    /**
     * Union of the names of active modules; the HashSet merges duplicates, and null or inactive
     * entries add nothing.
     */
    public Set<String> getAllModuleNames() {
        Set<String> allModuleNames = new HashSet<>();
        for (Map.Entry<String, ProfilingModule> entry : modules.entrySet()) {
            ProfilingModule module = entry.getValue();
            if (module == null) continue;
            if (module.isActive()) {
                allModuleNames.addAll(module.getNames());
            }
        }
        return allModuleNames;
    }

    public void clearSession() {
        // Same pattern as openPage: the web module is called if present, and otherwise only a log
        // line is written.
        ProfilingModule webModule = getModule(StringDecoder.decode(""));
        if (WebModule.isWebModule(webModule)) {
            ((WebModule) webModule).clearSession();
        } else {
            LogHelper.logInfo(logTag, StringDecoder.decode(""));
        }

    }

    /**
     * Returns the module under a fixed key, or null when getModule finds no active module there.
     */
    public StrongAuthClient getDefaultModule() {

        ProfilingModule module = getModule(StringDecoder.decode(""));

        if (module == null || !module.isActive()) {
            return null;
        } else {
            return (StrongAuthClient) module;
        }
    }

    /**
     * Works in two passes. First, each initializer yields a key and a payload, and a ready module
     * is stored for each supported key. Second, every stored module is initialized with its
     * per-key params, and the outcome sets enabledFlags and moduleStates. Returns null if no
     * initializer loaded; otherwise it returns the names of modules whose initialize succeeded,
     * which may be an empty list.
     */
    public List<String> initModules(TMXConfig orgConfig) {

        Context context = orgConfig.rqzwmH().context;

        ArrayList<TMXModuleInitializerInterface> initializersList = loadServices(TMXModuleInitializerInterface.class);

        if (initializersList == null) {
            LogHelper.Dev.logInfo(logTag, StringDecoder.decode(""));
            return null;
        }

        for (TMXModuleInitializerInterface initializer : initializersList) {
            LogHelper.Dev.logInfo(logTag, StringDecoder.decode("") + initializer);
            // A null pair means the initializer offers nothing; it is skipped without a state
            // entry.
            Pair params = initializer.initialize();
            if (params != null) {
                String moduleKey = (String) params.first;
                if (!isSupportedModule(moduleKey)) {
                    // Unsupported keys are recorded with a state and get no module.
                    moduleStates.put(moduleKey, StringDecoder.decode(""));
                } else {
                    Object jsObject = params.second;
                    ProfilingModule module = createModule(moduleKey, jsObject, initializer.getNativeLibName());
                    // A module that could not be built or is not ready is recorded and never
                    // stored, so getModule will not find it.
                    if (module == null || !module.isReady()) {
                        moduleStates.put(moduleKey, StringDecoder.decode(""));
                        continue;
                    }
                    // An earlier module for the same key wins; on a repeated call, modules already
                    // stored stay and are initialized again in the second pass.
                    if (!modules.containsKey(moduleKey))
                        modules.put(moduleKey, module);
                }
            }
        }

        List<String> moduleNames = new ArrayList<>();

        // The reset makes a repeated call recompute the flags from the modules now stored instead
        // of adding to old bits.
        enabledFlags = 0;

        for (Map.Entry<String, ProfilingModule> module : modules.entrySet()) {
            ProfilingModule m = module.getValue();

            if (m == null) {
                // Defensive path: this loop never stores a null value, but such an entry would be
                // recorded and skipped.
                moduleStates.put(module.getKey(), StringDecoder.decode(""));
                continue;
            }

            // Params come from buildModuleParams, so keys it does not know get an empty map.
            Map<String, Object> modConfigMap = buildModuleParams(module.getKey(), context, orgConfig);

            if (m.initialize(context, modConfigMap)) {
                moduleNames.add(m.getModuleName());

                // Only keys in moduleFlags get a bit, availability, enabling and a success state;
                // a module that initializes without a flag is still listed in the result.
                if (moduleFlags.containsKey(module.getKey())) {
                    Long flag = moduleFlags.get(module.getKey());
                    // For example, with only the device security and sensors modules initialized,
                    // enabledFlags becomes 0b0100 | 0b01000 = 12.
                    if (flag != null) enabledFlags = enabledFlags | flag;

                    (module.getValue()).setAvailable(true);
                    (module.getValue()).setEnabled(true);
                    moduleStates.put(module.getKey(), StringDecoder.decode(""));
                }

            } else {

                (module.getValue()).setAvailable(false);
                moduleStates.put(module.getKey(), StringDecoder.decode(""));

                LogHelper.logError(logTag, StringDecoder.decode(""), m.getModuleName());
            }
        }

        return moduleNames;

    }

    /**
     * Consent goes only to the web module; without one the call is logged and dropped.
     */
    public void setConsent(String key, boolean consent, Activity webView) {

        ProfilingModule webModule = getModule(StringDecoder.decode(""));

        if (WebModule.isWebModule(webModule)) {
            ((WebModule) webModule).setConsent(key, consent, webView);
        } else {
            LogHelper.logInfo(logTag, StringDecoder.decode(""));
        }
    }


    /**
     * Returns the map from the wrapper module's invokeForMap, or null when the type check fails.
     */
    public Map<String, String> getDeviceInfo() {
        ProfilingModule strongAuthClientModule = getModule(StringDecoder.decode(""));
        String strongAuthId = StringDecoder.decode("");
        Map<String, String> deviceInfo = null;
        if (isModuleOfType(strongAuthId, strongAuthClientModule)) {
            MapMethodWrapper wrapper = (MapMethodWrapper)strongAuthClientModule;
            deviceInfo = wrapper.invokeForMap();
        }
        return deviceInfo;
    }

    /**
     * Stops only a module that is ready and active and has the expected class; missing keys are
     * ignored without a log.
     */
    public void stopModule(String key) {

        ProfilingModule module = getModule(key);

        if (module == null || !module.isReady() || !module.isActive()) {
            return;
        }

        if (isModuleOfType(key, module)) {
            module.stop();
        }
    }

    /**
     * Packs the agent value and twenty scan settings into one config map, then merges the oauth
     * entries over it, so an oauth key equal to a setting key replaces that setting.
     */
    public Map<String, String> collectScanParams(XmlConfigParser scanParams, long agent, Map<String, Object> oauthData ) {
        ProfilingModule webModule = getModule(StringDecoder.decode(""));
        Map <String,String> scanData=null;
        if (WebModule.isWebModule(webModule)) {
            Map<String,Object> configMap = new HashMap<>(20);
            configMap.put(StringDecoder.decode(""),agent);
            configMap.put(StringDecoder.decode(""),scanParams.maxRetries);
            configMap.put(StringDecoder.decode(""),scanParams.pollIntervalSeconds);
            configMap.put(StringDecoder.decode(""),scanParams.batchSize);
            configMap.put(StringDecoder.decode(""),scanParams.connectionLimit);
            configMap.put(StringDecoder.decode(""),scanParams.readTimeoutSeconds);
            configMap.put(StringDecoder.decode(""),scanParams.bufferLimit);
            configMap.put(StringDecoder.decode(""),scanParams.queueDepth);
            configMap.put(StringDecoder.decode(""),scanParams.threadCount);
            configMap.put(StringDecoder.decode(""),scanParams.maxConnections);
            configMap.put(StringDecoder.decode(""),scanParams.minPoolSize);
            configMap.put(StringDecoder.decode(""),scanParams.maxIdleSeconds);
            configMap.put(StringDecoder.decode(""),scanParams.expiryDays);
            configMap.put(StringDecoder.decode(""),scanParams.backoffMillis);
            configMap.put(StringDecoder.decode(""),scanParams.sampleRate);
            configMap.put(StringDecoder.decode(""),scanParams.ukNames);
            configMap.put(StringDecoder.decode(""),scanParams.cjNames);
            configMap.put(StringDecoder.decode(""),scanParams.debugEnabled);
            configMap.put(StringDecoder.decode(""),scanParams.verboseLogging);
            configMap.put(StringDecoder.decode(""),scanParams.cacheEnabled);
            configMap.put(StringDecoder.decode(""),scanParams.hostName);
            if ( oauthData != null ) {
                configMap.putAll(oauthData);
            }

            // Returns the module's collected data, or null when no web module is active.
            scanData = webModule.collectData( configMap );
        }
        return scanData;
    }

    /**
     * Same forwarding pattern as openPage, passing the event name and user id.
     */
    public void trackEvent(String eventName, String userId, Activity webView) {
        ProfilingModule webModule = getModule(StringDecoder.decode(""));

        if (WebModule.isWebModule(webModule)) {
            ((WebModule) webModule).trackEvent(eventName, userId, webView);
        } else {
            LogHelper.logInfo(logTag, StringDecoder.decode(""));
        }
    }

    /**
     * Same forwarding pattern, with the session id and event name passed through unchanged.
     */
    public void logEvent(String sessionId, String eventName, Activity webView) {
        ProfilingModule webModule = getModule(StringDecoder.decode(""));

        if (WebModule.isWebModule(webModule)) {
            ((WebModule) webModule).logEvent(sessionId, eventName, webView);
        } else {
            LogHelper.logInfo(logTag, StringDecoder.decode(""));
        }
    }

    /**
     * Changes enabling only for a ready, active module of the right class; it leaves enabledFlags
     * alone, so that value still reflects the last initModules run.
     */
    public void setModuleEnabled(String key, boolean enable) {

        ProfilingModule module = getModule(key);

        if (module == null || !module.isReady()) {
            return;
        }
        if (!module.isActive()) return;

        if (isModuleOfType(key, module)) {
            module.setEnabled(enable);
        }

    }

    /**
     * True as soon as any stored module reports enabled, whether or not it is active; an empty
     * registry gives false.
     */
    public boolean hasEnabledModule() {
        boolean hasEnabledModule = false;
        for (Map.Entry<String, ProfilingModule> entry : modules.entrySet()) {
            ProfilingModule module = entry.getValue();
            if (module == null) {
                continue;
            }
            if (module.isEnabled()) {
                hasEnabledModule = true;
                break;
            }
        }
        return hasEnabledModule;
    }

    /**
     * Returns the flags of the modules that were enabled by {@link #initModules}.
     *
     * @return combined flags of the enabled modules
     */
    public long getEnabledFlags() {
        // It is 0 before the first initModules call; for example, base plus device security gives
        // 0b101, which is 5.
        return enabledFlags;
    }

    /**
     * Same forwarding pattern as openPage, applied to starting a session.
     */
    public void startSession(Activity orgActivity) {
        ProfilingModule module0 = getModule(StringDecoder.decode(""));
        if (WebModule.isWebModule(module0)) {
            ((WebModule) module0).startSession(orgActivity);
        } else {
            LogHelper.logInfo(logTag, StringDecoder.decode(""));
        }
    }

    /**
     * Stops every active module in key order; unlike stopModule, it does not check readiness or
     * class.
     */
    public void stopAllModules() {
        for (Map.Entry<String, ProfilingModule> entry : modules.entrySet()) {
            ProfilingModule module = entry.getValue();
            if (module == null) {
                continue;
            }
            if (module.isActive()) {
                module.stop();
            }
        }
    }

    /**
     * Runs the package scan of the push receiver module on a worker thread.
     *
     * @return true if the scan was started
     */
    public boolean callbackMatchesProbe(AppContextHolder currentActivityReference, CollectorSettings scanParams,
                                      ScanCallSources.PackageScanCallSource callSource, long profileFlags, int scanId,
                                      final TMXScanEndNotifier orgScanEndNotifier) {
        // Stays false unless a scan thread is actually started.
        boolean workingData = false;
        ProfilingModule pushReceiverModule = getModule(StringDecoder.decode(""));
        if (pushReceiverModule instanceof PushReceiverBridge) {
            // INIT and PROFILE sources skip the flag check and are passed on as true.
            boolean isInitOrProfile = callSource == ScanCallSources.PackageScanCallSource.INIT || callSource == ScanCallSources.PackageScanCallSource.PROFILE;
            if (!isInitOrProfile) {
                // other call sources need at least one of these profile flag bits
                long selMask = profileFlags & 0x3000L;
                // For example, profileFlags of 0x1000, 0x2000 or 0x3000 give a non-zero mask and
                // continue, while 0x0FFF masks to 0 and returns false without scanning.
                if (selMask == 0L) {
                    LogHelper.Dev.logVerbose(logTag, StringDecoder.decode(""));
                    return false;
                }
            }
            // scanParams decides whether a scan may run for this kind of source; a refusal logs
            // and returns false.
            if (scanParams.isAllowed(isInitOrProfile)) {

                // need an effectively final variable for the worker thread
                final boolean finalIsInitOrProfile = isInitOrProfile;

                // The scan runs on a new unpooled thread, so the method returns true once the
                // thread starts, before the scan ends.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            LogHelper.logInfo(getLogTag(),StringDecoder.decode(""), callSource.toString());
                            ((PushReceiverBridge) pushReceiverModule).callbackMatches(currentActivityReference.context, finalIsInitOrProfile, profileFlags, scanId);
                        } catch (Throwable exception) {
                            // Any throwable from the scan is logged and reported instead of ending
                            // the thread with an uncaught error.
                            LogHelper.Dev.logError(getLogTag(),StringDecoder.decode("") + exception.toString());
                            ExceptionLog.getInstance().report(exception);
                        } finally {
                            LogHelper.Dev.logVerbose(getLogTag(),StringDecoder.decode("") + String.valueOf(callSource) + StringDecoder.decode(""));
                            // Because it sits in finally, release runs after every scan started
                            // here, whether the scan finished or threw.
                            scanParams.release();
                            if (orgScanEndNotifier != null) {
                                try {
                                    // Errors from the notifier are caught on their own, so they
                                    // cannot escape the thread after release has run.
                                    orgScanEndNotifier.complete();
                                } catch (Throwable jsError) {
                                    LogHelper.logError(getLogTag(),StringDecoder.decode("") + jsError.toString());
                                    ExceptionLog.getInstance().report(jsError);
                                }
                            }
                        }
                    }
                }).start();
                workingData = true;
            } else {
                LogHelper.Dev.logVerbose(logTag,StringDecoder.decode(""));
            }
        } else {
            // No push receiver module is active, so nothing starts.
            LogHelper.Dev.logVerbose(logTag,StringDecoder.decode(""));
        }
        return workingData;
    }

    /**
     * Builds report entries from moduleStates. Keys pass through toReportKey, and one particular
     * state value is replaced by the live running status of the active module under that key.
     */
    public Map<String, String> getModuleStatusReport() {
        HashMap<String, String> report = new HashMap<>();
        // One fixed entry is always written first.
        report.put(toReportKey(StringDecoder.decode("")), StringDecoder.decode(""));
        Map<String, String> states = moduleStates;
        // One state is copied up front under its own report key; the loop below may write that
        // same key again.
        String state = states.get(StringDecoder.decode(""));
        if (state != null) {
            report.put(toReportKey(StringDecoder.decode("")), state);
        }
        for (Map.Entry<String, String> entry : states.entrySet()) {
            // Unrecognised keys all map to null, and a HashMap allows one null key, so they
            // collapse into a single entry where the last one written wins.
            String reportKey = toReportKey(entry.getKey());
            String value = entry.getValue();
            // For this state value, a missing or inactive module adds no entry at all.
            if (value.equals(StringDecoder.decode(""))) {
                // for this state, report whether the active module is running instead
                ProfilingModule module = modules.get(entry.getKey());
                if (module != null && module.isActive()) {
                    report.put(reportKey, module.isRunning() ? StringDecoder.decode("") : StringDecoder.decode(""));
                }
            } else {
                report.put(reportKey, value);
            }
        }
        return report;
    }
}
