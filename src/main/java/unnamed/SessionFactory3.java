/*
 * Holds a session config and a value helper, and createSession builds a new ConfigRepository3 from
 * both for each activity passed in.
 */
package unnamed;

import android.app.Activity;

public final class SessionFactory3 {
    public final SessionConfig config;
    public final ValueHelper provider;

    public SessionFactory3(SessionConfig sessionConfig, ValueHelper valueHelper) {
        this.config = sessionConfig;
        this.provider = valueHelper;
    }

    public final ConfigRepository3 createSession(Activity activity) {
        // getClass throws NullPointerException on a null activity before any repository is built.
        activity.getClass();
        return new ConfigRepository3(activity, this.config, this.provider);
    }
}
