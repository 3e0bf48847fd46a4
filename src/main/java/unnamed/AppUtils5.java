/*
 * Static helpers plus a byte-tagged type whose interface methods choose their behaviour from kind.
 * The static side builds task handles that are submitted, already failed or already succeeded. It
 * also wires a SessionImpl, starts TMX device profiling, formats tax detail lines and parses a
 * settings JSON into a SettingsResult. The instance side decrypts with a keystore RSA-OAEP key
 * under the shared lock. get() maps kinds 16 to 22 to specific configuration flags and every other
 * kind to one runtime preload flag. keyStoreConfig must be assigned before decrypt runs, because
 * decrypt reads its context.
 */
package unnamed;

import android.content.Context;

import com.lexisnexisrisk.dalsalio.TMXConfig;
import com.lexisnexisrisk.dalsalio.TMXProfiling;
import com.lexisnexisrisk.dalsalio.tmxprofilingconnections.TMXProfilingConnections;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import org.json.JSONException;
import org.json.JSONObject;

public class AppUtils5 implements JsonParser, ModuleTag, ModelLoaderProvider, ValueProvider2 {
    /**
     * Shared instances, one per kind; only the kind differs between them, and it alone decides
     * what get() and toString() return.
     */
    public static final AppUtils5 instanceFifteen = new AppUtils5((byte) 15);
    /**
     * Static, so it serialises decrypt calls across every instance, not just within one.
     */
    public static final Object lock = new Object();
    /**
     * Read by decrypt without a null check; its context seeds the key builder on each call.
     */
    public static CampaignRow keyStoreConfig;
    public static final AppUtils5 instanceSixteen = new AppUtils5((byte) 16);
    public static final AppUtils5 instanceSeventeen = new AppUtils5((byte) 17);
    public static final AppUtils5 instanceEighteen = new AppUtils5((byte) 18);
    public static final AppUtils5 instanceNineteen = new AppUtils5((byte) 19);
    public static final AppUtils5 instanceTwenty = new AppUtils5((byte) 20);
    public static final AppUtils5 instanceTwentyOne = new AppUtils5((byte) 21);
    public static final AppUtils5 instanceTwentyTwo = new AppUtils5((byte) 22);
    public static final AppUtils5 instanceTwentyThree = new AppUtils5((byte) 23);
    /**
     * Set once in the constructor and switched on by toString() and get().
     */
    public final byte kind;

    /**
     * Returns the TaskSource's task at once while a TaskRunner carrying the callable and the
     * source runs on the executor. If execute itself throws, the source is failed with a
     * PoolCapacityException wrapping that exception, so the caller sees the failure through the
     * task instead of as a thrown exception.
     */
    public static TaskHandle submitTask(Callable callable, Executor executor) {
        // Null check: a null executor throws NullPointerException before any TaskSource is
        // created.
        executor.getClass();
        TaskSource taskSource = new TaskSource();
        try {
            executor.execute(new TaskRunner(callable, taskSource, (byte) 17));
        } catch (Exception e) {
            taskSource.setException(new PoolCapacityException(e, (byte) 10));
        }
        return taskSource.task;
    }

    /**
     * The SwitchSupplier of kind 17 is used directly as the ArgProvider when it already implements
     * that interface; otherwise it is wrapped in a LambdaArgProvider. The result is passed first
     * into SessionImpl ahead of the given dependencies.
     */
    public static SessionImpl createSession(ServiceFactory3 serviceFactory, Listener3 listener, Listener3 listener2, CacheStore cacheStore, DependencyFactory2 dependencyFactory, DependencyProvider2 dependencyProvider2, ValueLazy valueLazy, DependencyProvider dependencyProvider, DependencyProvider dependencyProvider3, Resolver9 resolver9, CacheStore cacheStore2, ValueLazy valueLazy2, ValueSupplier valueSupplier, ValueLazy valueLazy3, ValueLazy valueLazy4) {
        SwitchSupplier switchSupplier = new SwitchSupplier((byte) 17);
        ArgProvider argProvider = (Object) switchSupplier instanceof ArgProvider ? (ArgProvider) (Object) switchSupplier : new LambdaArgProvider(switchSupplier);
        // Both cache stores are null-checked here, so a null one fails before the session is
        // built.
        cacheStore.getClass();
        cacheStore2.getClass();
        return new SessionImpl(argProvider, serviceFactory, listener, listener2, cacheStore, dependencyFactory, dependencyProvider2, valueLazy, dependencyProvider, dependencyProvider3, resolver9, cacheStore2, valueLazy2, valueSupplier, valueLazy3, valueLazy4);
    }

