/*
 * Supplies the label under which a Firebase Performance time limit, in seconds, is read through
 * UiHelpers14.
 */
package unnamed;

public final class FirebasePerfTimeLimit extends UiHelpers14 {
    public static FirebasePerfTimeLimit instance;

    @Override
    public final String getLabel() {
        return "com.google.firebase.perf.TimeLimitSec";
    }
}
