/*
 * Wraps a group of reflected methods, handed over in a map at construction, as typed calls for
 * starting, checking, looking up and verifying authentication and for collecting device details.
 * The static initializer fills the static name fields first, and the constructor then uses those
 * names to pull each method object out of the map. isReady confirms every needed reference is
 * present before the wrappers are used. Each wrapper passes an empty list or map as the last
 * argument to invokeMethod and reads the result out of it afterwards.
 */
package app.device;

import android.content.Context;

import com.lexisnexisrisk.dalsalio.TMXStrongAuth;

import java.lang.reflect.Method;
import java.security.PrivateKey;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

final class StrongAuthClient extends ProfilingModule {
    /**
     * The static key and method-name strings are all assigned by initStrings from the static
     * block, so they are set before any constructor reads them.
     */
    static String appVersionKey;
    static String checkAuthMethodName;
    static String deviceIdKey;
    static String startAuthMethodName;
    static String lookupMethodName;
    static String startAuthWithKeyMethodName;
    static String osVersionKey;
    static String verifyMethodName;
    /**
     * verifyResult compares the first string reported by the verify method against this value.
     */
    static String expectedVerifyResult;
    static String collectInfoMethodName;
    static String deviceModelKey;
    static String fallbackValueKey;
    static String deviceTypeKey;
    static String deviceNameKey;
    private Object startAuthMethod;
    private Object startAuthWithKeyMethod;
    private Object checkAuthMethod;
    private Object verifyMethod;
    private Object collectInfoMethod;
    private Object lookupMethod;

    static {
        initStrings(false);
    }

    /**
     * When the object is not a Map, all six method fields stay null, so isReady returns false for
     * this instance.
     */
    public StrongAuthClient(Object object, String string) {
        super(object, string);
        if (object instanceof Map) {
            Map map = (Map)object;
            this.startAuthMethod = map.get(startAuthMethodName);
            this.checkAuthMethod = map.get(checkAuthMethodName);
            this.startAuthWithKeyMethod = map.get(startAuthWithKeyMethodName);
            this.collectInfoMethod = map.get(collectInfoMethodName);
            this.verifyMethod = map.get(verifyMethodName);
            this.lookupMethod = map.get(lookupMethodName);
        }
    }

    // Decodes the method names, result keys and expected values used by this client
    public static void initStrings(boolean b) {
        // With true, the nested call assigns every field once and the lines below assign them
        // again, so the fields end up with the same values as a call with false.
        if (b) {
            StrongAuthClient.initStrings(false);
        }
        expectedVerifyResult = StringDecoder.decode("");
        deviceTypeKey = StringDecoder.decode("");
        startAuthWithKeyMethodName = StringDecoder.decode("");
        lookupMethodName = StringDecoder.decode("");
        checkAuthMethodName = StringDecoder.decode("");
        fallbackValueKey = StringDecoder.decode("");
        appVersionKey = StringDecoder.decode("");
        verifyMethodName = StringDecoder.decode("");
        deviceModelKey = StringDecoder.decode("");
        deviceNameKey = StringDecoder.decode("");
        osVersionKey = StringDecoder.decode("");
        startAuthMethodName = StringDecoder.decode("");
        collectInfoMethodName = StringDecoder.decode("");
        deviceIdKey = StringDecoder.decode("");
    }

    @Override
    public boolean isReady() {
        // All twelve references must be non-null: six come from the parent class and six are set
        // by the constructor.
        if (this.moduleClass != null && this.moduleInstance != null && this.initMethod != null && this.configureMethod != null && this.profileMethod != null && this.startAuthMethod != null && this.checkAuthMethod != null) {
            if (this.startAuthWithKeyMethod != null && this.collectInfoMethod != null && this.verifyMethod != null && this.versionMethod != null && this.lookupMethod != null) {
                return true;
            }
        }
        return false;
    }

