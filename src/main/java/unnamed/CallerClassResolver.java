/*
 * Finds the calling class through the Dalvik VMStack API and exposes a static CallerFlags instance
 * created when the class loads.
 */
package unnamed;

import android.os.Build;

import dalvik.system.VMStack;

public final class CallerClassResolver extends ClassResolverBase {


    /**
     * Returns the name of the class given by VMStack.getStackClass2, or null when that call throws
     * anything, including an error from a runtime that lacks the API.
     */
    public static String getCallerClassName() {
        try {
            return VMStack.getStackClass2().getName();
        } catch (Throwable unused) {
            return null;
        }
    }

    public static final CallerFlags callerFlags;

    static {
        // Any failure in these probes is swallowed, so class initialization goes on.
        try {

            boolean hasStackClass2 = Class.forName("dalvik.system.VMStack").getMethod("getStackClass2", new Class[0]) != null;
            String callerClassName = getCallerClassName();
            boolean isResultUtilsCaller = callerClassName != null && ResultUtils.class.getName().equals(callerClassName);
        } catch (Throwable unused) {
        }
        String str = Build.FINGERPRINT;
        boolean isRobolectric = str != null && "robolectric".equals(str);
        // callerFlags is always built from the constant 15.
        callerFlags = new CallerFlags((byte) 15);
    }
}
