/*
 * Creates a client for a site and visitor and caches it for the process. First it records the app
 * version and a fixed version string, then it rejects an empty site code. Next it reads the
 * visitor code from private shared preferences, or generates and stores one. Finally it looks up
 * or builds the client under a key formed from the site code, "_" and the visitor code. Both the
 * visitor code and the client are found with a check, then a check again inside a lock.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import java.util.HashMap;

public abstract class KameleoonClientFactory {
    /**
     * Shared across all create calls. This class only ever adds entries, so a repeated site and
     * visitor pair gets back the same client.
     */
    public static final HashMap<String, ListChangeListener> clientCache;

    static {
        clientCache = new HashMap<>();
    }

    public static ListChangeListener create(String siteCode, KameleoonClientConfig kameleoonClientConfig, Context context) {
        String visitorCode = null;
        AppDataHelper appDataHelper = new AppDataHelper();
        // With no context, the target is null and both version fields fall back to
        // SdkVersion.DEFAULT.
        if (context == null) {
            FlowUtils.warn("The provision of a non-null context is imperative within the SDK's internal functionality.");
            appDataHelper.target = null;
            appDataHelper.source = appDataHelper.context = SdkVersion.DEFAULT;
        } else {
            appDataHelper.target = context;
            SdkVersion parse = null;
            try {
                // If the package is not found, parse stays null and becomes SdkVersion.DEFAULT
                // below.
                String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                parse = SdkVersion.parse(versionName);
                // SdkVersion.parse signals bad input by returning DEFAULT, which is only logged as
                // a warning, not thrown.
                if (parse == SdkVersion.DEFAULT) {
                    FlowUtils.warn("SDK version is invalid: " + versionName + ", will be used default: " + SdkVersion.DEFAULT);
                }
            } catch (PackageManager.NameNotFoundException e) {
            }
            SdkVersion sdkVersion = SdkVersion.DEFAULT;
            if (parse == null) {
                parse = sdkVersion;
            }
            appDataHelper.context = parse;
            // The fixed string is parsed the same way and stored in source, while the app's own
            // version goes in context.
            SdkVersion parse2 = SdkVersion.parse("4.27.0");
            if (parse2 == SdkVersion.DEFAULT) {
                FlowUtils.warn("SDK version is invalid: " + "4.27.0" + ", will be used default: " + SdkVersion.DEFAULT);
            }
            SdkVersion sdkVersion2 = SdkVersion.DEFAULT;
            if (parse2 == null) {
                parse2 = sdkVersion2;
            }
            appDataHelper.source = parse2;
        }
        FlowUtils.log("CALL: KameleoonClientFactory.create(siteCode: '%s', visitorCode: '%s', config: %s, sdkContext, networkManagerFactory, storageFactory)", 4, siteCode, visitorCode, kameleoonClientConfig);
        // The site code is checked only after the version lookup. An empty code throws
        // SiteCodeException unchecked through sneakyThrow, and a null code fails on isEmpty.
        if (siteCode.isEmpty()) {
            throw sneakyThrow(new SiteCodeException("Provided siteCode is empty"));
        }
        Context context2 = (Context) appDataHelper.target;

        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = context2.getSharedPreferences("KAMELEOON_SDK_STORAGE", 0);
        String keyVisitorCode = "kameleoonVisitorCode";
        String visitorCodeCached = sharedPreferences.getString(keyVisitorCode, null);
        FlowUtils.log("Current visitorCode: '%s'", 4, visitorCodeCached);
        if (visitorCodeCached == null) {
            // The lock is the string literal, which is interned, so all holders of that constant
            // share one monitor. The second read inside it keeps two first-time callers from each
            // generating and storing a different code.
            synchronized (keyVisitorCode) {
                visitorCodeCached = sharedPreferences.getString(keyVisitorCode, null);
                FlowUtils.log("Current visitorCode: '%s'", 4, visitorCodeCached);
                if (visitorCodeCached == null) {
                    StringBuilder sb = new StringBuilder();
                    String alphabet = "abcdefghijklmnopqrstuvwxyz0123456789";
                    int alphabetLen = alphabet.length();
                    // Builds 16 characters, each picked uniformly from the 36 lowercase letters
                    // and digits. Math.random() is below 1, so letterIdx stays in 0..35.
                    for (int i = 0; i < 16; i++) {
                        int letterIdx = (int) Math.floor(Math.random() * alphabetLen);
                        String letter = alphabet.substring(letterIdx, letterIdx + 1);
                        sb.append(letter);
                    }
                    visitorCodeCached = sb.toString();
                    FlowUtils.log("Generated new visitor code: '%s'", 4, visitorCodeCached);
                    // apply() updates the in-memory preferences at once and writes to disk later,
                    // so the next read already sees the code.
                    sharedPreferences.edit().putString(keyVisitorCode, visitorCodeCached).apply();
                }
            }
        }
        String key = StringUtils.join(siteCode, "_", visitorCodeCached);
        ListChangeListener client = clientCache.get(key);
        if (client == null) {
            // A second lookup under the lock keeps concurrent callers from building two clients
            // for one key.
            synchronized (clientCache) {
                client = clientCache.get(key);
                if (client == null) {
                    PurchaseLotteryHelper scope = new PurchaseLotteryHelper(0);
                    Context context3 = (Context) appDataHelper.target;
                    // The provider is tied to both the site and the visitor code. The storage
                    // object only gets the site and the environment.
                    CouponTicketRepository provider = new CouponTicketRepository(context3, siteCode, visitorCodeCached, kameleoonClientConfig.environment);
                    SessionStore storageFactory = new SessionStore(context3, siteCode, kameleoonClientConfig.environment);
                    RemoteDataSource remoteDataSource = new RemoteDataSource();
                    remoteDataSource.source = appDataHelper;
                    remoteDataSource.scope = scope;
                    remoteDataSource.provider = provider;
                    remoteDataSource.registry = storageFactory;
                    // The config is used only when the client is first built. A later call for the
                    // same site and visitor gets the cached client, even if the config differs.
                    client = new ListChangeListener(siteCode, visitorCodeCached, kameleoonClientConfig, remoteDataSource);
                    clientCache.put(key, client);
                }
            }
        }
        FlowUtils.log("RETURN: KameleoonClientFactory.create(siteCode: '%s', visitorCode: '%s', config: %s, sdkContext, networkManagerFactory, storageFactory)", 4, siteCode, visitorCode, kameleoonClientConfig);
        return client;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws E {
        throw (E) throwable;
    }
}
