/*
 * Reads the platform SDK level reflectively once, when the class loads, and exposes it as sdkInt.
 * The value is null when the class or field is missing, the lookup throws, the value is not an
 * Integer, or it is zero or negative.
 */
package unnamed;

public final class AndroidSdk {
    public static final AndroidSdk INSTANCE = new AndroidSdk();
    public static final Integer sdkInt;

    static {
        Integer num;
        // Read reflectively so this also loads where android.os is absent
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (value instanceof Integer) {
                num = (Integer) value;
            } else {
                num = null;
            }
        } catch (Throwable th) {
            num = null;
        }
        Integer num2 = null;
        // A non-positive level is treated the same as no level at all.
        if (num != null && num.intValue() > 0) {
            num2 = num;
        }
        sdkInt = num2;
    }
}
