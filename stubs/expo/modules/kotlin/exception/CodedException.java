// Stand-in for Expo modules (npm-only, no Maven artifact): plain classes, no JS runtime.
package expo.modules.kotlin.exception;

// An error with a code that JavaScript receives with the rejection.
public class CodedException extends Exception {
    private final String code;

    public CodedException(String code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public CodedException(String message, Throwable cause) {
        super(message, cause);
        this.code = inferCode(getClass());
    }

    public CodedException(String message) {
        this(message, null);
    }

    public String getCode() {
        return code;
    }

    /** ERR_ plus the class name in upper snake case, without a trailing Exception. */
    static String inferCode(Class<?> clazz) {
        String name = clazz.getSimpleName();
        if (name.endsWith("Exception")) name = name.substring(0, name.length() - "Exception".length());
        return "ERR_" + name.replaceAll("(.)([A-Z])", "$1_$2").toUpperCase(java.util.Locale.ROOT);
    }
}
