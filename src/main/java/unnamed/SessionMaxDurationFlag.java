/*
 * UiHelpers14 subclass that supplies two fixed string keys for the sessions max duration setting
 * through getLabel and getHint.
 */
package unnamed;

public final class SessionMaxDurationFlag extends UiHelpers14 {
    public static SessionMaxDurationFlag instance;

    @Override
    public final String getLabel() {
        return "com.google.firebase.perf.SessionsMaxDurationMinutes";
    }

    @Override
    public final String getHint() {
        return "sessions_max_length_minutes";
    }
}