    // The invoked methods hand their result back through the last argument
    public TMXStrongAuth.AuthParamResult startAuth(Context context, TMXStrongAuth.AuthMethod authMethod, String string, String string2, String string3, byte[] byArray, TMXStrongAuth.StrongAuthCallback strongAuthCallback, boolean bl, PrivateKey privateKey, long l) {
        // When nothing is added to the list, null is returned. Only element 0 is read, so any
        // further entries are ignored.
        ArrayList arrayList = new ArrayList();
        // The eleven arguments must follow the target's parameter order. The boolean and long
        // values are autoboxed into the Object array.
        this.invokeMethod((Method)this.startAuthWithKeyMethod, false, new Object[]{context, authMethod, string, string2, string3, byArray, strongAuthCallback, bl, privateKey, l, arrayList});
        if (arrayList.isEmpty()) {
            return null;
        }
        return (TMXStrongAuth.AuthParamResult)arrayList.get(0);
    }

    public TMXStrongAuth.AuthParamResult startAuthWithCallback(Context context, String string, String string2, String string3, byte[] byArray, TMXStrongAuth.StrongAuthCallback strongAuthCallback) {
        ArrayList arrayList = new ArrayList();
        // There are seven arguments: the context, three strings, the byte array, the callback and,
        // last, the result list.
        this.invokeMethod((Method)this.startAuthMethod, false, new Object[]{context, string, string2, string3, byArray, strongAuthCallback, arrayList});
        if (arrayList.isEmpty()) {
            return null;
        }
        return (TMXStrongAuth.AuthParamResult)arrayList.get(0);
    }

    public TMXStrongAuth.AuthParamResult checkAuth(String string) {
        ArrayList arrayList = new ArrayList();
        // checkAuth and lookupAuth pass the same two arguments, a string and the result list, and
        // differ only in which reflected method they invoke.
        this.invokeMethod((Method)this.checkAuthMethod, false, new Object[]{string, arrayList});
        if (arrayList.isEmpty()) {
            return null;
        }
        return (TMXStrongAuth.AuthParamResult)arrayList.get(0);
    }

    public boolean verifyResult() {
        ArrayList arrayList = new ArrayList();
        this.invokeMethod((Method)this.verifyMethod, false, new Object[]{arrayList});
        if (arrayList.isEmpty()) {
            return false;
        }
        // Returns true only when the first reported string equals expectedVerifyResult exactly; an
        // empty list gives false.
        return ((String)arrayList.get(0)).compareTo(expectedVerifyResult) == 0;
    }

    public SystemPropertyKeys collectDeviceInfo(String string, String string2, Context context) {
        SystemPropertyKeys systemPropertyKeys = new SystemPropertyKeys();
        HashMap hashMap = new HashMap();
        // The target fills this map. Each field below is copied only when its key is present, so a
        // missing key leaves that field as the new SystemPropertyKeys object had it.
        this.invokeMethod((Method)this.collectInfoMethod, false, new Object[]{string, string2, context, hashMap});
        if (hashMap.containsKey(deviceIdKey)) {
            systemPropertyKeys.deviceId = (String)hashMap.get(deviceIdKey);
        }
        if (hashMap.containsKey(deviceNameKey)) {
            systemPropertyKeys.deviceName = (String)hashMap.get(deviceNameKey);
        }
        if (hashMap.containsKey(deviceModelKey)) {
            systemPropertyKeys.deviceModel = (String)hashMap.get(deviceModelKey);
        }
        if (hashMap.containsKey(deviceTypeKey)) {
            systemPropertyKeys.deviceType = (String)hashMap.get(deviceTypeKey);
        }
        if (hashMap.containsKey(osVersionKey)) {
            systemPropertyKeys.osVersion = (String)hashMap.get(osVersionKey);
        }
        if (hashMap.containsKey(appVersionKey)) {
            systemPropertyKeys.appVersion = (String)hashMap.get(appVersionKey);
        }
        if (hashMap.containsKey(fallbackValueKey)) {
            systemPropertyKeys.fallbackValue = (String)hashMap.get(fallbackValueKey);
        }
        return systemPropertyKeys;
    }

    public TMXStrongAuth.AuthParamResult lookupAuth(String string) {
        ArrayList arrayList = new ArrayList();
        this.invokeMethod((Method)this.lookupMethod, false, new Object[]{string, arrayList});
        if (arrayList.isEmpty()) {
            return null;
        }
        return (TMXStrongAuth.AuthParamResult)arrayList.get(0);
    }
}