    /**
     * Marks a new handle complete with the exception under its lock, then wakes waiters and
     * notifies listeners. The log-and-return-null path runs only if the handle was already
     * complete when the lock was taken.
     */
    public static TaskHandle failedTask(Exception exc) {
        TaskHandle taskHandle = new TaskHandle();
        synchronized (taskHandle.lock) {
            if (!taskHandle.complete) {
                taskHandle.complete = true;
                taskHandle.exception = exc;
                // Wakes any thread blocked in wait() on this handle's lock so it can observe the
                // stored exception.
                taskHandle.lock.notifyAll();
                taskHandle.notifyListeners();
                return taskHandle;
            }
        }
        CoroutineErrors.logMessage("Cannot set the error on a completed task.");
        return null;
    }

    /**
     * null and Boolean results reuse shared constant handles instead of allocating. For example,
     * completedTask(Boolean.FALSE) returns TaskHandle.falseResult itself. Any other value goes
     * into a fresh handle through trySetResult, and null is returned only if that call reports
     * failure.
     */
    public static TaskHandle completedTask(Object obj) {
        TaskHandle result = null;
        if (obj == null) {
            TaskHandle taskHandle = TaskHandle.nullResult;
            taskHandle.getClass();
            return taskHandle;
        }
        if (obj instanceof Boolean) {
            if (((Boolean) obj).booleanValue()) {
                result = TaskHandle.trueResult;
            } else {
                result = TaskHandle.falseResult;
            }
            result.getClass();
            return result;
        }
        TaskHandle taskHandle2 = new TaskHandle();
        if (taskHandle2.trySetResult(obj)) {
            return taskHandle2;
        }
        CoroutineErrors.logMessage("Cannot set the result of a completed task.");
        return null;
    }

    /**
     * Configures the TMX profiling library with a 20-second connection timeout, 3 retries and a
     * 20-second profile timeout, then initialises it and starts a profile. The session ID from
     * that profile is stored in ComposeHelpers5.lastText.
     */
    public static void initTmxProfiling(Context context) {
        // All setup is skipped when StringsKt.U returns true for the server host string.
        if (!StringsKt.U("payments-de.shopapp.example")) {
            TMXProfilingConnections connections = new TMXProfilingConnections();
            TimeUnit unit = TimeUnit.SECONDS;
            TMXProfilingConnections tMXProfilingConnections = connections.setConnectionTimeout(20, unit).setRetryTimes(3);
            TMXConfig tMXConfig = new TMXConfig().setOrgId("YOUR_TMX_ORG_ID").setFPServer("payments-de.shopapp.example").setContext(context.getApplicationContext()).setProfilingConnections(tMXProfilingConnections).setProfileTimeout(20, unit);
            tMXConfig.getClass();
            // Location services are registered only when fine location permission is granted; 0 is
            // the platform's granted result.
            if (ColorResources.checkPermission(context.getApplicationContext(), "android.permission.ACCESS_FINE_LOCATION") == 0) {
                tMXConfig.setRegisterForLocationServices(true);
            }
            TMXProfiling.getInstance().init(tMXConfig);
            String sessionID = TMXProfiling.getInstance().profile(new ByteTaggedAdapter((byte) 14)).getSessionID();
            // A null session ID is stored as an empty string, so lastText does not become null
            // here.
            ComposeHelpers5.lastText = sessionID == null ? "" : sessionID;
        }
    }

