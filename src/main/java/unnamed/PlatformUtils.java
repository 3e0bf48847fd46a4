/*
 * isAndroid is true only when the running JVM reports The Android Project as its specification
 * vendor.
 */
package unnamed;

public abstract class PlatformUtils {
    public static final boolean isAndroid = "The Android Project".equals(System.getProperty("java.specification.vendor"));
}
