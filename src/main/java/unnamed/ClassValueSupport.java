/*
 * Records once, at class load, whether java.lang.ClassValue can be loaded; any failure leaves the
 * flag false.
 */
package unnamed;

public abstract class ClassValueSupport {
    public static final boolean CLASS_VALUE_AVAILABLE;

    static {
        boolean availability = false;
        try {
            Class.forName("java.lang.ClassValue");
            availability = true;
        } catch (Throwable ignored) {

        }
        CLASS_VALUE_AVAILABLE = availability;
    }
}