    /**
     * Builds the line text as the label, a space, then str3 followed by a percent sign. When str3
     * has one character, such as 7, a leading space is added, giving 'label  7 %'; for 19 the text
     * is 'label 19 %'. Base and tax amounts pass through unchanged, and the total goes through
     * StringConcat.withSuffix with a space.
     */
    public static TicketTaxesDetailLine formatAddress(TaxLineInput taxLineInput) {
        // Null check: a null input throws NullPointerException before any field is read.
        taxLineInput.getClass();
        String str = taxLineInput.label;
        String str2 = taxLineInput.rate;
        // Only the part before the decimal separator is shown, followed by a percent sign.
        String str3 = (String) new Regex("[,.]").h(str2).get(0);
        String line = StringConcat.concat(str, " ", String.format(str3.length() > 1 ? "%s %%" : " %s %%", Arrays.copyOf(new Object[]{str3}, 1)));
        return new TicketTaxesDetailLine(line, 48, taxLineInput.baseAmount, taxLineInput.taxAmount, StringConcat.withSuffix(taxLineInput.totalAmount, " "), null);
    }

    /**
     * Decrypts with the key under alias ucs_alias_rootKey using RSA-OAEP while holding the static
     * lock. A KeyStoreCryptoException is logged under the KeyStoreManager tag and rethrown as
     * ErrorCode1022 with the same message. Other runtime exceptions pass through unchanged.
     */
    public byte[] decrypt(byte[] bArr) throws ErrorCode1022 {
        byte[] from;
        synchronized (lock) {
            try {
                // A null keyStoreConfig throws NullPointerException here, which is not converted
                // to ErrorCode1022.
                KeyStoreKeyBuilder builder = new KeyStoreKeyBuilder(keyStoreConfig.context);
                builder.algorithm = KeyCipherAlgorithm.RSA_OAEP;
                builder.alias("ucs_alias_rootKey");
                from = ((KeyStoreKey) builder.createKeyHolder()).getDecryptHandler().from(bArr).to();
            } catch (KeyStoreCryptoException e) {
                AbstractValueDecoder.logWarning("KeyStoreManager", "doDecrypt failed, " + e.getMessage());
                throw new ErrorCode1022("doDecrypt failed , exception " + e.getMessage());
            }
        }
        return from;
    }

    /**
     * Numbers parameters from one, so index 0 gives 'parameter #1'; the method argument is not
     * consulted.
     */
    public String describeParameter(Method method, int i) {
        return "parameter #" + (i + 1);
    }

