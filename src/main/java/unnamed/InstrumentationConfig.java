/*
 * When the class loads, reads whether an instrumentation v3 preview is on and builds a
 * SemconvResolver from the current telemetry object and that flag. It then resolves visibility
 * flags for the db, code, service.peer, rpc and messaging options. For db, code and messaging, the
 * allowed values and the default depend on whether the resolver reports stable mode. service.peer
 * and rpc allow DEFAULT plus ALTERNATE in plain and sticky forms. Each resolved value is reduced
 * to a boolean through isStableEnabled.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public abstract class InstrumentationConfig {

    /**
     * True when the flags are disabled or sticky, false only when enabled and not sticky; for
     * example enabled=true, sticky=false gives false.
     */
    public static boolean isStableEnabled(VisibilityFlags flags) {
        return !flags.enabled || flags.sticky;
    }

    static {
        VisibilityFlags defaultVar = VisibilityFlags.DEFAULT;
        DefaultTelemetry config;
        // The shared telemetry instance is read while holding SharedLock.LOCK.
        synchronized (SharedLock.LOCK) {
            config = DefaultTelemetry.INSTANCE;
        }
        DefaultConfig defaultConfig = DefaultConfig.INSTANCE;
        SemconvResolver resolver = new SemconvResolver(config, isV3PreviewEnabled(config));
        VisibilityFlags enabledVar = VisibilityFlags.ENABLED;

        VisibilityFlags chosen;
        HashSet hashSet = new HashSet();
        // Stable mode allows only ENABLED and makes it the default; otherwise DEFAULT is the
        // default, and ENABLED is also allowed in plain and sticky forms.
        boolean isStable = resolver.stable;
        if (isStable) {
            hashSet.add(enabledVar);
            chosen = enabledVar;
        } else {
            hashSet.add(defaultVar);
            hashSet.addAll(Arrays.asList(enabledVar, enabledVar.withSticky()));
            chosen = defaultVar;
        }

        StabilityOption db = new StabilityOption("db", "database", true, chosen, hashSet);
        VisibilityFlags database = resolver.resolve(db);

        boolean isStableDisabled2 = isStableEnabled(database);


        // Same choice as for db, applied to the code option.
        HashSet hashSet3 = new HashSet();
        if (isStable) {
            hashSet3.add(enabledVar);
            chosen = enabledVar;
        } else {
            hashSet3.add(defaultVar);
            hashSet3.addAll(Arrays.asList(enabledVar, enabledVar.withSticky()));
            chosen = defaultVar;
        }

        StabilityOption code = new StabilityOption("code", "code", true, chosen, hashSet3);
        VisibilityFlags code2 = resolver.resolve(code);

        boolean isStableDisabled3 = isStableEnabled(code2);


        // Independent of stable mode: DEFAULT, ALTERNATE and sticky ALTERNATE are allowed, with
        // DEFAULT as the default.
        HashSet sdkControlled = new HashSet();
        sdkControlled.add(defaultVar);
        VisibilityFlags[] flags = new VisibilityFlags[2];
        VisibilityFlags sdk = VisibilityFlags.ALTERNATE;
        flags[0] = sdk;
        flags[1] = sdk.withSticky();
        sdkControlled.addAll(Arrays.asList(flags));

        StabilityOption servicePeer = new StabilityOption("service.peer", "service.peer", false, defaultVar, sdkControlled);
        VisibilityFlags peers = resolver.resolve(servicePeer);


        boolean isStableDisabled5 = isStableEnabled(peers);


        // rpc uses the same allowed values and default as service.peer.
        HashSet hashSet6 = new HashSet();
        hashSet6.add(defaultVar);
        hashSet6.addAll(Arrays.asList(sdk, sdk.withSticky()));

        StabilityOption rpc = new StabilityOption("rpc", "rpc", true, defaultVar, hashSet6);
        VisibilityFlags rpc2 = resolver.resolve(rpc);
        boolean isStableDisabled6 = isStableEnabled(rpc2);

        HashSet hashSet7 = new HashSet();
        // Messaging follows the db pattern but uses ALTERNATE in place of ENABLED.
        if (isStable) {
            hashSet7.add(sdk);
            chosen = sdk;
        } else {
            hashSet7.add(defaultVar);
            hashSet7.addAll(Arrays.asList(sdk, sdk.withSticky()));
            chosen = defaultVar;
        }


        StabilityOption messaging = new StabilityOption("messaging", "messaging", true, chosen, hashSet7);
        VisibilityFlags messaging2 = resolver.resolve(messaging);

        boolean isStableDisabled7 = isStableEnabled(messaging2);

        // Maps short database system keys to dotted, vendor-qualified names; the second map does
        // the same for two RPC system keys.
        HashMap hashMap9 = new HashMap();
        hashMap9.put("adabas", "softwareag.adabas");
        hashMap9.put("intersystems_cache", "intersystems.cache");
        hashMap9.put("cosmosdb", "azure.cosmosdb");
        hashMap9.put("db2", "ibm.db2");
        hashMap9.put("dynamodb", "aws.dynamodb");
        hashMap9.put("h2", "h2database");
        hashMap9.put("hanadb", "sap.hana");
        hashMap9.put("informix", "ibm.informix");
        hashMap9.put("ingres", "actian.ingres");
        hashMap9.put("maxdb", "sap.maxdb");
        hashMap9.put("mssql", "microsoft.sql_server");
        hashMap9.put("netezza", "ibm.netezza");
        hashMap9.put("oracle", "oracle.db");
        hashMap9.put("redshift", "aws.redshift");
        hashMap9.put("spanner", "gcp.spanner");
        HashMap hashMap2 = new HashMap();
        hashMap2.put("apache_dubbo", "dubbo");
        hashMap2.put("connect_rpc", "connectrpc");
    }

    public static boolean isV3PreviewEnabled(TelemetryProvider telemetry) {
        DefaultConfig defaultConfig = DefaultConfig.INSTANCE;
        if (telemetry instanceof ExtendedTelemetrySdk) {
            ((ExtendedTelemetrySdk) telemetry).configProvider.getConfig();
        }
        // A missing property gives false. Any present value goes through Boolean.parseBoolean, so
        // only "true" in any letter case gives true: "TRUE" is true and "yes" is false.
        String systemOrEnvValue = AppUtils.getSystemOrEnvValue("otel.instrumentation.common.v3-preview");
        Boolean strictParse = systemOrEnvValue == null ? null : Boolean.parseBoolean(systemOrEnvValue);
        if (strictParse == null) {
            return false;
        }
        return strictParse.booleanValue();
    }
}
