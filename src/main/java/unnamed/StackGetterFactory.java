/*
 * Picks one StackGetter when the class loads. Each named class is tried in order and created
 * through its no-arg constructor, and the first one that succeeds is kept.
 */
package unnamed;

public abstract class StackGetterFactory {
    public static final StackGetter STACK_GETTER;
    public static final String[] STACK_GETTER_CLASS_NAMES = {"com.google.common.flogger.util.StackWalkerStackGetter", "com.google.common.flogger.util.JavaLangAccessStackGetter"};

    static {
        StackGetter stackGetter = null;
        int length = STACK_GETTER_CLASS_NAMES.length;
        for (int i = 0; i < length; i++) {
            String str = STACK_GETTER_CLASS_NAMES[i];
            try {
                // Any failure, whether a missing class, a wrong type or a constructor that throws,
                // is swallowed and the next name is tried.
                stackGetter = Class.forName(str).asSubclass(StackGetter.class).getDeclaredConstructor(null).newInstance(null);
            } catch (Throwable unused) {
            }
            if (stackGetter != null) {
                break;
            }
        }
        // Fall back to the default getter when none of the optional implementations loads
        if (stackGetter == null) {
            stackGetter = new StackGetter();
        }
        STACK_GETTER = stackGetter;
    }
}