    /**
     * Always throws AssertionError; no invocation is attempted.
     */
    public Object invokeUnsupported(Method method, Class cls, Object obj, Object[] objArr) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        throw new AssertionError();
    }

    /**
     * No method is excluded by this implementation.
     */
    public boolean shouldIgnoreMethod(Method method) {
        return false;
    }

    @Override
    public SettingsResult parseSettings(RequestContract requestContract, JSONObject jSONObject) throws JSONException {
        jSONObject.optInt("settings_version", 0);
        int optInt2 = jSONObject.optInt("cache_duration", 3600);
        double optDouble = jSONObject.optDouble("on_demand_upload_rate_per_minute", 10.0d);
        double optDouble2 = jSONObject.optDouble("on_demand_backoff_base", 1.2d);
        int optInt3 = jSONObject.optInt("on_demand_backoff_step_duration_seconds", 60);
        // Without a session object the exception-event limit is read from an empty JSONObject, so
        // it is always 8.
        LoggerFactory loggerFactory = jSONObject.has("session") ? new LoggerFactory(jSONObject.getJSONObject("session").optInt("max_custom_exception_events", 8), (byte) 26) : new LoggerFactory(new JSONObject().optInt("max_custom_exception_events", 8), (byte) 26);
        JSONObject jSONObject2 = jSONObject.getJSONObject("features");
        // Absent feature keys give collect_reports true, collect_anrs false and collect_build_ids
        // false.
        FeatureFlags featureFlags = new FeatureFlags(jSONObject2.optBoolean("collect_reports", true), jSONObject2.optBoolean("collect_anrs", false), jSONObject2.optBoolean("collect_build_ids", false));
        long currentTimeMillis = System.currentTimeMillis();
        // expires_at, when present, replaces the computed expiry outright. Otherwise, with
        // cache_duration 3600, the expiry is now plus 3,600,000 ms; the cast to long before
        // multiplying keeps large durations from overflowing int.
        if (jSONObject.has("expires_at")) {
            currentTimeMillis = jSONObject.optLong("expires_at");
        } else {
            currentTimeMillis += ((long) optInt2) * 1000;
        }
        return new SettingsResult(currentTimeMillis, loggerFactory, featureFlags, optDouble, optDouble2, optInt3);
    }

    @Override
    public String toString() {
        // Only kind 4 has a custom name; every other kind uses Object's default text.
        switch (this.kind) {
            case 4:
                return "NO_SOURCE";
            default:
                return super.toString();
        }
    }

    public AppUtils5(byte b) {
        this.kind = b;
    }

    @Override
    public Object get() {
        // Each listed kind returns the current value of one configuration flag, read through the
        // flag objects at the moment of the call rather than cached here.
        switch (this.kind) {
            case 16:
                // Wraps the flag's boolean in a new Boolean object, so the result is not the
                // shared Boolean.TRUE or Boolean.FALSE instance.
                return new Boolean(((Boolean) ((MeasurementFlags) LazySingletonSupplier.instance.holder.value).FIX_APP_UPDATE_LOGGING.get()).booleanValue());
            case 17:
                List list = FlagRegistry.flags;
                MeasurementFlags4.supplier.get();
                // The long flag is narrowed to int, keeping only the low 32 bits; kind 20 does the
                // same.
                return Integer.valueOf((int) ((Long) MeasurementFlagsFactory.instance.longFlag(10L, "measurement.upload.max_realtime_events_per_day", 74).get()).longValue());
            case 18:
                List list2 = FlagRegistry.flags;
                MeasurementFlags4.supplier.get();
                return (Long) MeasurementFlagsFactory.instance.longFlag(600000L, "measurement.sgtm.upload.min_delay_after_background", 48).get();
            case 19:
                List list3 = FlagRegistry.flags;
                MeasurementFlags4.supplier.get();
                return (Long) MeasurementFlagsFactory.instance.longFlag(518400000L, "measurement.upload.max_queue_time", 73).get();
            case 20:
                List list4 = FlagRegistry.flags;
                MeasurementFlags4.supplier.get();
                return Integer.valueOf((int) ((Long) MeasurementFlagsFactory.instance.longFlag(500L, "measurement.upload.max_event_parameter_value_length", 19).get()).longValue());
            case 21:
                List list5 = FlagRegistry.flags;
                MeasurementFlags4.supplier.get();
                return (Long) MeasurementFlagsFactory.instance.longFlag(864000000L, "measurement.rb.attribution.max_queue_time", 57).get();
            case 22:
                List list6 = FlagRegistry.flags;
                return (Boolean) ((MeasurementFlags5) DefaultProvider2.instance.holder.value).UPDATE_WITH_ANALYTICS_FIX.get();
            // Any kind without its own case, including the 15 and 23 singletons, returns the
            // runtime preload flag.
            default:
                List list7 = FlagRegistry.flags;
                return (Boolean) ((FlagsHolder) LazyStoreHolder.instance.holder.value).JVM_RUNTIME_CUSTOM_PRELOAD.get();
        }
    }
}
