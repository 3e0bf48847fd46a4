/*
 * Works out an id for an app container. It opens a DataLoader on the app context under a fixed
 * store name. It then takes the configured sender id when that is present, and otherwise derives
 * the id from the application id.
 */
package unnamed;

import android.content.Context;

public final class AppIdentity {
    public static final StringWrapper PREFIX_PUBLIC = new StringWrapper("|S||P|");
    public static final StringWrapper PREFIX_ID = new StringWrapper("|S|id");
    public static final String[] SCOPES_ALL = {"*", "FCM", "GCM", ""};
    public final DataLoader store;
    public final String appId;

    public AppIdentity(AppContainer app) {
        Object lock = DataLoader.LOCK;
        app.ensureActive();
        Context context = app.context;
        this.store = new DataLoader(context, "com.google.android.gms.appid");
        app.ensureActive();
        AppOptions options = app.options;
        String str = options.senderId;
        if (str == null) {
            app.ensureActive();
            str = options.applicationId;
            // Ids of the form "1:<id>:..." or "2:<id>:..." carry the id in the second part.
            if (str.startsWith("1:") || str.startsWith("2:")) {
                String[] split = str.split(":");
                // Exactly four colon-separated parts are required. For example "1:123:android:abc"
                // gives "123", while "1:123" or "1::a:b" give null. An application id without the
                // 1: or 2: prefix is kept whole.
                if (split.length == 4) {
                    str = split[1];
                    if (str.isEmpty()) {
                        str = null;
                    }
                } else {
                    str = null;
                }
            }
        }
        this.appId = str;
    }
}
